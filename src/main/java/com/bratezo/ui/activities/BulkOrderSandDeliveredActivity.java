/*
 * Confirms delivery of one load of a bulk order with the customer's OTP. The order and load index
 * come from intent extras, and the map shows the delivery point. onViewClicked checks the entered
 * OTP and, with a network, sends it to the web service. Without a network it compares the OTP with
 * the locally held customer OTP and writes the delivery to the local repository instead. Both
 * paths end on the Home screen.
 */
package com.bratezo.ui.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.bratezo.App;
import com.bratezo.R;
import com.bratezo.database.LocalRepository;
import com.bratezo.model.BulkOrder;
import com.bratezo.model.LoadDetails;
import com.bratezo.utilities.UIHelper;
import com.bratezo.views.MySupportMapFragment;
import com.bratezo.webservice.WebServiceHelper;
import com.bratezo.webservice.response.BaseResponse;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mukesh.OtpView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivering a load of a bulk order against the customer's OTP. Offline, a right OTP marks the load
 * delivered on the device, and the bulk order list sends it once the network is back.
 */
public class BulkOrderSandDeliveredActivity extends BaseAppCompatActivity {

    /**
     * A zoom level that shows a few streets around the delivery marker.
     */
    private static final float MAP_ZOOM = 15;

    AppCompatTextView tvHeader;
    Toolbar toolbar;
    NestedScrollView scrollView;
    AppCompatButton btnSandDelivered;
    OtpView otpView;

    /**
     * Built from the application instance so that it does not hold this activity.
     */
    protected LocalRepository localRepository;
    private BulkOrder bulkOrder;
    private int loadPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sand_delivered);
        ButterKnife.bind(this);
        setToolbar(getString(R.string.deliver_sand));
        updateToolbar(getString(R.string.deliver_sand), true);
        // Created before loadDetails, so it exists before any delivery can be made.
        localRepository = new LocalRepository(App.getAppInstance());
        // A touch on the map keeps the scroll view from taking the gesture.
        ((MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
                .setListener(() -> scrollView.requestDisallowInterceptTouchEvent(true));
        loadDetails();
    }

    protected void loadDetails() {
        bulkOrder = getIntent().getParcelableExtra("EXTRA_BULK_ORDER");
        loadPosition = getIntent().getIntExtra("EXTRA_LOAD_POSITION", 0);
        showDeliveryPoint(bulkOrder.getLatitude(), bulkOrder.getLongitude(), bulkOrder.getAddress());
    }

    /**
     * getMapAsync runs the callback later, once the map is ready, so the marker and camera are set
     * then and not when this method returns.
     */
    protected void showDeliveryPoint(double latitude, double longitude, String address) {
        LatLng point = new LatLng(latitude, longitude);
        ((MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> {
            googleMap.addMarker(new MarkerOptions().position(point).title(address));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, MAP_ZOOM));
        });
    }

    /**
     * The checks run in a fixed order: an empty OTP stops first, then a network leaves the check
     * to the service. Only offline is the OTP compared on the device, for example "4821" against
     * the stored "4821". A wrong OTP offline only shows a toast.
     */
    public void onViewClicked() {
        String otp = otpView.getText().toString();
        if (otp.isEmpty()) {
            toast(R.string.validation_otp);
        } else if (isNetworkAvailable()) {
            deliverOnline(otp);
        } else if (otp.equals(getCustomerOtp())) {
            deliverOffline(otp);
        } else {
            toast(R.string.invalid_otp);
        }
    }

    /**
     * Subclasses override this to supply the OTP that offline delivery is checked against.
     */
    protected String getCustomerOtp() {
        return bulkOrder.getCustomerOtp();
    }

    /**
     * The progress dialog cannot be cancelled, so it stays until the callback calls stopProgress.
     * Adding "" turns the int booking id into text, so 42 is sent as "42".
     */
    protected void deliverOnline(String otp) {
        startProgress(false);
        WebServiceHelper.deliverBulkOrder(bulkOrder.getInternalBookingId() + "", otp)
                .enqueue(deliveryCallback(() -> UIHelper.startHomeActivity(mActivity)));
    }

    /**
     * Shows the service's answer; a delivery it accepted goes on to onDelivered.
     */
    protected Callback<BaseResponse> deliveryCallback(Runnable onDelivered) {
        // Both callback methods first stop the progress that deliverOnline started.
        return new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                stopProgress();
                // A non-2xx HTTP status shows the generic failure toast, and its body is never
                // read.
                if (!response.isSuccessful()) {
                    toast(R.string.ws_failure);
                    return;
                }
                // The service's message is shown even when isSuccess is false, so a wrong OTP
                // reaches the driver in the service's own words.
                toast(response.body().getMessage());
                if (response.body().isSuccess()) {
                    onDelivered.run();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Called on network or parsing errors, when there is no response to show.
                stopProgress();
                toast(R.string.ws_failure);
            }
        };
    }

    /**
     * The load is taken at loadPosition from the parcelled order. A position outside the list
     * throws IndexOutOfBoundsException.
     */
    protected void deliverOffline(String otp) {
        LoadDetails load = bulkOrder.getLoadDetails().get(loadPosition);
        // The database write runs off the main thread, where Room by default refuses queries.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                localRepository.updateBulkOrderStatus(true, true, load.id, otp);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute runs on the main thread once the write has finished, so Home opens
                // only after the load is stored.
                UIHelper.startHomeActivity(mActivity);
            }
        }.execute();
    }
}
