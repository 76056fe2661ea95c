/*
 * Binds NewRequestPopup's twelve view fields to the dialog's views and routes both action buttons
 * to its onViewClicked. The one-argument constructor searches the window decor view, so it must
 * run after setContentView, as it does in onCreate. Accept and reject share one handler, and each
 * passes the clicked view so the dialog's switch on its id picks the action. Both go through
 * debouncing listeners that ignore a repeat click until a reset posted to the main thread runs.
 * unbind nulls every field, removes the two listeners and throws if called twice.
 */
package com.bratezo.ui.popup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratezo.R;

public class NewRequestPopup_ViewBinding implements Unbinder {
  private NewRequestPopup target;

  private View btnAcceptView;

  private View btnRejectView;

  @UiThread
  public NewRequestPopup_ViewBinding(NewRequestPopup target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRequestPopup_ViewBinding(final NewRequestPopup target, View source) {
    this.target = target;

    View view;
    // The bubbles are only animated, so they stay plain Views with no cast.
    target.bubble1 = Utils.findRequiredView(source, R.id.bubble1, "field 'bubble1'");
    target.bubble2 = Utils.findRequiredView(source, R.id.bubble2, "field 'bubble2'");
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onViewClicked'");
    target.btnAccept = Utils.castView(view, R.id.btn_accept, "field 'btnAccept'", AppCompatButton.class);
    // The accept and reject views are kept here so unbind can detach their listeners.
    btnAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the clicked button, so onViewClicked can tell accept from reject by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", AppCompatButton.class);
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", AppCompatTextView.class);
    target.tvProgressSec = Utils.findRequiredViewAsType(source, R.id.tv_progress_sec, "field 'tvProgressSec'", AppCompatTextView.class);
    target.tvQuantityDetails = Utils.findRequiredViewAsType(source, R.id.tv_quantity_details, "field 'tvQuantityDetails'", AppCompatTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvSupplyAddress = Utils.findRequiredViewAsType(source, R.id.tv_supply_address, "field 'tvSupplyAddress'", AppCompatTextView.class);
    target.tvDistanceStorage = Utils.findRequiredViewAsType(source, R.id.tv_distance_storage, "field 'tvDistanceStorage'", AppCompatTextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", AppCompatTextView.class);
    target.tvDistanceDelivery = Utils.findRequiredViewAsType(source, R.id.tv_distance_delivery, "field 'tvDistanceDelivery'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRequestPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bubble1 = null;
    target.bubble2 = null;
    target.btnAccept = null;
    target.btnReject = null;
    target.tvProgress = null;
    target.tvProgressSec = null;
    target.tvQuantityDetails = null;
    target.tvAmount = null;
    target.tvSupplyAddress = null;
    target.tvDistanceStorage = null;
    target.tvDeliveryAddress = null;
    target.tvDistanceDelivery = null;

    // Removing the listeners drops the references to the dialog that the anonymous listener
    // classes captured.
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
  }
}
