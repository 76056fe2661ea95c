/*
 * Ties BulkOrdersAdapter.CustomViewHolder to the views of one bulk-order card. The constructor
 * finds every view the holder uses by id in the row and stores it in the matching field, and
 * unbind nulls them all again. One binding belongs to one holder and can be unbound once; after
 * that the holder's view fields stay null until a new binding is made.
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

public class BulkOrdersAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private BulkOrdersAdapter.CustomViewHolder target;

  @UiThread
  public BulkOrdersAdapter$CustomViewHolder_ViewBinding(BulkOrdersAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if source has no view with that id, or the view is not the
    // requested class, findRequiredViewAsType throws, naming the quoted field in its message.
    target.tvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tvTotalDistance'", AppCompatTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
    target.tvSandType = Utils.findRequiredViewAsType(source, R.id.tv_sand_type, "field 'tvSandType'", AppCompatTextView.class);
    target.tvTotalLoad = Utils.findRequiredViewAsType(source, R.id.tv_total_load, "field 'tvTotalLoad'", AppCompatTextView.class);
    target.tvSuppliedLoad = Utils.findRequiredViewAsType(source, R.id.tv_supplied_load, "field 'tvSuppliedLoad'", AppCompatTextView.class);
    target.tvPendingLoad = Utils.findRequiredViewAsType(source, R.id.tv_pending_load, "field 'tvPendingLoad'", AppCompatTextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", AppCompatTextView.class);
    target.tvStorageAddress = Utils.findRequiredViewAsType(source, R.id.tv_storage_address, "field 'tvStorageAddress'", AppCompatTextView.class);
    target.tvDistanceStorage = Utils.findRequiredViewAsType(source, R.id.tv_distance_storage, "field 'tvDistanceStorage'", AppCompatTextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", AppCompatTextView.class);
    target.tvDistanceDelivery = Utils.findRequiredViewAsType(source, R.id.tv_distance_delivery, "field 'tvDistanceDelivery'", AppCompatTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
    // Because the class is checked here as well, cardOrder must be a CardView and the three button
    // fields must be LinearLayouts in the row layout.
    target.cardOrder = Utils.findRequiredViewAsType(source, R.id.card_order, "field 'cardOrder'", CardView.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", LinearLayout.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", LinearLayout.class);
    target.layButtons = Utils.findRequiredViewAsType(source, R.id.lay_buttons, "field 'layButtons'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkOrdersAdapter.CustomViewHolder target = this.target;
    // A second call sees target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder let go of the row's views; the holder must not use them
    // afterwards.
    target.tvTotalDistance = null;
    target.tvAmount = null;
    target.tvOrderNo = null;
    target.tvSandType = null;
    target.tvTotalLoad = null;
    target.tvSuppliedLoad = null;
    target.tvPendingLoad = null;
    target.tvQuantity = null;
    target.tvStorageAddress = null;
    target.tvDistanceStorage = null;
    target.tvDeliveryAddress = null;
    target.tvDistanceDelivery = null;
    target.tvStatus = null;
    target.cardOrder = null;
    target.btnReject = null;
    target.btnAccept = null;
    target.layButtons = null;
  }
}
