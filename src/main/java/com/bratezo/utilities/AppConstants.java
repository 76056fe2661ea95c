package com.bratezo.utilities;

/**
 * Names the app's stored preferences.
 */
public interface AppConstants {
    String PREFERENCES_NAME = "bratezo_preferences";
    String PREF_USER = "user";
}
