/*
 * Holds one SupplierDetail entity under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.database.entity.SupplierDetail;

public class SupplierDetailResponse extends BaseResponse {

    private SupplierDetail Data;

    public SupplierDetail getData() {
        return Data;
    }

}
