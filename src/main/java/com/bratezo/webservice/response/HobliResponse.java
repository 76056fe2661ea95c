/*
 * Holds a list of Hobli entries under Data with the inherited status and message.
 */
package com.bratezo.webservice.response;

import com.bratezo.model.Hobli;

import java.util.ArrayList;

public class HobliResponse extends BaseResponse{

	private ArrayList<Hobli> Data;

	public ArrayList<Hobli> getData() {
		return Data;
	}

}
