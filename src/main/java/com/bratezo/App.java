/*
 * Stores the running Application in a static field during onCreate for global lookup.
 */
package com.bratezo;

import android.app.Application;

public class App extends Application {
    private static App mAppInstance;

    public static App getAppInstance() {
        // Null until onCreate runs.
        return mAppInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppInstance = this;
    }
}
