/*
 * Holds one BulkOrder under Data with the inherited status and message, and has a setter for it.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.BulkOrder;

public class BulkOrderDetailResponse extends BaseResponse {

    private BulkOrder Data;

    public BulkOrder getData() {
        return Data;
    }

    public void setData(BulkOrder orderList) {
        this.Data = orderList;
    }

}
