/*
 * Wires CompletedOrdersFragment's six annotated view fields to the views in an inflated layout,
 * and clears them again. The constructor looks each view up by id under source and stores it in
 * the fragment. unbind nulls the same fields, so the fragment stops holding the views.
 */
package com.bratezo.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.R;

public class CompletedOrdersFragment_ViewBinding implements Unbinder {
  private CompletedOrdersFragment target;

  @UiThread
  public CompletedOrdersFragment_ViewBinding(CompletedOrdersFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type; the quoted text names
    // the field in that message.
    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_orders, "field 'rcvList'", RecyclerView.class);
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tvTotalOrders'", AppCompatTextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", AppCompatTextView.class);
    target.rbUnpaid = Utils.findRequiredViewAsType(source, R.id.rb_unpaid, "field 'rbUnpaid'", AppCompatRadioButton.class);
    target.rbPaid = Utils.findRequiredViewAsType(source, R.id.rb_paid, "field 'rbPaid'", AppCompatRadioButton.class);
    target.rdGroupPaid = Utils.findRequiredViewAsType(source, R.id.rd_group_paid, "field 'rdGroupPaid'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedOrdersFragment target = this.target;
    // target is cleared before the fields, so a second unbind call ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvList = null;
    target.tvTotalOrders = null;
    target.tvTotalAmount = null;
    target.rbUnpaid = null;
    target.rbPaid = null;
    target.rdGroupPaid = null;
  }
}
