/*
 * Reads bulkorders rows as BulkOrderWithLoad inside Room transactions, either all rows as a
 * synchronous list or one row observed as LiveData, chosen by internalBookingId.
 */
package com.bratezo.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.bratezo.database.entity.BulkOrderWithLoad;

import java.util.List;

@Dao
public interface BulkOrderWithLoadDetailDao {

    @Transaction
    @Query("SELECT * FROM bulkorders")
    List<BulkOrderWithLoad> getBulkOrdersWithLoads();

    @Transaction
    @Query("SELECT * FROM bulkorders WHERE internalBookingId = :bookingid LIMIT 1")
    LiveData<BulkOrderWithLoad> getBulkOrderById(int bookingid);
}
