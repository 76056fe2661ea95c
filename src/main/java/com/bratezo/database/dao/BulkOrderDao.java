/*
 * Declares Room access to the bulkorders table: an insert that replaces any row it conflicts with,
 * a delete of every row, and a read of all rows as LiveData.
 */
package com.bratezo.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.bratezo.model.BulkOrder;

import java.util.List;

@Dao
public interface BulkOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BulkOrder bulkOrder);

    @Query("DELETE from bulkorders")
    void deleteAll();

    @Query("SELECT * from bulkorders")
    LiveData<List<BulkOrder>> getBulkOrders(); //Load bulkorders as live data
}
