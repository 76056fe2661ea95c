/*
 * Holds one OrderDetail under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.OrderDetail;

public class OrderDetailResponse extends BaseResponse {

    private OrderDetail Data;

    public OrderDetail getData() {
        return Data;
    }
}
