/*
 * Connects CancelOrderConfirmPopup's four view fields and its two click handlers to the dialog's
 * views. The close icon calls onCloseClicked and the confirm button calls onViewClicked, each
 * through a debouncing listener. The cancel button and the checkbox are only assigned; the cancel
 * click is set in the dialog's onCreate. unbind nulls the fields, removes both listeners and can
 * run only once.
 */
package com.bratezo.ui.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratezo.R;

public class CancelOrderConfirmPopup_ViewBinding implements Unbinder {
  private CancelOrderConfirmPopup target;

  private View btnCloseView;

  private View btnConfirmView;

  @UiThread
  public CancelOrderConfirmPopup_ViewBinding(CancelOrderConfirmPopup target) {
    // Searches the dialog's window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderConfirmPopup_ViewBinding(final CancelOrderConfirmPopup target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onCloseClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    // Kept so unbind can remove this listener after the target field is cleared.
    btnCloseView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.chkOtpVerified = Utils.findRequiredViewAsType(source, R.id.chk_otp_verified, "field 'chkOtpVerified'", CheckBox.class);
    // findRequiredView followed by castView gives the same checks as findRequiredViewAsType, while
    // keeping the plain View for the listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelOrderConfirmPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.chkOtpVerified = null;
    target.btnConfirm = null;
    target.btnCancel = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
