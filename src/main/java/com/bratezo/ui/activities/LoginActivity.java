/*
 * Login screen where the user types a mobile number and asks for a one-time password. On click it
 * checks the network, hides the keyboard, checks the number's length, shows progress and sends the
 * request asynchronously. A successful response with a body opens the OTP verification screen with
 * the same number. Any other outcome shows a failure toast.
 */
package com.bratezo.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;

import butterknife.ButterKnife;

import com.bratezo.R;
import com.bratezo.utilities.UIHelper;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseAppCompatActivity {

    /**
     * Package-private so the binding class in the same package can assign them.
     */
    AppCompatEditText etMobileNo;
    AppCompatButton btnRequestOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must come after setContentView, because the lookups need the inflated layout.
        ButterKnife.bind(this);
    }

    public void onViewClicked() {
        // When isNetworkAvailable returns false, this method does nothing further.
        if (isNetworkAvailable()) {
            UIHelper.hideKeyboard(mActivity);
            if (isValid()) {
                // Every callback path below calls stopProgress, so the indicator never stays up.
                startProgress(false);
                // The number is read again from the field when the response arrives, not kept from
                // the time of the request.
                WebServiceHelper.generateOTPCall(etMobileNo.getText().toString()).enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        stopProgress();
                        // A non-2xx status and an empty body both count as failure.
                        if (response.isSuccessful()) {
                            if (response.body() != null)
                                UIHelper.startVerifyOTPActivity(mActivity, etMobileNo.getText().toString());
                            else
                                toast(R.string.ws_failure);
                        } else
                            toast(R.string.ws_failure);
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

    private boolean isValid() {
        // Counts characters, inclusive range 10 to 14: 9 digits is rejected, and 10 or 14 is
        // accepted.
        if (etMobileNo.length() < 10 || etMobileNo.length() > 14) {
            toast(R.string.validation_mobile_number);
            return false;
        }
        return true;
    }
}
