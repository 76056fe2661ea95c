/*
 * Holds a list of Order entities under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.database.entity.Order;

import java.util.ArrayList;

public class OrderListResponse extends BaseResponse {

    private ArrayList<Order> Data;

    public ArrayList<Order> getData() {
        return Data;
    }

}
