/*
 * Connects OrderDetailsActivity's fields to the views in its layout, and routes button taps
 * through ButterKnife's debouncing listener. The constructor looks up each view by id.
 * findRequiredView fails with an exception naming the field when an id is missing, so the layout
 * and this binding must change together. unbind reverses everything: it clears the target's
 * fields, then detaches the four stored button listeners.
 */
package com.bratezo.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratezo.R;

/**
 * Binds OrderDetailsActivity's views; accept, reject and view go to onViewClicked, cancel to
 * onCancelViewClicked. unbind() undoes both and may run only once.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private OrderDetailsActivity target;
  /**
   * The four button views are kept here as well as in target's fields. unbind nulls target's
   * fields first and still needs these views to remove their listeners.
   */
  private View btnViewView;
  private View btnRejectView;
  private View btnAcceptView;
  private View btnCancelView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // This form binds against the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast to the field's type, stored for
    // unbind, then given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", AppCompatTextView.class);
    target.tvSandType = Utils.findRequiredViewAsType(source, R.id.tv_sand_type, "field 'tvSandType'", AppCompatTextView.class);
    target.tvSandLocation = Utils.findRequiredViewAsType(source, R.id.tv_sand_location, "field 'tvSandLocation'", AppCompatTextView.class);
    target.tvQuantityDetails = Utils.findRequiredViewAsType(source, R.id.tv_quantity_details, "field 'tvQuantityDetails'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_view, "field 'btnView' and method 'onViewClicked'");
    target.btnView = Utils.castView(view, R.id.btn_view, "field 'btnView'", LinearLayout.class);
    btnViewView = view;
    // The debouncing listener keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so one handler can serve view, reject and accept and tell
        // them apart.
        target.onViewClicked(p0);
      }
    });
    target.layView = Utils.findRequiredViewAsType(source, R.id.lay_view, "field 'layView'", LinearLayout.class);
    target.tvCollectAddress = Utils.findRequiredViewAsType(source, R.id.tv_collect_address, "field 'tvCollectAddress'", AppCompatTextView.class);
    target.tvVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tvVillage'", AppCompatTextView.class);
    target.tvHobli = Utils.findRequiredViewAsType(source, R.id.tv_hobli, "field 'tvHobli'", AppCompatTextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", AppCompatTextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", AppCompatTextView.class);
    target.tvPaymentMode = Utils.findRequiredViewAsType(source, R.id.tv_payment_mode, "field 'tvPaymentMode'", AppCompatTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tv_time_ago, "field 'tvTimeAgo'", AppCompatTextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btn_reject, "field 'btnReject'", LinearLayout.class);
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onViewClicked'");
    target.btnAccept = Utils.castView(view, R.id.btn_accept, "field 'btnAccept'", LinearLayout.class);
    btnAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", AppCompatTextView.class);
    target.layButtons = Utils.findRequiredViewAsType(source, R.id.lay_buttons, "field 'layButtons'", LinearLayout.class);
    target.llQueueNo = Utils.findRequiredViewAsType(source, R.id.llQueueNo, "field 'llQueueNo'", LinearLayout.class);
    target.tvQueueNo = Utils.findRequiredViewAsType(source, R.id.tv_queue_no, "field 'tvQueueNo'", AppCompatTextView.class);
    // Cancel is the only button routed elsewhere, to onCancelViewClicked, which takes no view.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancelViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", LinearLayout.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second call throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any later call sees null and throws.
    this.target = null;

    target.toolbar = null;
    target.tvHeader = null;
    target.tvSandType = null;
    target.tvSandLocation = null;
    target.tvQuantityDetails = null;
    target.btnView = null;
    target.layView = null;
    target.tvCollectAddress = null;
    target.tvVillage = null;
    target.tvHobli = null;
    target.tvCustomerName = null;
    target.tvDeliveryAddress = null;
    target.tvPaymentMode = null;
    target.tvAmount = null;
    target.tvTimeAgo = null;
    target.tvOrderNo = null;
    target.btnReject = null;
    target.btnAccept = null;
    target.tvSupplierName = null;
    target.layButtons = null;
    target.llQueueNo = null;
    target.tvQueueNo = null;
    target.btnCancel = null;

    // Each listener holds a reference to target, so it is removed before the stored view reference
    // is dropped.
    btnViewView.setOnClickListener(null);
    btnViewView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
