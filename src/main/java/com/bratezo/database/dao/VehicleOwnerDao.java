/*
 * Declares the Room operations on Order rows in user_table: insert, delete all or by
 * InternalBookingId, list reads returned as observable LiveData, single-row lookups returned
 * directly, and update.
 */
package com.bratezo.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.bratezo.database.entity.Order;

import java.util.List;

@Dao
public interface VehicleOwnerDao{

    @Insert
    void insert(Order order);

    @Query("DELETE FROM user_table")
    void deleteAll();

    @Query("DELETE FROM user_table where InternalBookingId==:InternalBookingId")
    void deleteById( int InternalBookingId );


    @Query("SELECT * FROM user_table")
    LiveData<List<Order>> getAllOrders();

    /**
     * Rows are sorted by UpdateDate, newest first; the String argument is compared with IsActive
     * as stored.
     */
    @Query("SELECT * FROM user_table where IsActive==:isActive  order By UpdateDate DESC")
    LiveData<List<Order>> getOrderListByStatus(String isActive);

    /**
     * With several QUEUED rows, no ORDER BY fixes which one limit 1 returns.
     */
    @Query("SELECT * FROM user_table where OrderStatus=='QUEUED'  limit 1 ")
    Order getOrderByStage();


    @Query("SELECT * FROM user_table where InternalBookingId==:orderId")
    Order getOrderByBookingId(int orderId);


    /**
     * REPLACE resolves any constraint conflict raised by the update by replacing the conflicting
     * row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Order order);

}
