/*
 * Stores and reads CustomerDetail rows in customer_detail: insert replaces a conflicting row,
 * deleteAll empties the table, and the lookup returns one row by mobile number.
 */
package com.bratezo.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.bratezo.database.entity.CustomerDetail;

@Dao
public interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CustomerDetail customerDetail);

    @Query("DELETE from customer_detail")
    void deleteAll();

    /**
     * Runs synchronously and returns the first row whose customer_mobile_number matches, or null
     * when none matches; LIMIT 1 picks one if several match.
     */
    @Query("SELECT * from customer_detail WHERE customer_mobile_number = :mobileNumber LIMIT 1")
    CustomerDetail getCustomerDetail(String mobileNumber);
}
