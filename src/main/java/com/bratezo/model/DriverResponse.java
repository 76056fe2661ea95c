package com.bratezo.model;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in driver: the access token for the service and the driver's details.
 */
public class DriverResponse {

    @SerializedName("AccessToken")
    private String accessToken;
    @SerializedName("DriverDetails")
    private DriverDetails driverDetails;

    public String getAccessToken() {
        return accessToken;
    }

    public DriverDetails getDriverDetails() {
        return driverDetails;
    }
}
