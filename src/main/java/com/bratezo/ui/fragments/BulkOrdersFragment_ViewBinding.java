/*
 * Binds the seven views that the fragment's layout must contain into the fragment's fields, and
 * clears them again. The constructor looks up each id in the inflated view and fails when a view
 * is missing or has the wrong type. unbind nulls every field and can run only once, because a
 * second call finds no target and throws.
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

public class BulkOrdersFragment_ViewBinding implements Unbinder {
  private BulkOrdersFragment target;

  @UiThread
  public BulkOrdersFragment_ViewBinding(BulkOrdersFragment target, View source) {
    this.target = target;

    // Each lookup names the field it fills, so a missing view is reported under that field's name.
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
    BulkOrdersFragment target = this.target;
    // The target is cleared first, so this check makes a repeated unbind fail instead of nulling
    // the fields twice.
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
