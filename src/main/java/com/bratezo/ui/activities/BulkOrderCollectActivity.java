/*
 * Shows the source of one load of a bulk order, with its supplier, phone, address and permit OTP.
 * It also lets the driver call the supplier or start navigation. The order and load index come
 * from intent extras, and onViewClicked moves on to the reach-destination screen. Subclasses
 * override showDetails and onViewClicked. showDestination turns the same screen into the customer
 * view, and showPlace stores the coordinates that onDirectionClicked navigates to.
 */
package com.bratezo.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bratezo.R;
import com.bratezo.model.BulkOrder;
import com.bratezo.utilities.UIHelper;

/**
 * Collecting a load of a bulk order: the supplier, its phone, the storage location and the permit
 * OTP. The single-order and reach-destination screens share this layout and these bindings.
 */
public class BulkOrderCollectActivity extends BaseAppCompatActivity {

    AppCompatTextView tvHeader;
    Toolbar toolbar;
    AppCompatButton btnCollect;
    LinearLayout laySandOtp;
    AppCompatTextView tvPermintOtp;
    AppCompatTextView tvSupplier;
    AppCompatTextView tvSupplierName;
    AppCompatTextView tvPhoneNo;
    AppCompatTextView tvAddress;
    LinearLayout ivPhone;
    ImageView btnDirection;
    LinearLayout laySandFrom;

    /**
     * Filled by loadDetails and read by subclasses, which pass them on to the next screen.
     */
    protected BulkOrder bulkOrder;
    protected int loadPosition;
    /**
     * Set only by showPlace; both stay 0.0 until details are shown.
     */
    private double latitude;
    private double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_collect);
        ButterKnife.bind(this);
        setToolbar(getString(R.string.collect_sand));
        // Called after setToolbar, which makes the toolbar the action bar, to add the back arrow
        // that closes the screen.
        updateToolbar(getString(R.string.collect_sand), true);
        loadDetails();
    }

    protected void loadDetails() {
        // The keys must match those used by whoever starts this screen. A missing load position
        // falls back to 0, the first load.
        bulkOrder = getIntent().getParcelableExtra("EXTRA_BULK_ORDER");
        loadPosition = getIntent().getIntExtra("EXTRA_LOAD_POSITION", 0);
        showDetails();
    }

    protected void showDetails() {
        // Subclasses override this step, so loadDetails works unchanged for both source and
        // destination.
        showSource(bulkOrder.getAgencyName(), bulkOrder.getPermitHolderMobileNo(), bulkOrder.getStorageLocationName(),
                bulkOrder.getLatSandCollection(), bulkOrder.getLongSandCollection(), bulkOrder.getPermitOtp());
    }

    /**
     * Where the sand is collected, with the permit OTP to show the supplier.
     */
    protected void showSource(String name, String phone, String address, double latitude, double longitude, String permitOtp) {
        showPlace(name, phone, address, latitude, longitude);
        tvPermintOtp.setText(permitOtp);
    }

    /**
     * Where the sand is delivered: the customer, under the reach-destination title.
     */
    protected void showDestination(String name, String phone, String address, double latitude, double longitude) {
        showPlace(name, phone, address, latitude, longitude);
        updateToolbar(getString(R.string.reach_destination), true);
        tvSupplier.setText(R.string.customer);
        // The permit OTP belongs to the supplier, so the customer view hides its whole row.
        laySandOtp.setVisibility(View.GONE);
        btnCollect.setText(R.string.deliver_sand);
    }

    private void showPlace(String name, String phone, String address, double latitude, double longitude) {
        tvSupplierName.setText(name);
        tvPhoneNo.setText(phone);
        tvAddress.setText(address);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void onViewClicked() {
        // Passes the same order and load on, with true as the last argument.
        UIHelper.startReachDestinationActivity(mActivity, bulkOrder, loadPosition, true);
    }

    public void onPhoneClicked() {
        UIHelper.openCallDialer(mActivity, tvPhoneNo.getText().toString());
    }

    /**
     * Turn-by-turn navigation to the place shown.
     */
    public void onDirectionClicked() {
        // Builds a navigation URI such as "google.navigation:q=12.5,76.25" from the coordinates
        // stored by showPlace.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latitude + "," + longitude)));
    }
}
