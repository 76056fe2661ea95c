/*
 * Ties BulkCompletedOrdersAdapter.CustomViewHolder to the views of one row. The constructor looks
 * each view up by id in the row and stores it in the holder's field of the same name, and unbind
 * sets those fields back to null. A binding serves a single holder and can be unbound only once.
 */
package com.bratezo.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.R;

public class BulkCompletedOrdersAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private BulkCompletedOrdersAdapter.CustomViewHolder target;

  @UiThread
  public BulkCompletedOrdersAdapter$CustomViewHolder_ViewBinding(
      BulkCompletedOrdersAdapter.CustomViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if source has no view with that id, or the view is not the
    // requested class, findRequiredViewAsType throws, and the quoted field name goes into that
    // error message.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
    target.tvQuantityDetails = Utils.findRequiredViewAsType(source, R.id.tv_quantity_details, "field 'tvQuantityDetails'", AppCompatTextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", AppCompatTextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", AppCompatTextView.class);
    target.layOrder = Utils.findRequiredViewAsType(source, R.id.lay_order, "field 'layOrder'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkCompletedOrdersAdapter.CustomViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvOrderNo = null;
    target.tvQuantityDetails = null;
    target.tvDriverName = null;
    target.tvDeliveryAddress = null;
    target.layOrder = null;
    target.tvTime = null;
    target.tvDate = null;
  }
}
