/*
 * Groups an Order with its SupplierDetail and CustomerDetail entities so they can be handled as
 * one object. The no-argument constructor leaves all three null, and each setter stores the given
 * reference unchecked.
 */
package com.bratezo.model;

import com.bratezo.database.entity.CustomerDetail;
import com.bratezo.database.entity.Order;
import com.bratezo.database.entity.SupplierDetail;

public class CurrentOrder {
    private Order order;
    private SupplierDetail supplierDetail;
    private CustomerDetail customerDetail;

    public CurrentOrder() {

    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public SupplierDetail getSupplierDetail() {
        return supplierDetail;
    }

    public void setSupplierDetail(SupplierDetail supplierDetail) {
        this.supplierDetail = supplierDetail;
    }

    public CustomerDetail getCustomerDetail() {
        return customerDetail;
    }

    public void setCustomerDetail(CustomerDetail customerDetail) {
        this.customerDetail = customerDetail;
    }
}
