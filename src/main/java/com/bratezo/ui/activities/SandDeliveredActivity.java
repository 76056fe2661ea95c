/*
 * Reads the booking id and the customer OTP from the starting intent. It loads the stored order in
 * stage "Out For Delivery" and shows that order's delivery point. It supplies the base class with
 * the OTP and two delivery paths. Online, the callback's action deletes the stored order, resets
 * the saved booking id and opens Home. Offline, the order is updated in place. The location helper
 * is created in loadDetails and stopped in onDestroy.
 */
package com.bratezo.ui.activities;

import android.location.Location;

import com.bratezo.database.entity.CustomerDetail;
import com.bratezo.database.entity.Order;
import com.bratezo.model.CurrentOrder;
import com.bratezo.utilities.Helper;
import com.bratezo.utilities.LocationProviderHelper;
import com.bratezo.utilities.UIHelper;
import com.bratezo.webservice.WebServiceHelper;

/**
 * Delivering the stored current order against the customer's OTP, with the driver's location.
 * Offline, a right OTP marks the stored order delivered, and the orders list sends it later.
 */
public class SandDeliveredActivity extends BulkOrderSandDeliveredActivity {

    private String internalBookingId;
    private String customerOtp;
    private CurrentOrder currentOrder;
    private LocationProviderHelper locationProviderHelper;

    @Override
    protected void loadDetails() {
        internalBookingId = getIntent().getStringExtra("EXTRA_INTERNAL_BOOKING_ID");
        customerOtp = getIntent().getStringExtra("EXTRA_CUSTOMER_OTP");
        // Created before the query, so both delivery paths have a helper. Without the location
        // permission it still exists but holds no location.
        locationProviderHelper = new LocationProviderHelper(this);
        // Both delivery paths read currentOrder, which is set only here once a non-null order
        // arrives.
        localRepository.getCurrentOrder("Out For Delivery").observe(this, currentOrder -> {
            if (currentOrder != null) {
                this.currentOrder = currentOrder;
                CustomerDetail customer = currentOrder.getCustomerDetail();
                showDeliveryPoint(Double.parseDouble(customer.getLatSandDeliveryTo()),
                        Double.parseDouble(customer.getLongSandDeliveryTo()), customer.getDeliveryAddress());
            }
        });
    }

    @Override
    protected String getCustomerOtp() {
        return customerOtp;
    }

    @Override
    protected void deliverOnline(String otp) {
        startProgress(false);
        WebServiceHelper.deliverSandCall(internalBookingId, getLatitude(), getLongitude(), otp)
                .enqueue(deliveryCallback(() -> {
                    localRepository.deleteOrder(currentOrder);
                    // -1 is the value Helper.getIntValue returns for a key that was never set.
                    Helper.setIntValue("internal_booking_id", -1);
                    UIHelper.startHomeActivity(mActivity);
                }));
    }

    @Override
    protected void deliverOffline(String otp) {
        Order order = currentOrder.getOrder();
        order.setStage("Sand Delivered");
        order.setCustomerOTP(otp);
        // Latitude and longitude are null when no location is known, and are saved as null.
        order.setLatSandDelivery(getLatitude());
        order.setLongSandDelivery(getLongitude());
        localRepository.update(order);
        UIHelper.startHomeActivity(mActivity);
    }

    /**
     * The driver's latitude as text, null while the location is unknown.
     */
    private String getLatitude() {
        Location location = locationProviderHelper.getLocation();
        // For example, a fix at latitude 12.5 gives "12.5".
        return location == null ? null : String.valueOf(location.getLatitude());
    }

    private String getLongitude() {
        Location location = locationProviderHelper.getLocation();
        return location == null ? null : String.valueOf(location.getLongitude());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the helper's listener from LocationManager, so no updates arrive after the
        // activity is gone.
        locationProviderHelper.stopLocationUpdates();
    }
}
