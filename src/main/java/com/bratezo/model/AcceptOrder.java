/*
 * Groups one order's detail with its supplier and customer records in a single holder, using one
 * getter and one setter per part. The parts are stored as plain references and nothing fills them
 * on construction, so each part is null until its setter runs.
 */
package com.bratezo.model;

import com.bratezo.database.entity.CustomerDetail;
import com.bratezo.database.entity.SupplierDetail;

public class AcceptOrder {

    private OrderDetail orderDetails;
    /**
     * SupplierDetail is Parcelable, so this part alone can be passed on in a Parcel, without its
     * PermitHistoryDetails value.
     */
    private SupplierDetail supplierDetails;
    private CustomerDetail customerDetails;

    public OrderDetail getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(OrderDetail orderDetails) {
        this.orderDetails = orderDetails;
    }

    public SupplierDetail getSupplierDetails() {
        return supplierDetails;
    }

    public void setSupplierDetails(SupplierDetail supplierDetails) {
        this.supplierDetails = supplierDetails;
    }

    public CustomerDetail getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(CustomerDetail customerDetails) {
        this.customerDetails = customerDetails;
    }
}
