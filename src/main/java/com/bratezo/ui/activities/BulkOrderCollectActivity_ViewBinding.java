/*
 * Connects a BulkOrderCollectActivity to the views in its layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and attaches click handlers that call
 * onViewClicked, onPhoneClicked and onDirectionClicked. unbind() reverses this by nulling every
 * field and detaching the three listeners, and it may be called only once per binding.
 */
package com.bratezo.ui.activities;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratezo.R;

public class BulkOrderCollectActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(). A null value is how a second unbind() is
     * detected.
     */
    private BulkOrderCollectActivity target;

    /**
     * The three clickable views are kept here as plain View references, so unbind() can still
     * reach them to remove their listeners after the activity's typed fields are nulled.
     */
    private View btnCollectView;
    private View ivPhoneView;
    private View btnDirectionView;

    public BulkOrderCollectActivity_ViewBinding(BulkOrderCollectActivity target) {
        // The root searched is the window's decor view, so every bound id must lie somewhere in
        // the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public BulkOrderCollectActivity_ViewBinding(final BulkOrderCollectActivity target, View source) {
        this.target = target;

        View view;
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredView throws instead of returning null when the id is absent. The description
        // string is used only in that exception's message.
        view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
        target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", AppCompatButton.class);
        btnCollectView = view;
        // A DebouncingOnClickListener ignores taps that arrive before its previous click has been
        // handled, so a double tap runs onViewClicked once. The clicked View argument is not used.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.laySandOtp = Utils.findRequiredViewAsType(source, R.id.lay_sand_otp, "field 'laySandOtp'", LinearLayout.class);
        target.tvPermintOtp = Utils.findRequiredViewAsType(source, R.id.tv_permint_otp, "field 'tvPermintOtp'", AppCompatTextView.class);
        target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", AppCompatTextView.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", AppCompatTextView.class);
        target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'tvPhoneNo'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onPhoneClicked'");
        // The iv_phone id is cast to LinearLayout, not ImageView, so castView throws if the layout
        // puts that id on another view type.
        target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", LinearLayout.class);
        ivPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhoneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_direction, "field 'btnDirection' and method 'onDirectionClicked'");
        target.btnDirection = Utils.castView(view, R.id.btn_direction, "field 'btnDirection'", ImageView.class);
        btnDirectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDirectionClicked();
            }
        });
        target.laySandFrom = Utils.findRequiredViewAsType(source, R.id.lay_sand_from, "field 'laySandFrom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BulkOrderCollectActivity target = this.target;
        // A second call throws. The field is cleared before the views are, so this binding never
        // refers to the activity once unbind() has started.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeader = null;
        target.toolbar = null;
        target.btnCollect = null;
        target.laySandOtp = null;
        target.tvPermintOtp = null;
        target.tvSupplier = null;
        target.tvSupplierName = null;
        target.tvPhoneNo = null;
        target.tvAddress = null;
        target.ivPhone = null;
        target.btnDirection = null;
        target.laySandFrom = null;

        // The listeners are removed because each anonymous listener captures target, and it would
        // otherwise keep the activity reachable through its view.
        btnCollectView.setOnClickListener(null);
        btnCollectView = null;
        ivPhoneView.setOnClickListener(null);
        ivPhoneView = null;
        btnDirectionView.setOnClickListener(null);
        btnDirectionView = null;
    }
}
