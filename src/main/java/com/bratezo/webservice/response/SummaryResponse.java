/*
 * Holds one Summary under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.Summary;

public class SummaryResponse extends BaseResponse {

    private Summary Data;

    public Summary getData() {
        return Data;
    }
}
