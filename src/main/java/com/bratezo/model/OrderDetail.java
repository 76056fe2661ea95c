package com.bratezo.model;

import com.bratezo.database.entity.CustomerDetail;
import com.bratezo.database.entity.Order;
import com.google.gson.annotations.SerializedName;

/**
 * An order as the service sends it, with the customer it is delivered to.
 */
public class OrderDetail {

    @SerializedName("Orderdetails")
    private Order orderdetails;
    @SerializedName("CustomerDetails")
    private CustomerDetails customerDetails;

    public Order getOrderdetails() {
        return orderdetails;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    /**
     * The customer part of an order detail; it carries the same fields as the stored customer.
     */
    public static class CustomerDetails extends CustomerDetail {
    }
}
