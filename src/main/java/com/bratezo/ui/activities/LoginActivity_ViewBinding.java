/*
 * Binds LoginActivity's mobile-number field and request button, and sends button clicks to the
 * activity's onViewClicked, which takes no argument. unbind nulls both fields, removes the
 * listener, and may be called only once.
 */
package com.bratezo.ui.activities;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratezo.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View btnRequestOtpView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the root, so lookups cover the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", AppCompatEditText.class);

        // Throws if btn_request_otp is absent, and the error text names both the field and the
        // click method.
        View view = Utils.findRequiredView(source, R.id.btn_request_otp, "field 'btnRequestOtp' and method 'onViewClicked'");
        target.btnRequestOtp = Utils.castView(view, R.id.btn_request_otp, "field 'btnRequestOtp'", AppCompatButton.class);
        btnRequestOtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobileNo = null;
        target.btnRequestOtp = null;

        // Removes the listener, which holds the activity through the captured target.
        btnRequestOtpView.setOnClickListener(null);
        btnRequestOtpView = null;
    }
}
