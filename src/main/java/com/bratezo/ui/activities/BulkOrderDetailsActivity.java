/*
 * Shows one bulk order and its loads. onCreate binds the views, then loadData fetches the order by
 * its internal booking id: from the web service when a network is available, otherwise as observed
 * data from the local repository. Both paths end in setOrderDetails, which fills the views, tints
 * the sand type, picks which buttons show and hands the loads to the adapter made by setAdapter.
 * The EXTRA_CLEAR_TOP intent extra feeds updateToolbar and decides whether Back finishes the whole
 * task affinity.
 */
package com.bratezo.ui.activities;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bratezo.App;
import com.bratezo.R;
import com.bratezo.adapters.LoadsAdapter;
import com.bratezo.database.LocalRepository;
import com.bratezo.model.BulkOrder;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.UIHelper;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.BulkOrderDetailResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BulkOrderDetailsActivity extends BaseAppCompatActivity {
    /**
     * These view fields have no initializer. They are assigned by
     * BulkOrderDetailsActivity_ViewBinding when ButterKnife.bind runs, which is why they are
     * package-private.
     */
    AppCompatTextView tvHeader;
    Toolbar toolbar;
    LinearLayout btnReject;
    LinearLayout btnAccept;
    AppCompatTextView tvOrderNo;

    AppCompatTextView tvTimeAgo;
    AppCompatTextView tvSandLocation;
    AppCompatTextView tvQuantityDetails;
    AppCompatTextView tvCustomerName;
    AppCompatTextView tvDeliveryAddress;
    AppCompatTextView tvPaymentMode;
    AppCompatTextView tvSupplierName;
    AppCompatTextView tvCollectAddress;
    AppCompatTextView tvAmount;
    LinearLayout btnView;
    LinearLayout layButtons;
    AppCompatTextView tvVillage;
    AppCompatTextView tvHobli;
    AppCompatTextView tvSandType;
    RecyclerView rcvLoads;

    private LocalRepository localRepository;
    private LoadsAdapter loadAdapter;
    /**
     * This holds the last order shown. The load click handler reads it, so it is null until
     * setOrderDetails has run once.
     */
    private BulkOrder detail;
    private String internalBookingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bulkorder_detail);
        // bind must run before loadData, which changes layButtons right away.
        ButterKnife.bind(this);
        setToolbar(getString(R.string.order_detail));
        localRepository = new LocalRepository(App.getAppInstance());

        // setAdapter still comes in time. The web callback is asynchronous, and LiveData delivers
        // only once the activity is started, so loadAdapter is set before setOrderDetails first
        // runs.
        loadData();
        setAdapter();
    }

    private void loadData() {
        internalBookingId = getIntent().getStringExtra("EXTRA_INTERNAL_BOOKING_ID");
        // This hides the accept/reject row for every order, and nothing below shows it again.
        layButtons.setVisibility(View.GONE);
        // If the extra is present, its negation is passed, so true gives false. If it is absent,
        // the one-argument form is used.
        if (getIntent().hasExtra("EXTRA_CLEAR_TOP")) {
            boolean clearTop = getIntent().getBooleanExtra("EXTRA_CLEAR_TOP", false);
            updateToolbar(getString(R.string.order_detail), !clearTop);
        } else updateToolbar(getString(R.string.order_detail));
        if (isNetworkAvailable()) {
            // Each branch of the callback calls stopProgress before anything else.
            startProgress(false);
            WebServiceHelper.getBulkOrderDetail(internalBookingId).enqueue(new Callback<BulkOrderDetailResponse>() {
                @Override
                public void onResponse(Call<BulkOrderDetailResponse> call, Response<BulkOrderDetailResponse> response) {
                    stopProgress();
                    // A non-2xx reply and a body reporting failure give the same toast. Only a
                    // successful body reaches setOrderDetails.
                    if (response.isSuccessful()) {
                        if (response.body().isSuccess()) {
                            setOrderDetails(response.body().getData());
                        } else {
                            toast(R.string.ws_failure);
                        }
                    } else toast(R.string.ws_failure);
                }

                @Override
                public void onFailure(Call<BulkOrderDetailResponse> call, Throwable t) {
                    stopProgress();
                    toast(R.string.ws_failure);
                }
            });
        } else {
            // The observer stays registered for this activity's lifecycle, so every change to the
            // stored order renders the screen again. A null result, meaning no stored order,
            // leaves the views unfilled.
            localRepository.getBulkOrderById(Integer.parseInt(internalBookingId)).observe(BulkOrderDetailsActivity.this, orderWithLoads -> {
                if (orderWithLoads != null) {
                    BulkOrder bulkOrder = orderWithLoads.bulkOrder;
                    // The stored loads come separately from the order. They are attached here
                    // because setOrderDetails reads them through getLoadDetails.
                    bulkOrder.setLoadDetails(orderWithLoads.loadDetails);
                    setOrderDetails(bulkOrder);
                }
            });
        }
    }

    private void setOrderDetails(BulkOrder detail) {
        this.detail = detail;
        tvOrderNo.setText(detail.getBookingId());
        tvSandLocation.setText(this.detail.getAddress());
        // The empty-string concatenation turns the quantity into text for setText.
        tvQuantityDetails.setText(this.detail.getQuantity() + "");
        tvVillage.setText(detail.getVillageName());
        tvHobli.setText(detail.getHobliName());

        tvCustomerName.setText(detail.getConsumerName());
        tvDeliveryAddress.setText(detail.getAddress());
        tvPaymentMode.setText(this.detail.getPaymentMode());
        // Codes "1", "2" and "3" pick the coarse, medium and fine tints. Any other code leaves the
        // tint as it was, while the label is always set from getSandTypeDetail.
        if (this.detail.getSandType().equalsIgnoreCase("1"))
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_coarse_color));
        else if (this.detail.getSandType().equalsIgnoreCase("2"))
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_medium_color));
        else if (this.detail.getSandType().equalsIgnoreCase("3"))
            tvSandType.setSupportBackgroundTintList(ContextCompat.getColorStateList(mActivity, R.color.sand_fine_color));
        tvSandType.setText(this.detail.getSandTypeDetail());
        tvSupplierName.setText(this.detail.getAgencyName());
        tvCollectAddress.setText(this.detail.getStorageLocationName());
        Helper.setAmount(detail.getTransportCost(), tvAmount);
        // Statuses are matched ignoring case. "Vehicle Allocated" or "Out For Delivery" shows
        // btnView, and every other status hides it.
        if (this.detail.getBookingStatus().equalsIgnoreCase("Vehicle Allocated") || this.detail.getBookingStatus().equalsIgnoreCase("Out For Delivery")) {
            btnView.setVisibility(View.VISIBLE);
        } else if (this.detail.getBookingStatus().equalsIgnoreCase("Sand Delivered")) {
            layButtons.setVisibility(View.GONE);
            btnView.setVisibility(View.GONE);
            Helper.setIntValue("internal_booking_id", -1);
            UIHelper.startAfterSplsh(mActivity);
        } else btnView.setVisibility(View.GONE);
        // Loads are copied into a new list, so the adapter does not share the order's list. They
        // replace the rows shown, as the offline observer calls this again on every change. A null
        // or empty list changes nothing.
        if (loadAdapter != null && this.detail.getLoadDetails() != null && this.detail.getLoadDetails().size() > 0)
            loadAdapter.updateAll(new ArrayList<>(this.detail.getLoadDetails()));
    }

    private void setAdapter() {
        // Load taps run the base handler first, then pass the current order and the tapped
        // position to startOrderCollectedActivity. The position indexes the adapter's copy, which
        // keeps the order's load sequence.
        loadAdapter = new LoadsAdapter(mActivity) {
            @Override
            protected void onSupplyClick(Object item, int position) {
                super.onSupplyClick(item, position);
                UIHelper.startOrderCollectedActivity(BulkOrderDetailsActivity.this.mActivity, BulkOrderDetailsActivity.this.detail, position);
            }
        };
        rcvLoads.setAdapter(loadAdapter);
    }

    @Override
    public void onBackPressed() {
        // With EXTRA_CLEAR_TOP true, finishAffinity finishes this activity and those below it in
        // the task that share its affinity. False or absent means normal Back.
        if (getIntent().hasExtra("EXTRA_CLEAR_TOP")) {
            boolean clearTop = getIntent().getBooleanExtra("EXTRA_CLEAR_TOP", false);
            if (clearTop) finishAffinity();
            else super.onBackPressed();
        } else super.onBackPressed();
    }
}
