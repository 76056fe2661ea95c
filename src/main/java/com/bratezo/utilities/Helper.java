package com.bratezo.utilities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.bratezo.App;
import com.bratezo.model.DriverResponse;
import com.google.gson.Gson;

import java.util.Locale;

/**
 * The logged-in driver and small values kept in the app's preferences, amounts, distances and the
 * network state.
 */
public class Helper implements AppConstants {

    private static SharedPreferences getPreferences() {
        return App.getAppInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return getUser() != null;
    }

    /**
     * The driver stored at login, or null when nobody is logged in.
     */
    public static DriverResponse getUser() {
        String user = getPreferences().getString(PREF_USER, null);
        return user == null ? null : new Gson().fromJson(user, DriverResponse.class);
    }

    public static void setUser(DriverResponse user) {
        getPreferences().edit().putString(PREF_USER, new Gson().toJson(user)).apply();
    }

    public static void clearPreferences() {
        getPreferences().edit().clear().apply();
    }

    public static void setIntValue(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * -1 when the value was never set.
     */
    public static int getIntValue(String key) {
        return getPreferences().getInt(key, -1);
    }

    /**
     * Shows an amount in rupees with two decimals, e.g. "2500" as "₹2500.00".
     */
    public static void setAmount(String amount, TextView textView) {
        textView.setText("₹" + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(amount)));
    }

    /**
     * Kilometres from the driver's last known location to the given point, 0 while the location
     * is unknown or not permitted.
     */
    public static float getDistance(double latitude, double longitude) {
        Location driver = getLastKnownLocation(App.getAppInstance());
        if (driver == null) {
            return 0;
        }
        float[] results = new float[1];
        Location.distanceBetween(driver.getLatitude(), driver.getLongitude(), latitude, longitude, results);
        return results[0] / 1000;
    }

    /**
     * The newest location any enabled provider knows, or null when there is none or the location
     * permission is missing.
     */
    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
