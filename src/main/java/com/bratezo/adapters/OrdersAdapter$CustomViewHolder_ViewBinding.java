/*
 * Binds the twelve view fields of an order row's holder to their views in item_order, and releases
 * them again. The constructor looks up each view by id and assigns it to the matching holder
 * field. unbind nulls the same fields, so the holder stops referencing the views, and it can run
 * only once per binding.
 */
package com.bratezo.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.R;

/**
 * Fills the holder's view fields from item_order and clears them again on unbind.
 */
public class OrdersAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private OrdersAdapter.CustomViewHolder target;

  /**
   * Annotated to run on the main thread, where view lookups belong.
   */
  @UiThread
  public OrdersAdapter$CustomViewHolder_ViewBinding(OrdersAdapter.CustomViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is of another type. A layout change therefore shows up when the holder is created,
    // not later as a NullPointerException.
    target.tvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tvTotalDistance'", AppCompatTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
    target.tvSandType = Utils.findRequiredViewAsType(source, R.id.tv_sand_type, "field 'tvSandType'", AppCompatTextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", AppCompatTextView.class);
    target.tvStorageAddress = Utils.findRequiredViewAsType(source, R.id.tv_storage_address, "field 'tvStorageAddress'", AppCompatTextView.class);
    target.tvDistanceStorage = Utils.findRequiredViewAsType(source, R.id.tv_distance_storage, "field 'tvDistanceStorage'", AppCompatTextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", AppCompatTextView.class);
    target.tvDistanceDelivery = Utils.findRequiredViewAsType(source, R.id.tv_distance_delivery, "field 'tvDistanceDelivery'", AppCompatTextView.class);
    target.cardOrder = Utils.findRequiredViewAsType(source, R.id.card_order, "field 'cardOrder'", CardView.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", LinearLayout.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersAdapter.CustomViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding is marked as released as soon as unbind
    // starts.
    this.target = null;

    target.tvTotalDistance = null;
    target.tvAmount = null;
    target.tvOrderNo = null;
    target.tvSandType = null;
    target.tvQuantity = null;
    target.tvStorageAddress = null;
    target.tvDistanceStorage = null;
    target.tvDeliveryAddress = null;
    target.tvDistanceDelivery = null;
    target.cardOrder = null;
    target.btnReject = null;
    target.btnAccept = null;
  }
}
