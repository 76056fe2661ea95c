/*
 * Finds the fragment's six views by id in the inflated layout and assigns them to its fields;
 * unbind nulls them again. No click listeners are set here, so unbind only clears fields, and a
 * second call throws.
 */
package com.bratezo.ui.fragments;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.R;

public class BulkCompletedOrdersFragment_ViewBinding implements Unbinder {
  private BulkCompletedOrdersFragment target;

  /**
   * Runs from ButterKnife.bind(this, view) in onCreateView. Each lookup throws if the id is
   * missing or the view has the wrong type, and names the field in its message. rcvList is bound
   * to R.id.rcv_orders.
   */
  public BulkCompletedOrdersFragment_ViewBinding(BulkCompletedOrdersFragment target, View source) {
    this.target = target;

    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_orders, "field 'rcvList'", RecyclerView.class);
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tv_total_orders, "field 'tvTotalOrders'", AppCompatTextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", AppCompatTextView.class);
    target.rbUnpaid = Utils.findRequiredViewAsType(source, R.id.rb_unpaid, "field 'rbUnpaid'", AppCompatRadioButton.class);
    target.rbPaid = Utils.findRequiredViewAsType(source, R.id.rb_paid, "field 'rbPaid'", AppCompatRadioButton.class);
    target.rdGroupPaid = Utils.findRequiredViewAsType(source, R.id.rd_group_paid, "field 'rdGroupPaid'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    BulkCompletedOrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.rcvList = null;
    target.tvTotalOrders = null;
    target.tvTotalAmount = null;
    target.rbUnpaid = null;
    target.rbPaid = null;
    target.rdGroupPaid = null;
  }
}
