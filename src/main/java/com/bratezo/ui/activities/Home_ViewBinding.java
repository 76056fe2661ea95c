/*
 * Binds a Home activity's layout views to its fields by looking each one up by id under a root
 * view, and sends clicks on the order and bulk-order text views to the activity's onViewClicked.
 * The constructor must run before the activity reads those fields. unbind clears every field and
 * detaches both click listeners, and it may run only once per binding. The two clickable views are
 * kept in this object so their listeners can still be removed after the activity's fields are
 * nulled.
 */
package com.bratezo.ui.activities;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratezo.R;

public class Home_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the bindings as cleared.
     */
    private Home target;

    /**
     * Kept separately from target.tvOrder so unbind can still reach the view to remove its
     * listener.
     */
    private View tvOrderView;
    private View tvBulkorderView;

    public Home_ViewBinding(Home target) {
        // Uses the window's decor view as the root, so every lookup searches the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public Home_ViewBinding(final Home target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not the given type; the quoted text names the
        // field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.listviewNav = Utils.findRequiredViewAsType(source, R.id.listview_nav, "field 'listviewNav'", ListView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", AppCompatTextView.class);
        target.tvVehicleNo = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no, "field 'tvVehicleNo'", AppCompatTextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", AppCompatTextView.class);

        // Looked up and cast in two steps because this view is both a field and a click target,
        // and the error text mentions both.
        View view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", AppCompatTextView.class);
        tvOrderView = view;
        // Both listeners call the same method with the clicked view, so the method receives which
        // of the two was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        View view1 = Utils.findRequiredView(source, R.id.tv_bulkorder, "field 'tvBulkorder' and method 'onViewClicked'");
        target.tvBulkorder = Utils.castView(view1, R.id.tv_bulkorder, "field 'tvBulkorder'", AppCompatTextView.class);
        tvBulkorderView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.layTop = Utils.findRequiredViewAsType(source, R.id.lay_top, "field 'layTop'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        Home target = this.target;
        // A second call to unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.contentFrame = null;
        target.drawerLayout = null;
        target.listviewNav = null;
        target.tvDriverName = null;
        target.tvVehicleNo = null;
        target.tvLocation = null;
        target.tvOrder = null;
        target.tvBulkorder = null;
        target.layTop = null;

        // The anonymous listeners capture target, so they are removed to stop the views holding
        // the activity.
        tvOrderView.setOnClickListener(null);
        tvOrderView = null;
        tvBulkorderView.setOnClickListener(null);
        tvBulkorderView = null;
    }
}
