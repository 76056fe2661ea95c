package com.bratezo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Count and total amount of the driver's completed orders.
 */
public class Summary {

    @SerializedName("TotalOrders")
    private int totalOrders;
    @SerializedName("TotalAmount")
    private String totalAmount;

    public int getTotalOrders() {
        return totalOrders;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
