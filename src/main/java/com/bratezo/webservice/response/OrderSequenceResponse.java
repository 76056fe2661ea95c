/*
 * Pairs an OrderSequenceData payload with the inherited status and message, and has a setter for
 * the payload.
 */
package com.bratezo.webservice.response;

public class OrderSequenceResponse extends BaseResponse {
    private OrderSequenceData Data;

    public OrderSequenceData getData() {
        return Data;
    }

    public void setData(OrderSequenceData data) {
        Data = data;
    }
}
