/*
 * Keeps the newest Location reported to it. It starts from Helper.getLastKnownLocation, then
 * registers itself for updates on each enabled provider, and every fix overwrites location.
 * Callers must call stopLocationUpdates when finished. Without the permission, the constructor
 * requests it and returns, so nothing is registered and getLocation stays null for this instance.
 */
package com.bratezo.utilities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Follows the driver's location through LocationManager updates. Without the location permission
 * it asks for it and goes on without a location.
 */
public class LocationProviderHelper implements LocationListener {

    /**
     * Request code sent with the permission request; the activity's permission-result callback
     * receives it.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 11;
    /**
     * Minimum time and distance between updates: 5 seconds and 10 metres.
     */
    private static final long MIN_TIME_MS = 5000;
    private static final float MIN_DISTANCE_M = 10;

    private final LocationManager locationManager;
    private Location location;

    @SuppressLint("MissingPermission")
    public LocationProviderHelper(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            return;
        }
        location = Helper.getLastKnownLocation(activity);
        // There is one registration for each provider enabled at this moment. All of them feed the
        // same field, so the latest fix from any provider wins.
        for (String provider : locationManager.getProviders(true)) {
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
        }
    }

    /**
     * The latest location, or null while none is known.
     */
    public Location getLocation() {
        return location;
    }

    public void stopLocationUpdates() {
        // Every registration made in the constructor uses this listener, so one call removes them
        // all.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
