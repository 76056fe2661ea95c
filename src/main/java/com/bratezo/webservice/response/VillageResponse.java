/*
 * Holds a list of Village entries under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.Village;

import java.util.ArrayList;

public class VillageResponse extends BaseResponse {

    private ArrayList<Village> Data;

    public ArrayList<Village> getData() {
        return Data;
    }
}
