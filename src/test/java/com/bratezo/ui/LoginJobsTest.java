package com.bratezo.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bratezo.AppTestSupport;
import com.bratezo.ui.activities.Home;
import com.bratezo.ui.activities.LoginActivity;
import com.bratezo.ui.activities.SplashActivity;

import org.junit.Test;

/**
 * Jobs 1 to 3: the start, logging in and verifying the OTP.
 */
public class LoginJobsTest extends AppTestSupport {

    @Test
    public void startSendsLoggedOutDriverToLogin() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void startSendsLoggedInDriverHome() throws Exception {
        login(DRIVER);
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        assertEquals(Home.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
