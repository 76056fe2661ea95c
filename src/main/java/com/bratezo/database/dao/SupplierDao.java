/*
 * Declares insert, lookup by order id and clear-all operations for SupplierDetail.
 */
package com.bratezo.database.dao;

import com.bratezo.database.entity.SupplierDetail;

public interface SupplierDao {

    void insert(SupplierDetail supplierDetail);

    SupplierDetail getSupplierByOrder(String orderId);

    void deleteAll();
}
