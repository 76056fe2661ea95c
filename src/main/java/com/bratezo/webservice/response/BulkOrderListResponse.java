/*
 * Holds a list of BulkOrder entries under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.BulkOrder;

import java.util.ArrayList;

public class BulkOrderListResponse extends BaseResponse {

    /**
     * Null until assigned; getData returns it as it is, with no empty-list default.
     */
    private ArrayList<BulkOrder> Data;

    public ArrayList<BulkOrder> getData() {
        return Data;
    }

    public void setData(ArrayList<BulkOrder> orderList) {
        this.Data = orderList;
    }

}
