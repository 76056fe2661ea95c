/*
 * Holds a DriverResponse under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.DriverResponse;

public class ValidateOTPResponse extends BaseResponse {

    private DriverResponse Data;

    public DriverResponse getData() {
        return Data;
    }
}
