/*
 * Fills seven view fields of OrdersFragment from a source view: the order list, the spTaluka,
 * spHobli and spVillage spinners, a swipe-refresh layout, a no-data text and a rejected-orders
 * checkbox. Every lookup is required, so binding throws if the layout lacks any of these ids or
 * holds a view of another type under one. unbind nulls the same seven fields once; calling it
 * again throws because target is cleared first.
 */
package com.bratezo.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.R;

public class OrdersFragment_ViewBinding implements Unbinder {
  private OrdersFragment target;

  @UiThread
  public OrdersFragment_ViewBinding(OrdersFragment target, View source) {
    this.target = target;

    // Fields are assigned straight into the fragment, so they must not be private there.
    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_orders, "field 'rcvList'", RecyclerView.class);
    target.spTaluka = Utils.findRequiredViewAsType(source, R.id.sp_taluka, "field 'spTaluka'", AppCompatSpinner.class);
    target.spHobli = Utils.findRequiredViewAsType(source, R.id.sp_hobli, "field 'spHobli'", AppCompatSpinner.class);
    target.spVillage = Utils.findRequiredViewAsType(source, R.id.sp_village, "field 'spVillage'", AppCompatSpinner.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", AppCompatTextView.class);
    target.chkRejectedOrders = Utils.findRequiredViewAsType(source, R.id.chk_rejected_orders, "field 'chkRejectedOrders'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvList = null;
    target.spTaluka = null;
    target.spHobli = null;
    target.spVillage = null;
    target.swipeLayout = null;
    target.tvNodata = null;
    target.chkRejectedOrders = null;
  }
}
