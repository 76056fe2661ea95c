/*
 * Wraps one AcceptOrder under Data, beside the status and message inherited from BaseResponse.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.AcceptOrder;

public class AcceptOrderResponse extends BaseResponse {

    private AcceptOrder Data;

    public AcceptOrder getData() {
        return Data;
    }
}
