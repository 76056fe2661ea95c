/*
 * Walks an accepted order through the driver's screens: its detail, collecting from the supplier,
 * reaching the customer and delivering with the customer's OTP, both online and offline. The
 * helpers chain: openDelivery calls openReachDestination, which calls openAllocatedDetail. Each
 * helper waits for its screen's data before returning, and each later step depends on the state
 * the earlier one left on the service and in the device's stored order. Results are checked in
 * three places: the views, the service's order 1001, and the current order stored locally, which
 * storedOrder reads on a separate thread.
 */
package com.bratezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.bratezo.App;
import com.bratezo.AppTestSupport;
import com.bratezo.R;
import com.bratezo.database.LocalRepository;
import com.bratezo.model.CurrentOrder;
import com.bratezo.ui.activities.Home;
import com.bratezo.ui.activities.OrderCollectActivity;
import com.bratezo.ui.activities.OrderDetailsActivity;
import com.bratezo.ui.activities.OrderReachDestinationActivity;
import com.bratezo.ui.activities.SandDeliveredActivity;
import com.bratezo.utilities.Helper;
import com.bratezo.views.MySupportMapFragment;
import com.bratezo.webservice.WebServiceHelper;
import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Jobs 10 to 13: the order detail, collecting the sand, reaching the destination and delivering.
 */
public class OrderDeliveryJobsTest extends AppTestSupport {

    @Test
    public void detailOfAvailableOrderShowsAcceptRejectAndQueue() throws Exception {
        login(DRIVER);
        Home home = launch(Home.class, new Intent());
        RecyclerView list = home.findViewById(R.id.rcv_orders);
        waitFor("orders", () -> list.getChildCount() > 0);
        // Tapping the first card makes Home start the detail, and the test launches that started
        // intent itself.
        list.getChildAt(0).findViewById(R.id.card_order).performClick();
        OrderDetailsActivity detail = launch(OrderDetailsActivity.class, waitForStart(home, OrderDetailsActivity.class));
        waitFor("queue line", () -> text(detail, R.id.tv_queue_no).length() > 0);
        assertEquals("SB-1001", text(detail, R.id.tv_order_no));
        // The queue line puts the out_of string between two numbers, here 2 and 2 for SB-1001.
        assertEquals("2 " + detail.getString(R.string.out_of) + " 2", text(detail, R.id.tv_queue_no));
        // An order not yet allocated offers accept and reject, while lay_view stays hidden.
        assertTrue(shown(detail, R.id.btn_accept) && shown(detail, R.id.btn_reject));
        assertFalse(shown(detail, R.id.lay_view));
    }

    @Test
    public void offlineDetailShowsStoredOrder() throws Exception {
        // The intent of a detail opened online is reused, so the offline launch asks for the same
        // order.
        Intent intent = openAllocatedDetail().getIntent();
        setOnline(false);
        OrderDetailsActivity detail = launch(OrderDetailsActivity.class, intent);
        // With no connection the detail still fills in, from the order stored on the device, and
        // it shows the buttons of an allocated order.
        waitFor("stored order", () -> text(detail, R.id.tv_order_no).length() > 0);
        assertEquals("SB-1001", text(detail, R.id.tv_order_no));
        assertEquals("Lakshmi Narayan", text(detail, R.id.tv_customer_name));
        assertTrue(shown(detail, R.id.btn_view) && shown(detail, R.id.btn_cancel));
        assertFalse(shown(detail, R.id.btn_accept));
    }

    @Test
    public void cancelWithBoxTickedUnallocatesAndGoesHome() throws Exception {
        OrderDetailsActivity detail = openAllocatedDetail();
        click(detail, R.id.btn_cancel);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((CheckBox) popup.findViewById(R.id.chk_otp_verified)).setChecked(true);
        popup.findViewById(R.id.btn_confirm).performClick();
        waitForStart(detail, Home.class);
        // After the cancellation the service puts order 1001 back to Payment Received, the app
        // returns to Home, and the stored current order is deleted.
        assertEquals("Payment Received", service().order(1001).get("Stage").getAsString());
        waitFor("stored order removed", () -> storedOrder() == null);
    }

    @Test
    public void cancelWithBoxUntickedKeepsOrder() throws Exception {
        OrderDetailsActivity detail = openAllocatedDetail();
        click(detail, R.id.btn_cancel);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btn_confirm).performClick();
        idle();
        // Without the tick the popup stays open with the please_check_confirmation_box toast, and
        // nothing reaches the service.
        assertEquals(detail.getString(R.string.please_check_confirmation_box), ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        assertEquals("Vehicle Allocated", service().order(1001).get("Stage").getAsString());
    }

    @Test
    public void collectMovesStoredOrderOutForDeliveryAndOpensReachDestination() throws Exception {
        OrderDetailsActivity detail = openAllocatedDetail();
        click(detail, R.id.btn_view);
        OrderCollectActivity collect = launch(OrderCollectActivity.class, waitForStart(detail, OrderCollectActivity.class));
        waitFor("supplier", () -> text(collect, R.id.tv_supplier_name).length() > 0);
        assertEquals("Sri Durga Sand Suppliers", text(collect, R.id.tv_supplier_name));
        assertEquals("Jakkur Sand Stockyard", text(collect, R.id.tv_address));
        // tv_permint_otp shows the supplier-side OTP 1122, which differs from the customer OTP
        // 4821 used at delivery.
        assertEquals("1122", text(collect, R.id.tv_permint_otp));
        click(collect, R.id.iv_phone);
        // The phone button starts an intent whose data is a tel: URI of the supplier's number.
        assertEquals("tel:9845012345", nextStarted(collect).getDataString());
        click(collect, R.id.btn_direction);
        // The direction button starts an intent whose data is a google.navigation query with the
        // supplier's latitude and longitude.
        assertEquals("google.navigation:q=13.078,77.606", nextStarted(collect).getDataString());
        click(collect, R.id.btn_collect);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForStart(collect, OrderReachDestinationActivity.class);
        // Collecting moves the stored order to Out For Delivery; the wait is needed because the
        // read runs off the main thread.
        waitFor("order out for delivery", () -> "Out For Delivery".equals(storedOrder().getOrder().getStage()));
    }

    @Test
    public void reachDestinationHandsCustomerOtpToDelivery() throws Exception {
        OrderReachDestinationActivity reach = openReachDestination();
        // This screen reuses tv_supplier_name for the customer's name.
        assertEquals("Lakshmi Narayan", text(reach, R.id.tv_supplier_name));
        assertEquals("9900011001", text(reach, R.id.tv_phone_no));
        assertEquals("34, Jakkur Layout, Bengaluru", text(reach, R.id.tv_address));
        click(reach, R.id.btn_direction);
        assertEquals("google.navigation:q=13.069,77.601", nextStarted(reach).getDataString());
        // On this screen btn_collect hands over to SandDeliveredActivity, passing the booking id
        // and the customer's OTP as string extras.
        click(reach, R.id.btn_collect);
        Intent deliver = waitForStart(reach, SandDeliveredActivity.class);
        assertEquals("1001", deliver.getStringExtra("EXTRA_INTERNAL_BOOKING_ID"));
        assertEquals("4821", deliver.getStringExtra("EXTRA_CUSTOMER_OTP"));
    }

    @Test
    public void deliverWithCustomerOtpCompletesOrderAndClearsIt() throws Exception {
        SandDeliveredActivity deliver = openDelivery();
        GoogleMap map = map(deliver);
        // The marker and the camera both sit on the delivery point, 13.069 and 77.601.
        assertEquals(13.069, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals(77.601, map.getCamera().target.longitude, 1e-9);
        // A touch on the map goes to the listener the screen set, before the OTP is typed.
        long now = SystemClock.uptimeMillis();
        // The down event uses the same uptime for its down and event times and lands at (1, 1) on
        // the fragment's root view.
        deliver.getSupportFragmentManager().findFragmentById(R.id.map).getView()
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        enterOtp(deliver, "4821");
        waitForStart(deliver, Home.class);
        // A correct OTP marks the order Sand Delivered with LatSandDelivery 13.07, which is the
        // driver location set in openDelivery rather than the marker's 13.069.
        assertEquals("Sand Delivered", service().order(1001).get("Stage").getAsString());
        assertEquals("13.07", service().order(1001).get("LatSandDelivery").getAsString());
        waitFor("stored order removed", () -> storedOrder() == null);
        // Delivery also clears the stored order and resets internal_booking_id to -1.
        assertEquals(-1, Helper.getIntValue("internal_booking_id"));
    }

    @Test
    public void emptyOrWrongOtpIsRefused() throws Exception {
        SandDeliveredActivity deliver = openDelivery();
        enterOtp(deliver, "");
        // An empty OTP is refused on the device with the validation_otp toast.
        assertEquals(deliver.getString(R.string.validation_otp), ShadowToast.getTextOfLatestToast());
        enterOtp(deliver, "0000");
        // A wrong OTP online is refused with the text Invalid customer OTP; no screen starts and
        // the service stage stays Vehicle Allocated.
        waitForToast("Invalid customer OTP");
        assertNull(nextStarted(deliver));
        assertEquals("Vehicle Allocated", service().order(1001).get("Stage").getAsString());
    }

    @Test
    public void offlineDeliveryIsSentByOrdersListOnceOnline() throws Exception {
        SandDeliveredActivity deliver = openDelivery();
        setOnline(false);
        enterOtp(deliver, "0000");
        // Offline, a wrong OTP is still refused, with the invalid_otp string instead of the online
        // message.
        assertEquals(deliver.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        enterOtp(deliver, "4821");
        waitForStart(deliver, Home.class);
        // The right OTP offline goes to Home but only updates the stored order; the service keeps
        // Vehicle Allocated until the connection returns.
        waitFor("order stored as delivered", () -> "Sand Delivered".equals(storedOrder().getOrder().getStage()));
        assertEquals("Vehicle Allocated", service().order(1001).get("Stage").getAsString());
        setOnline(true);
        launch(Home.class, new Intent());
        // Back online, launching Home sends the pending delivery, with the latitude recorded when
        // it was made, and the stored order is then removed.
        waitFor("delivery sent", () -> "Sand Delivered".equals(service().order(1001).get("Stage").getAsString()));
        assertEquals("13.07", service().order(1001).get("LatSandDelivery").getAsString());
        waitFor("stored order removed", () -> storedOrder() == null);
    }

    /**
     * The driver has accepted order 1001; Home finds it and opens its detail.
     */
    private OrderDetailsActivity openAllocatedDetail() throws Exception {
        login(DRIVER);
        // The order is accepted straight through the web call, so Home finds a current order and
        // starts its detail itself.
        assertTrue(WebServiceHelper.acceptOrderCall("1001").execute().body().isSuccess());
        Home home = launch(Home.class, new Intent());
        OrderDetailsActivity detail = launch(OrderDetailsActivity.class, waitForStart(home, OrderDetailsActivity.class));
        // The view and cancel buttons appear only for an allocated order, so the wait also
        // confirms the detail has loaded.
        waitFor("view and cancel", () -> shown(detail, R.id.btn_view) && shown(detail, R.id.btn_cancel));
        return detail;
    }

    private OrderReachDestinationActivity openReachDestination() throws Exception {
        OrderDetailsActivity detail = openAllocatedDetail();
        click(detail, R.id.btn_view);
        OrderCollectActivity collect = launch(OrderCollectActivity.class, waitForStart(detail, OrderCollectActivity.class));
        waitFor("supplier", () -> text(collect, R.id.tv_supplier_name).length() > 0);
        // Collecting needs the supplier loaded first and then the positive button of its
        // confirmation, as in the collect test.
        click(collect, R.id.btn_collect);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = waitForStart(collect, OrderReachDestinationActivity.class);
        waitFor("order out for delivery", () -> "Out For Delivery".equals(storedOrder().getOrder().getStage()));
        // The started intent is launched only after the stored order reaches Out For Delivery, so
        // the next screen reads the updated order.
        OrderReachDestinationActivity reach = launch(OrderReachDestinationActivity.class, next);
        waitFor("customer", () -> text(reach, R.id.tv_supplier_name).length() > 0);
        return reach;
    }

    private SandDeliveredActivity openDelivery() throws Exception {
        OrderReachDestinationActivity reach = openReachDestination();
        click(reach, R.id.btn_collect);
        Intent next = waitForStart(reach, SandDeliveredActivity.class);
        // The driver's location is set before the delivery screen launches, which is why the
        // delivery latitude recorded afterwards is 13.07.
        setDriverLocation(13.07, 77.60);
        SandDeliveredActivity deliver = launch(SandDeliveredActivity.class, next);
        // The delivery point's marker appears once the map has the order, so a non-empty marker
        // list means the screen is ready.
        waitFor("delivery point", () -> !map(deliver).getMarkers().isEmpty());
        return deliver;
    }

    private static void enterOtp(SandDeliveredActivity deliver, String otp) {
        ((EditText) deliver.findViewById(R.id.otp_view)).setText(otp);
        click(deliver, R.id.btn_sand_delivered);
    }

    private static GoogleMap map(SandDeliveredActivity deliver) {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((MySupportMapFragment) deliver.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        idle();
        return map.get();
    }

    /**
     * The current order stored on the device, read off the main thread as Room requires.
     */
    private static CurrentOrder storedOrder() {
        AtomicReference<CurrentOrder> order = new AtomicReference<>();
        // The read runs on a new thread that is joined before returning, so the caller gets the
        // result synchronously.
        Thread reader = new Thread(() -> order.set(new LocalRepository(App.getAppInstance()).getCurrentOrderAsync(null)));
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            // An interrupt while waiting fails the test instead of returning a half-read result.
            throw new AssertionError(e);
        }
        // null means no current order is stored.
        return order.get();
    }

    private static boolean shown(Activity activity, int id) {
        // isShown is true only if the view and every ancestor are visible and the view is attached
        // to a window.
        return activity.findViewById(id).isShown();
    }
}
