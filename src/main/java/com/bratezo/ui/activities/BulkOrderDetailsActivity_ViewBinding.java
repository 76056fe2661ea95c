/*
 * Binds BulkOrderDetailsActivity to its layout. The constructor finds each of twenty views by id
 * under a root view and writes it into the activity's package-private fields, and unbind() nulls
 * those same fields again. No click listeners are attached here, so btnReject, btnAccept and
 * btnView get their clickability from nowhere in this class.
 */
package com.bratezo.ui.activities;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.R;

public class BulkOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). Null marks the binding as spent.
     */
    private BulkOrderDetailsActivity target;

    public BulkOrderDetailsActivity_ViewBinding(BulkOrderDetailsActivity target) {
        // The decor view is the root of the activity's whole window, so ids anywhere in it are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from the layout, or a view of another class, makes findRequiredViewAsType
     * throw with the field description given. Adding a field therefore needs a lookup here and a
     * matching null in unbind().
     */
    public BulkOrderDetailsActivity_ViewBinding(BulkOrderDetailsActivity target, View source) {
        this.target = target;

        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Reject and accept are bound, but the activity keeps their layButtons container hidden.
        target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", LinearLayout.class);
        target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", LinearLayout.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
        target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tv_time_ago, "field 'tvTimeAgo'", AppCompatTextView.class);
        target.tvSandLocation = Utils.findRequiredViewAsType(source, R.id.tv_sand_location, "field 'tvSandLocation'", AppCompatTextView.class);
        target.tvQuantityDetails = Utils.findRequiredViewAsType(source, R.id.tv_quantity_details, "field 'tvQuantityDetails'", AppCompatTextView.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", AppCompatTextView.class);
        target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", AppCompatTextView.class);
        target.tvPaymentMode = Utils.findRequiredViewAsType(source, R.id.tv_payment_mode, "field 'tvPaymentMode'", AppCompatTextView.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", AppCompatTextView.class);
        target.tvCollectAddress = Utils.findRequiredViewAsType(source, R.id.tv_collect_address, "field 'tvCollectAddress'", AppCompatTextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
        // Both are LinearLayouts whose visibility the activity switches as the booking status
        // changes.
        target.btnView = Utils.findRequiredViewAsType(source, R.id.btn_view, "field 'btnView'", LinearLayout.class);
        target.layButtons = Utils.findRequiredViewAsType(source, R.id.lay_buttons, "field 'layButtons'", LinearLayout.class);
        target.tvVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tvVillage'", AppCompatTextView.class);
        target.tvHobli = Utils.findRequiredViewAsType(source, R.id.tv_hobli, "field 'tvHobli'", AppCompatTextView.class);
        target.tvSandType = Utils.findRequiredViewAsType(source, R.id.tv_sand_type, "field 'tvSandType'", AppCompatTextView.class);
        // The activity gives this list its LoadsAdapter in setAdapter, after bind has returned.
        target.rcvLoads = Utils.findRequiredViewAsType(source, R.id.rcv_loads, "field 'rcvLoads'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BulkOrderDetailsActivity target = this.target;
        // A second call throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are all null, so its code must not touch them once
        // unbound.
        target.tvHeader = null;
        target.toolbar = null;
        target.btnReject = null;
        target.btnAccept = null;
        target.tvOrderNo = null;
        target.tvTimeAgo = null;
        target.tvSandLocation = null;
        target.tvQuantityDetails = null;
        target.tvCustomerName = null;
        target.tvDeliveryAddress = null;
        target.tvPaymentMode = null;
        target.tvSupplierName = null;
        target.tvCollectAddress = null;
        target.tvAmount = null;
        target.btnView = null;
        target.layButtons = null;
        target.tvVillage = null;
        target.tvHobli = null;
        target.tvSandType = null;
        target.rcvLoads = null;
    }
}
