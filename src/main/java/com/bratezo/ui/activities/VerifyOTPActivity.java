/*
 * Verifies the OTP the driver typed for the mobile number passed in by the starting intent, or
 * asks the service for a fresh one. Both calls go through WebServiceHelper asynchronously. Each
 * shows progress before the call and stops it in both callbacks, then either shows a toast or,
 * after a successful verify, saves the driver and opens Home. Without a network neither call is
 * made.
 */
package com.bratezo.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bratezo.R;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.UIHelper;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.LoginResponse;
import com.bratezo.webservice.response.ValidateOTPResponse;
import com.mukesh.OtpView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the OTP sent to the driver's number. A right OTP stores the driver and opens Home.
 */
public class VerifyOTPActivity extends BaseAppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    AppCompatEditText etMobileNo;
    LinearLayout layResend;
    AppCompatButton btnVerify;
    AppCompatTextView btnEdit;
    OtpView otpView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        ButterKnife.bind(this);
        // Both calls read the number back from this field, so an edit made here changes the number
        // that is sent.
        etMobileNo.setText(getIntent().getStringExtra("extra_mobile_number"));
    }

    /**
     * Tells the three controls apart by id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_verify:
                verifyOtp();
                break;
            case R.id.lay_resend:
                resendOtp();
                break;
            case R.id.btn_edit:
                // Back to the login screen to change the number.
                finish();
                break;
        }
    }

    private void verifyOtp() {
        String otp = otpView.getText().toString();
        // An empty OTP is rejected before the network check and before any call.
        if (otp.isEmpty()) {
            toast(R.string.validation_otp);
            return;
        }
        // When isNetworkAvailable is false, the method returns without calling the service.
        if (isNetworkAvailable()) {
            startProgress(false);
            WebServiceHelper.verifyOTPCall(etMobileNo.getText().toString(), otp).enqueue(new Callback<ValidateOTPResponse>() {
                @Override
                public void onResponse(Call<ValidateOTPResponse> call, Response<ValidateOTPResponse> response) {
                    stopProgress();
                    // A non-2xx status lands here. body() is read only after isSuccessful is true.
                    if (!response.isSuccessful()) {
                        toast(R.string.ws_failure);
                    } else if (response.body().isSuccess()) {
                        // The driver is saved before Home starts, so Helper.isLogin already
                        // returns true there.
                        Helper.setUser(response.body().getData());
                        UIHelper.startHomeActivity(mActivity);
                    } else {
                        // A rejected OTP shows the server's own message as is.
                        toast(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ValidateOTPResponse> call, Throwable t) {
                    stopProgress();
                    // Transport or parsing errors end here with the same generic failure toast.
                    toast(R.string.ws_failure);
                }
            });
        }
    }

    private void resendOtp() {
        if (isNetworkAvailable()) {
            startProgress(false);
            WebServiceHelper.generateOTPCall(etMobileNo.getText().toString()).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    stopProgress();
                    if (!response.isSuccessful()) {
                        toast(R.string.ws_failure);
                    } else if (response.body().isSuccess()) {
                        // A successful resend only confirms with a toast. The typed OTP field is
                        // left as it is.
                        toast(R.string.otp_sent_successfully);
                    } else {
                        toast(response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    stopProgress();
                    toast(R.string.ws_failure);
                }
            });
        }
    }
}
