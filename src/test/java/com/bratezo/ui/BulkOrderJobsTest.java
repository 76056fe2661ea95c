/*
 * Drives the bulk-order screens end to end: the orders list on Home with its search box,
 * rejected-orders box and taluk, hobli and village spinners, then the detail screen with its
 * loads, then the collect, reach-destination and sand-delivered steps for one load. Each test logs
 * in as DRIVER and launches an activity. It then checks the started intents, the latest toast, the
 * local load_details table and the service's copy of bulk order BULK. Online and offline runs are
 * switched with setOnline. The private helpers wait for lists that fill after launch before any
 * assertion reads them.
 */
package com.bratezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratezo.AppTestSupport;
import com.bratezo.R;
import com.bratezo.model.BulkOrder;
import com.bratezo.ui.activities.BulkOrderCollectActivity;
import com.bratezo.ui.activities.BulkOrderDetailsActivity;
import com.bratezo.ui.activities.BulkOrderReachDestinationActivity;
import com.bratezo.ui.activities.BulkOrderSandDeliveredActivity;
import com.bratezo.ui.activities.Home;
import com.bratezo.webservice.WebServiceHelper;
import com.google.gson.JsonObject;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 14 to 16: the bulk orders list, a bulk order's loads, and delivering a load.
 */
public class BulkOrderJobsTest extends AppTestSupport {

    /**
     * Internal booking id of the order shown as BB-2001; the detail intent, the parcel check and
     * every service lookup in load use it.
     */
    private static final int BULK = 2001;
    /**
     * Customer OTP that delivers load 2 of BULK; the wrong-OTP test types other values so that
     * nothing is delivered.
     */
    private static final String CUSTOMER_OTP = "5283";

    @Test
    public void listLoadsFiltersAndSearches() throws Exception {
        login(DRIVER);
        Home home = openBulkOrders();
        RecyclerView list = home.findViewById(R.id.rcv_orders);
        // By default the list holds BB-2001 and BB-2002 in that order; BB-2003 appears only once
        // the rejected-orders box is ticked.
        waitForOrders(list, "BB-2001", "BB-2002");
        // A detached row for position 1 still shows BB-2002, yet tapping its card must start
        // nothing, as the next assertion checks.
        View detached = bindDetachedAndTap(list, 1, R.id.card_order);
        assertEquals("BB-2002", ((TextView) detached.findViewById(R.id.tv_order_no)).getText().toString());
        assertNull(nextStarted(home));
        // Two deliveries for order 2002; after the refresh BB-2002 no longer shows in the default
        // list.
        for (int load = 0; load < 2; load++) {
            WebServiceHelper.deliverBulkOrder("2002", "9146").execute();
        }
        pullToRefresh(home);
        waitForOrders(list, "BB-2001");

        // Ticking the box adds BB-2003 and brings BB-2002 back, even though both its deliveries
        // went through above.
        home.findViewById(R.id.chk_rejected_orders).performClick();
        waitForOrders(list, "BB-2001", "BB-2002", "BB-2003");

        // A query can match the order number itself or, as "kengeri" shows, other text that only
        // BB-2003's row matches; an empty query restores all three.
        search(home, "BB-2002");
        assertOrders(list, "BB-2002");
        search(home, "kengeri");
        assertOrders(list, "BB-2003");
        search(home, "");
        assertOrders(list, "BB-2001", "BB-2002", "BB-2003");

        // Taluk 1 keeps only BB-2001, and within it hobli 2 or village 2 leaves nothing, which
        // shows the empty text in place of the list.
        select(home, R.id.sp_taluka, 1);
        waitForOrders(list, "BB-2001");
        select(home, R.id.sp_hobli, 2);
        waitForNoOrders(home);
        select(home, R.id.sp_hobli, 1);
        waitForOrders(list, "BB-2001");
        select(home, R.id.sp_village, 2);
        waitForNoOrders(home);
        // A new taluk, then "All", no longer filter by the village picked before.
        select(home, R.id.sp_taluka, 2);
        waitForOrders(list, "BB-2002");
        select(home, R.id.sp_taluka, 0);
        waitForOrders(list, "BB-2001", "BB-2002", "BB-2003");
    }

    @Test
    public void offlineListShowsTheCachedOrdersUntilRefreshedOnline() throws Exception {
        login(DRIVER);
        Home online = openBulkOrders();
        online.findViewById(R.id.chk_rejected_orders).performClick();
        waitForOrders(online.findViewById(R.id.rcv_orders), "BB-2001", "BB-2002", "BB-2003");
        // Seven cached loads means the loads of all three orders reached load_details: three of
        // BB-2001 and, from the count of five in the last test, two each for BB-2002 and BB-2003.
        // Waiting here makes sure the offline screen has a cache to read.
        waitFor("cached loads", () -> count("load_details") == 7);
        setOnline(false);
        // This second Home, opened offline with its rejected box unticked, still lists all three
        // orders that the first screen cached.
        Home home = openBulkOrders();
        RecyclerView list = home.findViewById(R.id.rcv_orders);
        waitForOrders(list, "BB-2001", "BB-2002", "BB-2003");

        setOnline(true);
        // Online again, the refresh replaces the three cached orders with the service's two-order
        // default list.
        pullToRefresh(home);
        waitForOrders(list, "BB-2001", "BB-2002");
        // The fresh list is written to the cache; the cached list must not come back after it.
        long settled = System.currentTimeMillis() + 1000;
        waitFor("cache written", () -> System.currentTimeMillis() > settled);
        assertOrders(list, "BB-2001", "BB-2002");
    }

    @Test
    public void detailListsLoadsAndSupplyOpensCollectForThatLoad() throws Exception {
        login(DRIVER);
        Home home = openBulkOrders();
        RecyclerView list = home.findViewById(R.id.rcv_orders);
        waitForOrders(list, "BB-2001", "BB-2002");
        row(list, 0).findViewById(R.id.card_order).performClick();
        // Tapping row 0's card starts the detail screen for BB-2001; openDetail launches that
        // intent and waits for its three loads.
        BulkOrderDetailsActivity detail = openDetail(waitForStart(home, BulkOrderDetailsActivity.class));
        assertEquals("BB-2001", text(detail, R.id.tv_order_no));
        assertEquals("Shankar Constructions", text(detail, R.id.tv_customer_name));
        RecyclerView loads = detail.findViewById(R.id.rcv_loads);
        // Load 1 is already supplied, so its supply button is gone; loads still due keep theirs
        // visible.
        assertLoad(row(loads, 0), "Load 1", "Supplied", View.GONE);
        assertLoad(row(loads, 1), "Load 2", "Due", View.VISIBLE);

        // A detached row for position 2 shows Load 3 as due, but its tap starts nothing; the tap
        // made through supply below does start the collect screen.
        assertLoad(bindDetachedAndTap(loads, 2, R.id.btn_supply), "Load 3", "Due", View.VISIBLE);
        assertNull(nextStarted(detail));
        Intent collect = supply(detail, 1);
        // Adapter position 1 is Load 2: the position travels zero-based in EXTRA_LOAD_POSITION,
        // and the parcelled order carries BULK as its internal booking id.
        assertEquals(1, collect.getIntExtra("EXTRA_LOAD_POSITION", -1));
        assertEquals(BULK, ((BulkOrder) collect.getParcelableExtra("EXTRA_BULK_ORDER")).getInternalBookingId());
    }

    @Test
    public void collectReachAndDeliverWithCustomerOtpDeliversTheLoad() throws Exception {
        login(DRIVER);
        // The collect screen is launched from the intent that tapping Load 2's supply button
        // produced, so it opens for that load of BULK.
        BulkOrderCollectActivity collect = launch(BulkOrderCollectActivity.class, supply(openDetail(detailIntent()), 1));
        // The supplier side of the trip: name, stockyard address, the OTP field, a dial intent for
        // the supplier's phone and a navigation intent to the stockyard's coordinates.
        assertEquals("Sri Durga Sand Suppliers", text(collect, R.id.tv_supplier_name));
        assertEquals("Jakkur Sand Stockyard", text(collect, R.id.tv_address));
        assertEquals("9001", text(collect, R.id.tv_permint_otp));
        assertView(collect, R.id.iv_phone, Intent.ACTION_DIAL, "tel:9845012345");
        assertView(collect, R.id.btn_direction, Intent.ACTION_VIEW, "google.navigation:q=13.078,77.606");
        // The collect button moves on to the reach-destination screen and flags the intent as
        // coming from a bulk order.
        click(collect, R.id.btn_collect);
        Intent next = nextStarted(collect);
        assertEquals(BulkOrderReachDestinationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_bulk_order", false));

        BulkOrderReachDestinationActivity reach = launch(BulkOrderReachDestinationActivity.class, next);
        // The same layout ids now show the customer's side: name, site address, phone and the
        // site's coordinates.
        assertEquals("Shankar Constructions", text(reach, R.id.tv_supplier_name));
        assertEquals("Plot 7, Jakkur Industrial Area, Bengaluru", text(reach, R.id.tv_address));
        assertView(reach, R.id.iv_phone, Intent.ACTION_DIAL, "tel:9900022001");
        assertView(reach, R.id.btn_direction, Intent.ACTION_VIEW, "google.navigation:q=13.065,77.615");
        click(reach, R.id.btn_collect);
        next = nextStarted(reach);
        assertEquals(BulkOrderSandDeliveredActivity.class.getName(), next.getComponent().getClassName());

        BulkOrderSandDeliveredActivity deliver = launch(BulkOrderSandDeliveredActivity.class, next);
        // The right customer OTP ends on Home with a toast naming the load, and the service marks
        // load 2 delivered; CompletedLoads reaches 2 because load 1 was already supplied.
        deliver(deliver, CUSTOMER_OTP);
        waitForStart(deliver, Home.class);
        assertEquals("Load 2 delivered successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(load(2).get("IsSandDelivered").getAsBoolean());
        assertEquals(2, service().bulkOrder(BULK).get("CompletedLoads").getAsInt());
    }

    @Test
    public void wrongOtpDeliversNothingOnlineOrOffline() throws Exception {
        login(DRIVER);
        BulkOrderSandDeliveredActivity deliver = launch(BulkOrderSandDeliveredActivity.class, supply(openDetail(detailIntent()), 1));
        // An empty OTP gets the validation_otp message.
        deliver(deliver, "");
        assertEquals(deliver.getString(R.string.validation_otp), ShadowToast.getTextOfLatestToast());
        // Online, a wrong OTP gets the service's own refusal text; waitForToast is needed because
        // that reply arrives asynchronously.
        deliver(deliver, "1111");
        waitForToast("Invalid customer OTP");
        setOnline(false);
        // Offline, a wrong OTP gets the app's invalid_otp string instead, and none of the three
        // attempts starts a screen or marks load 2 delivered on the service.
        deliver(deliver, "2222");
        assertEquals(deliver.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(deliver));
        assertFalse(load(2).get("IsSandDelivered").getAsBoolean());
    }

    @Test
    public void loadDeliveredOfflineIsSentOnceWhenTheListLoadsOnline() throws Exception {
        login(DRIVER);
        // Without the rejected box, the list caches five loads: three for BB-2001 and two for
        // BB-2002.
        waitForOrders(openBulkOrders().findViewById(R.id.rcv_orders), "BB-2001", "BB-2002");
        waitFor("cached loads", () -> count("load_details") == 5);
        setOnline(false);
        // With the network off, the detail still shows the three loads openDetail waits for, and
        // delivering Load 2 still returns to Home.
        BulkOrderDetailsActivity detail = openDetail(detailIntent());
        BulkOrderSandDeliveredActivity deliver = launch(BulkOrderSandDeliveredActivity.class, supply(detail, 1));
        deliver(deliver, CUSTOMER_OTP);
        waitForStart(deliver, Home.class);
        // The offline delivery is kept as exactly one load_details row with isSandDelivered set to
        // 1 and the typed OTP, while the service still has load 2 undelivered.
        waitFor("load stored as delivered", () -> count("load_details where isSandDelivered = 1 and customerOTP = ?", CUSTOMER_OTP) == 1);
        assertFalse(load(2).get("IsSandDelivered").getAsBoolean());
        // The offline detail follows the stored row: its loads are shown again, not added twice.
        RecyclerView loads = detail.findViewById(R.id.rcv_loads);
        waitFor("load 2 shown supplied", () -> ((TextView) row(loads, 1).findViewById(R.id.tv_status)).getText().toString().equals("Supplied"));
        assertEquals(3, loads.getAdapter().getItemCount());

        // Online again, but the service has forgotten the session and refuses the load: the
        // refresh still ends.
        setOnline(true);
        // With the service reset, the list load made online is refused.
        service().reset();
        Home refused = openBulkOrders();
        SwipeRefreshLayout swipe = refused.findViewById(R.id.swipe_layout);
        // Forcing the spinner on first gives the wait below meaning: it passes only if the refused
        // refresh turns it off, not because it was never on.
        swipe.setRefreshing(true);
        pullToRefresh(refused);
        waitFor("refresh ended", () -> !swipe.isRefreshing());

        // After logging in again, the list load sends the stored delivery, so load 2 is delivered
        // on the service.
        login(DRIVER);
        waitForOrders(openBulkOrders().findViewById(R.id.rcv_orders), "BB-2001", "BB-2002");
        assertTrue(load(2).get("IsSandDelivered").getAsBoolean());
        // A second list load must not send it again: load 3 stays undelivered and CompletedLoads
        // stays at 2, load 1 plus load 2.
        waitForOrders(openBulkOrders().findViewById(R.id.rcv_orders), "BB-2001", "BB-2002");
        assertFalse(load(3).get("IsSandDelivered").getAsBoolean());
        assertEquals(2, service().bulkOrder(BULK).get("CompletedLoads").getAsInt());
    }

    /**
     * Home opens on the orders tab; tapping tv_bulkorder switches it to the bulk orders list.
     */
    private Home openBulkOrders() {
        Home home = launch(Home.class, new Intent());
        click(home, R.id.tv_bulkorder);
        return home;
    }

    private static Intent detailIntent() {
        // The booking id travels as a String extra, not an int.
        return new Intent().putExtra("EXTRA_INTERNAL_BOOKING_ID", String.valueOf(BULK));
    }

    private static BulkOrderDetailsActivity openDetail(Intent intent) {
        BulkOrderDetailsActivity detail = launch(BulkOrderDetailsActivity.class, intent);
        RecyclerView loads = detail.findViewById(R.id.rcv_loads);
        // BULK has three loads; each caller relies on all three being in the adapter before it
        // taps a row.
        waitFor("loads", () -> loads.getAdapter().getItemCount() == 3);
        return detail;
    }

    /**
     * Taps the supply button of the load at that position; returns what it starts.
     */
    private static Intent supply(BulkOrderDetailsActivity detail, int position) {
        row(detail.findViewById(R.id.rcv_loads), position).findViewById(R.id.btn_supply).performClick();
        // The collect screen's intent is returned even when the caller launches a different
        // activity with it, as the delivery tests do.
        return waitForStart(detail, BulkOrderCollectActivity.class);
    }

    private static void deliver(BulkOrderSandDeliveredActivity deliver, String otp) {
        ((EditText) deliver.findViewById(R.id.otp_view)).setText(otp);
        click(deliver, R.id.btn_sand_delivered);
    }

    /**
     * Load numbers are one-based as on screen, so load(2) reads index 1 of the service's
     * LoadDetails array.
     */
    private static JsonObject load(int loadNo) {
        return service().bulkOrder(BULK).getAsJsonArray("LoadDetails").get(loadNo - 1).getAsJsonObject();
    }

    private static int count(String from, Object... args) {
        // The from text is appended after "count(*) from", so it may carry a where clause whose ?
        // placeholders are bound from args in order; with no matching rows, count(*) still returns
        // one row holding 0.
        try (Cursor cursor = db().query("select count(*) from " + from, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static void search(Home home, String query) {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
        // Passing true submits the query, and idle lets the filtered list settle before the caller
        // asserts.
        searchView.setQuery(query, true);
        idle();
    }

    private static void select(Home home, int spinner, int position) {
        Spinner view = home.findViewById(spinner);
        // Spinner choices arrive after the screen loads, so the selection waits until the
        // requested position exists.
        waitFor("choices", () -> view.getCount() > position);
        view.setSelection(position);
    }

    private static void waitForNoOrders(Home home) {
        // An empty result shows tv_nodata and hides the list, rather than showing an empty list.
        waitFor("empty text", () -> home.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.rcv_orders).getVisibility());
    }

    private static void waitForOrders(RecyclerView list, String... bookingIds) {
        // Both the item count and the list's visibility must match, since an empty state hides the
        // list; the order check follows.
        waitFor(String.join(",", bookingIds), () -> list.getAdapter().getItemCount() == bookingIds.length
                && list.getVisibility() == View.VISIBLE);
        assertOrders(list, bookingIds);
    }

    private static void assertOrders(RecyclerView list, String... bookingIds) {
        // Order matters: row i must show bookingIds[i], so the same ids in another order fail.
        assertEquals(bookingIds.length, list.getAdapter().getItemCount());
        for (int i = 0; i < bookingIds.length; i++) {
            assertEquals(bookingIds[i], ((TextView) row(list, i).findViewById(R.id.tv_order_no)).getText().toString());
        }
    }

    private static void assertLoad(View row, String number, String state, int supplyVisibility) {
        assertEquals(number, ((TextView) row.findViewById(R.id.tv_load_no)).getText().toString());
        assertEquals(state, ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(supplyVisibility, row.findViewById(R.id.btn_supply).getVisibility());
    }

    private static void assertView(Activity activity, int id, String action, String data) {
        // The click must start an intent whose action and data string are compared as they are.
        click(activity, id);
        Intent intent = nextStarted(activity);
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
    }

    /**
     * The row at that position, laid out on a tall enough list.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        // An exact 480 by 8000 pixel measure and layout gives the list room to bind every row
        // these tests ask for; a position left out of the layout would have no view holder, and
        // the call below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
