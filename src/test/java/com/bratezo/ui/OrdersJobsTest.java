/*
 * Checks the orders list on Home and the accept and reject paths that start from it, inspecting
 * both the local database and the service. openList launches Home and waits until the adapter
 * holds orders. bookingIds reads the adapter's backing list rather than views, select picks a
 * spinner entry by its text once it appears, and clickInCard lays out the list so a card's button
 * can be clicked. Database reads go through offMain. takenByAnotherDriver changes an order at the
 * service while the app keeps the driver it was logged in as.
 */
package com.bratezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.bratezo.App;
import com.bratezo.AppTestSupport;
import com.bratezo.R;
import com.bratezo.adapters.OrdersAdapter;
import com.bratezo.database.LocalRepository;
import com.bratezo.database.entity.CustomerDetail;
import com.bratezo.database.entity.Order;
import com.bratezo.model.DriverResponse;
import com.bratezo.ui.activities.Home;
import com.bratezo.ui.activities.OrderCollectActivity;
import com.bratezo.ui.activities.OrderDetailsActivity;
import com.bratezo.utilities.Helper;
import com.bratezo.webservice.WebServiceHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 7 to 9: the orders list with its filters, accepting and rejecting an order.
 */
public class OrdersJobsTest extends AppTestSupport {

    @Test
    public void listLoadsAndFiltersByTaluk() throws Exception {
        login(DRIVER);
        Home home = openList();
        // DRIVER sees four orders, listed as SB-1001 to SB-1004.
        assertEquals(List.of("SB-1001", "SB-1002", "SB-1003", "SB-1004"), bookingIds(home));
        View card = list(home).getChildAt(0);
        AppCompatTextView sandType = card.findViewById(R.id.tv_sand_type);
        assertEquals("Coarse", sandType.getText().toString());
        // The sand type label gets a background tint for its type, here sand_coarse_color for
        // Coarse.
        assertEquals(home.getColor(R.color.sand_coarse_color), sandType.getSupportBackgroundTintList().getDefaultColor());
        assertEquals("1 Tractor (3 Tons)", ((TextView) card.findViewById(R.id.tv_quantity)).getText().toString());
        assertEquals("₹2500.00", ((TextView) card.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("Jakkur Sand Stockyard", ((TextView) card.findViewById(R.id.tv_storage_address)).getText().toString());
        assertEquals("34, Jakkur Layout, Bengaluru", ((TextView) card.findViewById(R.id.tv_delivery_address)).getText().toString());
        // Tapping the card of a holder bound outside the list shows SB-1002 but starts no
        // activity.
        View detached = bindDetachedAndTap(list(home), 1, R.id.card_order);
        assertEquals("SB-1002", ((TextView) detached.findViewById(R.id.tv_order_no)).getText().toString());
        assertNull(nextStarted(home));

        select(home, R.id.sp_taluka, "Bengaluru East");
        // Bengaluru East leaves SB-1002 and SB-1004.
        waitFor("East orders", () -> bookingIds(home).equals(List.of("SB-1002", "SB-1004")));
        select(home, R.id.sp_hobli, "Varthur");
        // Picking hobli Varthur fills the village spinner with three entries.
        waitFor("village spinner", () -> ((AppCompatSpinner) home.findViewById(R.id.sp_village)).getCount() == 3);
        select(home, R.id.sp_village, "Gunjur");
        // Gunjur narrows the list to SB-1004.
        waitFor("Gunjur orders", () -> bookingIds(home).equals(List.of("SB-1004")));
        select(home, R.id.sp_village, "Siddapura");
        // Siddapura has no orders, so the list is gone and tv_nodata shows.
        waitFor("no Siddapura orders", () -> home.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(home).getVisibility());

        // A new taluk, then "All", no longer filter by the village picked before.
        select(home, R.id.sp_taluka, "Bengaluru North");
        waitFor("North orders", () -> bookingIds(home).equals(List.of("SB-1001")));
        select(home, R.id.sp_taluka, "All");
        waitFor("all orders", () -> bookingIds(home).equals(List.of("SB-1001", "SB-1002", "SB-1003", "SB-1004")));
    }

    @Test
    public void driverWithCurrentOrderIsSentToIt() throws Exception {
        login(DRIVER);
        // Accepting 1003 through the web call before Home opens makes Home go straight to its
        // detail.
        WebServiceHelper.acceptOrderCall("1003").execute();
        Home home = launch(Home.class, new Intent());
        Intent detail = waitForStart(home, OrderDetailsActivity.class);
        assertEquals("1003", detail.getStringExtra("EXTRA_INTERNAL_BOOKING_ID"));
        // The accepted order is also stored locally.
        waitFor("stored current order", () -> offMain(() -> db().vehicleOwnerDao().getOrderByBookingId(1003)) != null);
    }

    @Test
    public void includeRejectedBoxBringsBackRejectedOrders() throws Exception {
        login(DRIVER);
        WebServiceHelper.rejectOrder("1002").execute();
        Home home = openList();
        // The rejected SB-1002 is hidden by default.
        assertEquals(List.of("SB-1001", "SB-1003", "SB-1004"), bookingIds(home));
        home.findViewById(R.id.chk_rejected_orders).performClick();
        // Ticking chk_rejected_orders brings SB-1002 back in its place.
        waitFor("rejected order back", () -> bookingIds(home).equals(List.of("SB-1001", "SB-1002", "SB-1003", "SB-1004")));
    }

    @Test
    public void searchFiltersAndClearingRestores() throws Exception {
        login(DRIVER);
        Home home = openList();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
        search.setQuery("kengeri", true);
        idle();
        // The submitted query kengeri leaves only SB-1003.
        assertEquals(List.of("SB-1003"), bookingIds(home));
        search.setQuery("sb-100", true);
        idle();
        // sb-100 in lower case still matches all four SB-100x numbers.
        assertEquals(4, bookingIds(home).size());
        search.setQuery("", false);
        idle();
        // An empty query, even unsubmitted, brings back the full list.
        assertEquals(4, bookingIds(home).size());
    }

    @Test
    public void acceptStoresCurrentOrderAndOpensCollect() throws Exception {
        login(DRIVER);
        Home home = openList();
        clickInCard(home, 0, R.id.btn_accept);
        // Accept opens a confirmation popup, and only its Yes sends the acceptance.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();

        Intent collect = waitForStart(home, OrderCollectActivity.class);
        assertEquals("1001", collect.getStringExtra("EXTRA_INTERNAL_BOOKING_ID"));
        assertTrue(home.isFinishing());
        assertEquals(DRIVER, service().order(1001).get("DriverMobileNo").getAsString());
        // Accepting sets DriverMobileNo at the service, saves 1001 as internal_booking_id,
        // finishes Home and opens collect with the booking id.
        assertEquals(1001, Helper.getIntValue("internal_booking_id"));
        waitFor("stored order, supplier and customer", () -> offMain(() -> {
            Order order = db().vehicleOwnerDao().getOrderByBookingId(1001);
            // The order, its supplier and its customer are stored; supplier and customer are
            // looked up by the booking number SB-1001, not by the numeric id.
            return order != null && "Vehicle Allocated".equals(order.getStage())
                    && db().supplierDao().getSupplierByOrder("SB-1001") != null
                    && db().customerDao().getCustomerDetail("SB-1001") != null;
        }));
    }

    @Test
    public void customerStoredAgainForTheSameOrderReplacesTheRow() {
        LocalRepository repository = new LocalRepository(App.getAppInstance());
        CustomerDetail customer = new CustomerDetail();
        customer.setId(7);
        customer.setOrderId("SB-1001");
        customer.setName("Old name");
        // Both inserts use id 7 and the same order; the read afterwards returns the second name,
        // so storing again replaces the earlier row.
        offMain(() -> {
            repository.insertCustomer(customer);
            customer.setName("New name");
            repository.insertCustomer(customer);
            return null;
        });
        assertEquals("New name", offMain(() -> db().customerDao().getCustomerDetail("SB-1001")).getName());
    }

    @Test
    public void noOnConfirmationSendsNothing() throws Exception {
        login(DRIVER);
        Home home = openList();
        clickInCard(home, 0, R.id.btn_accept);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        // No closes the popup, starts nothing and leaves DriverMobileNo null at the service.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(home));
        assertTrue(service().order(1001).get("DriverMobileNo").isJsonNull());
    }

    @Test
    public void failedAcceptShowsTheServiceMessage() throws Exception {
        login(DRIVER);
        Home home = openList();
        takenByAnotherDriver("1001");

        // The list loaded before the takeover still offers 1001, so the accept reaches the service
        // and is refused there.
        clickInCard(home, 0, R.id.btn_accept);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        waitFor("refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The refusal shows the service's message in an AlertDialog; nothing starts and
        // internal_booking_id stays -1.
        assertEquals("Order is already taken", message.getText().toString());
        assertNull(nextStarted(home));
        assertEquals(-1, Helper.getIntValue("internal_booking_id"));
    }

    @Test
    public void rejectReloadsWithoutTheOrder() throws Exception {
        login(DRIVER);
        Home home = openList();
        clickInCard(home, 1, R.id.btn_reject);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Rejecting the second card, SB-1002, needs the positive button of its confirmation, after
        // which the list reloads without it.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("Order rejected successfully");
        waitFor("list without SB-1002", () -> bookingIds(home).equals(List.of("SB-1001", "SB-1003", "SB-1004")));
    }

    @Test
    public void rejectFromDetailReloadsTheListBehind() throws Exception {
        login(DRIVER);
        Home home = openList();
        clickInCard(home, 1, R.id.card_order);
        OrderDetailsActivity detail = launch(OrderDetailsActivity.class, waitForStart(home, OrderDetailsActivity.class));
        waitFor("detail loaded", () -> "SB-1002".equals(text(detail, R.id.tv_order_no)));
        click(detail, R.id.btn_reject);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Rejecting from the detail finishes it, and Home behind it reloads its list without
        // SB-1002.
        waitFor("detail closed", detail::isFinishing);
        waitFor("list without SB-1002", () -> bookingIds(home).equals(List.of("SB-1001", "SB-1003", "SB-1004")));
    }

    @Test
    public void storedOrderTheServiceNoLongerHasIsDroppedAndAppRestarts() throws Exception {
        login(DRIVER);
        // An allocated order 1003 is stored only on the device, and its id is set as
        // internal_booking_id, while the service has no acceptance for it in this test.
        Order stale = new Order();
        stale.setId(1003);
        stale.setInternalBookingId(1003);
        stale.setStage("Vehicle Allocated");
        offMain(() -> { db().vehicleOwnerDao().insert(stale); return null; });
        Helper.setIntValue("internal_booking_id", 1003);
        Home home = launch(Home.class, new Intent());
        Intent restart = waitForStart(home, Home.class);
        // Home restarts itself with FLAG_ACTIVITY_CLEAR_TASK set in the intent's flags.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The restart resets the preference to -1 and deletes the stale row.
        assertEquals(-1, Helper.getIntValue("internal_booking_id"));
        waitFor("stale order deleted", () -> offMain(() -> db().vehicleOwnerDao().getOrderByBookingId(1003)) == null);
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        login(DRIVER);
        Home home = openList();
        takenByAnotherDriver("1001");
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipe_layout);
        // After another driver takes 1001, a pull-to-refresh reloads the list without it, and the
        // refresh indicator must then stop.
        pullToRefresh(home);
        waitFor("list without SB-1001", () -> bookingIds(home).equals(List.of("SB-1002", "SB-1003", "SB-1004")));
        waitFor("indicator stops", () -> !swipe.isRefreshing());
    }


    private static Home openList() {
        Home home = launch(Home.class, new Intent());
        // The wait is on the adapter's item count; idle then lets the remaining main-thread work
        // settle.
        waitFor("orders list", () -> list(home).getAdapter().getItemCount() > 0);
        idle();
        return home;
    }

    private static RecyclerView list(Home home) {
        return home.findViewById(R.id.rcv_orders);
    }

    private static List<String> bookingIds(Home home) {
        List<String> ids = new ArrayList<>();
        // mArrayList is read directly, so the ids follow the adapter's current data, including
        // rows not laid out.
        for (Object order : ((OrdersAdapter) list(home).getAdapter()).mArrayList) {
            ids.add(((Order) order).getBookingId());
        }
        return ids;
    }

    private static void select(Home home, int spinnerId, String name) {
        AppCompatSpinner spinner = home.findViewById(spinnerId);
        // Entries may arrive after a load, so the test waits until one has this text, then selects
        // it; idle lets the selection's handling run.
        waitFor("choice " + name, () -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (name.equals(spinner.getItemAtPosition(i).toString())) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        idle();
    }

    private static void clickInCard(Home home, int position, int id) {
        idle();
        RecyclerView list = list(home);
        // measure(0, 0) passes size 0 in UNSPECIFIED mode, and layout at 1000 by 4000 creates
        // holders for the positions that fit; for any other position
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View card = list.findViewHolderForAdapterPosition(position).itemView;
        // performClick returns true only when a click listener is set, so the assert also checks
        // that the button has one.
        assertTrue(card.findViewById(id).performClick());
        idle();
    }

    /**
     * Another driver accepts the order meanwhile; the app's stored driver stays as it was.
     */
    private static void takenByAnotherDriver(String internalBookingId) throws Exception {
        // login replaces the user Helper holds, so that user is saved first and put back after the
        // other driver's acceptance.
        DriverResponse me = Helper.getUser();
        login("9876543212");
        WebServiceHelper.acceptOrderCall(internalBookingId).execute();
        Helper.setUser(me);
    }
}
