/*
 * Holds one CustomerDetail entity under Data with the inherited status and message, and has no
 * setter.
 */
package com.bratezo.webservice.response;

import com.bratezo.database.entity.CustomerDetail;

public class CustomerDetailResponse extends BaseResponse {

    private CustomerDetail Data;

    public CustomerDetail getData() {
        return Data;
    }

}
