/*
 * Binds VerifyOTPActivity's fields to the views in its layout and sends clicks on the resend
 * layout, verify button and edit text to the activity's single onViewClicked method. The
 * constructor finds each view by id, assigns it to the activity's field and, for the three
 * clickable views, keeps its own reference. unbind then nulls the activity's fields and uses those
 * references to detach the listeners. unbind works once; a second call throws.
 */
package com.bratezo.ui.activities;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mukesh.OtpView;
import com.bratezo.R;

public class VerifyOTPActivity_ViewBinding implements Unbinder {
  private VerifyOTPActivity target;

  /**
   * Held here as well as in the activity so unbind can still detach the listeners after it has
   * nulled the activity's fields.
   */
  private View layResendView;
  private View btnVerifyView;
  private View btnEditView;

  public VerifyOTPActivity_ViewBinding(VerifyOTPActivity target) {
    // The window's decor view is used as the search root, so every view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyOTPActivity_ViewBinding(final VerifyOTPActivity target, View source) {
    this.target = target;

    View view;
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'etMobileNo'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.lay_resend, "field 'layResend' and method 'onViewClicked'");
    target.layResend = Utils.castView(view, R.id.lay_resend, "field 'layResend'", LinearLayout.class);
    layResendView = view;
    // All three listeners call the same onViewClicked and pass the clicked view, which is how the
    // activity tells the resend, verify and edit clicks apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", AppCompatButton.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", AppCompatTextView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
  }

  @Override
  public void unbind() {
    VerifyOTPActivity target = this.target;
    // target is nulled right after this check, so any later call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobileNo = null;
    target.layResend = null;
    target.btnVerify = null;
    target.btnEdit = null;
    target.otpView = null;

    layResendView.setOnClickListener(null);
    layResendView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
  }
}
