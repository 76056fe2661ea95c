package com.bratezo.ui.activities;

import android.os.Bundle;

import com.bratezo.R;
import com.bratezo.utilities.UIHelper;

/**
 * The launcher: hands a logged-out driver on to Login and a logged-in one to Home.
 */
public class SplashActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        UIHelper.startAfterSplsh(this);
    }
}
