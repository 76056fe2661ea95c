/*
 * Holds a single int under Data, which reads 0 when it is never assigned.
 */
package com.bratezo.webservice.response;

public class OrderCountResponse extends BaseResponse {

    private int Data;

    public int getData() {
        return Data;
    }

}
