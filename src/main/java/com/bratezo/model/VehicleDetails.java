/*
 * Holds a vehicle's number as the web service sends it.
 */
package com.bratezo.model;

import com.google.gson.annotations.SerializedName;

public class VehicleDetails {

    @SerializedName("VehicleNo")
    private String vehicleNo;

    public String getVehicleNo() {
        return vehicleNo;
    }
}
