/*
 * Connects BulkOrderSandDeliveredActivity's view fields to views in its layout, sends taps on the
 * sand-delivered button to the activity's onViewClicked, and undoes both in unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root view it is given. Every lookup is a required find, so a missing id or a view of the wrong
 * type throws while the constructor runs.
 */
package com.bratezo.ui.activities;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mukesh.OtpView;
import com.bratezo.R;

public class BulkOrderSandDeliveredActivity_ViewBinding implements Unbinder {
  private BulkOrderSandDeliveredActivity target;

  /**
   * Keeps the button view itself, so unbind can still detach the click listener after the
   * activity's field has been set to null.
   */
  private View btnSandDeliveredView;

  public BulkOrderSandDeliveredActivity_ViewBinding(BulkOrderSandDeliveredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BulkOrderSandDeliveredActivity_ViewBinding(final BulkOrderSandDeliveredActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_sand_delivered, "field 'btnSandDelivered' and method 'onViewClicked'");
    target.btnSandDelivered = Utils.castView(view, R.id.btn_sand_delivered, "field 'btnSandDelivered'", AppCompatButton.class);
    btnSandDeliveredView = view;
    // The debouncing listener ignores further taps until the current click has been handled on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
  }

  @Override
  public void unbind() {
    BulkOrderSandDeliveredActivity target = this.target;
    // Unbind may run only once: setting target to null marks it as done, and a second call throws
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.toolbar = null;
    target.scrollView = null;
    target.btnSandDelivered = null;
    target.otpView = null;

    btnSandDeliveredView.setOnClickListener(null);
    btnSandDeliveredView = null;
  }
}
