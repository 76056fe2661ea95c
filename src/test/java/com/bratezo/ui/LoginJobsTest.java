/*
 * Covers the first screens a driver meets: the splash routing by login state, requesting an OTP
 * for a mobile number, and verifying that OTP to log in. Tests type into the activities' fields
 * and tap their buttons. They then read the started intents, the toasts, the stored login through
 * Helper and the last OTP the service issued for a number.
 */
package com.bratezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.bratezo.AppTestSupport;
import com.bratezo.R;
import com.bratezo.ui.activities.Home;
import com.bratezo.ui.activities.LoginActivity;
import com.bratezo.ui.activities.SplashActivity;
import com.bratezo.ui.activities.VerifyOTPActivity;
import com.bratezo.utilities.Helper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 1 to 3: the start, logging in and verifying the OTP.
 */
public class LoginJobsTest extends AppTestSupport {

    @Test
    public void startSendsLoggedOutDriverToLogin() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        // With no login stored, the splash starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void startSendsLoggedInDriverHome() throws Exception {
        login(DRIVER);
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        assertEquals(Home.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void validNumberRequestsOtpAndOpensVerify() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_mobile_no)).setText(DRIVER);
        click(login, R.id.btn_request_otp);
        // The typed number is passed to the verify screen as extra_mobile_number, and the service
        // has issued an OTP for it.
        Intent verify = waitForStart(login, VerifyOTPActivity.class);
        assertEquals(DRIVER, verify.getStringExtra("extra_mobile_number"));
        assertTrue(service().lastOtp(DRIVER) != null);
    }

    @Test
    public void numberOutsideTenToFourteenCharactersIsRefused() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        // Nine and fifteen characters are both refused with the validation_mobile_number toast;
        // neither starts a screen, and no OTP exists for the nine-digit number.
        for (String number : new String[]{"987654321", "987654321098765"}) {
            ((EditText) login.findViewById(R.id.et_mobile_no)).setText(number);
            click(login, R.id.btn_request_otp);
            assertEquals(login.getString(R.string.validation_mobile_number), ShadowToast.getTextOfLatestToast());
        }
        assertNull(nextStarted(login));
        assertNull(service().lastOtp("987654321"));
    }

    @Test
    public void rightOtpStoresDriverAndOpensHome() throws Exception {
        VerifyOTPActivity verify = openVerify();
        ((EditText) verify.findViewById(R.id.otp_view)).setText(service().lastOtp(DRIVER));
        // The typed OTP is the one the service last issued for DRIVER, so verification succeeds
        // and the stored user carries the driver's name.
        click(verify, R.id.btn_verify);
        waitForStart(verify, Home.class);
        assertTrue(Helper.isLogin());
        assertEquals("Ramesh Kumar", Helper.getUser().getDriverDetails().getName());
        // A 200 here shows that the token stored at login is one the service accepts.
        assertEquals(200, probeWithStoredToken());
    }

    @Test
    public void wrongOtpShowsServiceMessageAndStoresNothing() throws Exception {
        VerifyOTPActivity verify = openVerify();
        ((EditText) verify.findViewById(R.id.otp_view)).setText("0000".equals(service().lastOtp(DRIVER)) ? "1111" : "0000");
        click(verify, R.id.btn_verify);
        waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // Only requires the service's message to mention otp in any case; nothing is stored or
        // started.
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("otp"));
        assertNull(nextStarted(verify));
        assertTrue(!Helper.isLogin());
    }

    @Test
    public void resendSendsNewOtpAndEditGoesBack() throws Exception {
        VerifyOTPActivity verify = openVerify();
        click(verify, R.id.lay_resend);
        // Resend must show otp_sent_successfully, and the edit button finishes the verify screen.
        waitForToast(verify.getString(R.string.otp_sent_successfully));
        click(verify, R.id.btn_edit);
        assertTrue(verify.isFinishing());
    }

    private VerifyOTPActivity openVerify() throws Exception {
        // An OTP is requested first, so that lastOtp has one to read in the tests that use this
        // screen.
        com.bratezo.webservice.WebServiceHelper.generateOTPCall(DRIVER).execute();
        return launch(VerifyOTPActivity.class, new Intent().putExtra("extra_mobile_number", DRIVER));
    }

    /**
     * An authorised call with the token the app stored.
     */
    private static int probeWithStoredToken() throws Exception {
        // Runs getTaluka synchronously and returns its HTTP status code, 200 when the stored token
        // is accepted.
        return com.bratezo.webservice.WebServiceHelper.getTaluka().execute().code();
    }
}
