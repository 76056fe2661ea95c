/*
 * Holds a list of Taluka entries under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.Taluka;

import java.util.ArrayList;

public class TalukaListResponse extends BaseResponse {

    private ArrayList<Taluka> Data;

    public ArrayList<Taluka> getData() {
        return Data;
    }

}
