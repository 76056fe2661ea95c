/*
 * Checks the Home screen: the driver header, switching between the orders and bulk-orders tabs,
 * the navigation drawer and its five rows, logout both accepted and refused, and sending the
 * device token to the service. Tests drive the screen through clicks and back presses. They then
 * read the fragment in content_frame, drawable resource ids, started intents, dialogs and the
 * stored login state. The helpers run the main looper before reading, so that fragment changes,
 * row clicks and drawer slides have taken effect.
 */
package com.bratezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.bratezo.AppTestSupport;
import com.bratezo.R;
import com.bratezo.database.entity.Order;
import com.bratezo.ui.activities.ContentActivity;
import com.bratezo.ui.activities.Home;
import com.bratezo.ui.activities.LoginActivity;
import com.bratezo.ui.fragments.BulkOrdersFragment;
import com.bratezo.ui.fragments.OrderHistoryFragment;
import com.bratezo.ui.fragments.OrdersFragment;
import com.bratezo.utilities.Helper;
import com.bratezo.webservice.WebServiceHelper;
import com.google.firebase.iid.FirebaseInstanceId;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Jobs 4 to 6: Home with its drawer and tabs, the drawer rows, and the device token.
 */
public class HomeJobsTest extends AppTestSupport {

    @Test
    public void homeShowsDriverAndSwitchesTabs() throws Exception {
        login(DRIVER);
        Home home = launch(Home.class, new Intent());
        // The header shows the name, vehicle number and address of the DRIVER account logged in.
        assertEquals("Ramesh Kumar", text(home, R.id.tv_driver_name));
        assertEquals("KA-50-A-1234", text(home, R.id.tv_vehicle_no));
        assertEquals("12, 2nd Cross, Yelahanka New Town, Bengaluru", text(home, R.id.tv_location));
        // Home opens on the orders tab.
        assertTrue(content(home) instanceof OrdersFragment);
        Fragment orders = content(home);

        click(home, R.id.tv_bulkorder);
        assertTrue(content(home) instanceof BulkOrdersFragment);
        // The selected tab has the green drawable and the other tab the navy one; the two swap on
        // each tab change.
        assertEquals(R.drawable.order_green_selected, background(home, R.id.tv_bulkorder));
        assertEquals(R.drawable.order_navy_blue, background(home, R.id.tv_order));
        // A list replaced by the other tab no longer takes refresh events.
        assertFalse(EventBus.getDefault().isRegistered(orders));
        Fragment bulkOrders = content(home);

        // Going back to orders unregisters the bulk list in turn.
        click(home, R.id.tv_order);
        assertTrue(content(home) instanceof OrdersFragment);
        assertFalse(EventBus.getDefault().isRegistered(bulkOrders));
        assertEquals(R.drawable.order_green_selected, background(home, R.id.tv_order));
        assertEquals(R.drawable.order_navy_blue, background(home, R.id.tv_bulkorder));
    }

    @Test
    public void backClosesDrawerThenPopsThenLeaves() throws Exception {
        login(DRIVER);
        Home home = launch(Home.class, new Intent());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        clickRow(home, 1);
        // Order History replaces the tab content and hides the lay_top tab bar.
        assertTrue(content(home) instanceof OrderHistoryFragment);
        assertEquals(View.GONE, home.findViewById(R.id.lay_top).getVisibility());

        navigationIcon(home).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Back with the drawer open only closes it; the Order History fragment stays.
        home.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertTrue(content(home) instanceof OrderHistoryFragment);

        // The second back pops to the orders tab and shows lay_top again without finishing; only
        // the third finishes Home.
        home.onBackPressed();
        idle();
        assertTrue(content(home) instanceof OrdersFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lay_top).getVisibility());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerRowsOpenHomeManualAndPrivacyPolicy() throws Exception {
        login(DRIVER);
        Home home = launch(Home.class, new Intent());
        ListView rows = home.findViewById(R.id.listview_nav);
        // The adapter items are the row titles themselves, in this order; clickRow below uses
        // positions 0 to 4.
        String[] titles = {"Home", "Order History", "User Manual", "Privacy Policy", "Logout"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], rows.getAdapter().getItem(i));
        }

        clickRow(home, 1);
        // The Home row, reached from Order History, restores the orders tab and the tab bar.
        clickRow(home, 0);
        assertTrue(content(home) instanceof OrdersFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lay_top).getVisibility());

        clickRow(home, 2);
        Intent manual = nextStarted(home);
        // The manual opens as an ACTION_VIEW on a PDF address.
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        assertTrue(manual.getDataString().endsWith(".pdf"));

        clickRow(home, 3);
        Intent policy = nextStarted(home);
        assertEquals(ContentActivity.class.getName(), policy.getComponent().getClassName());
        ContentActivity content = launch(ContentActivity.class, policy);
        assertEquals("Privacy Policy", text(content, R.id.tv_header));
        // The policy screen loads a page whose URL contains PrivacyPolicy, and its toolbar's
        // navigation icon finishes it.
        assertTrue(shadowOf((WebView) content.findViewById(R.id.webview)).getLastLoadedUrl().contains("PrivacyPolicy"));
        navigationIcon(content).performClick();
        assertTrue(content.isFinishing());
    }

    @Test
    public void logoutWipesTablesAndPreferencesAndOpensLogin() throws Exception {
        login(DRIVER);
        Order stored = new Order();
        stored.setInternalBookingId(1001);
        // An order row with booking id 1001 is stored before logout, so that the wipe can be
        // observed.
        offMain(() -> { db().vehicleOwnerDao().insert(stored); return null; });
        Home home = launch(Home.class, new Intent());
        clickRow(home, 4);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with the positive button starts the logout; the login screen is started with
        // FLAG_ACTIVITY_CLEAR_TASK, which clears the task of earlier screens.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent login = waitForStart(home, LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(Helper.isLogin());
        // The wipe finishes after the login screen starts, so the test polls until row 1001 is
        // gone.
        waitFor("tables wiped", () -> offMain(() -> db().vehicleOwnerDao().getOrderByBookingId(1001)) == null);
    }

    @Test
    public void refusedLogoutKeepsTheSession() throws Exception {
        login(DRIVER);
        Home home = launch(Home.class, new Intent());
        RecyclerView orders = home.findViewById(R.id.rcv_orders);
        // Waiting for the first orders load makes Home finish its own calls before the token is
        // dropped.
        waitFor("orders list", () -> orders.getAdapter().getItemCount() > 0);
        WebServiceHelper.logoutCall().execute(); // the service no longer knows the app's token
        clickRow(home, 4);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The logout's progress dialog closes after the refusal, and the driver stays logged in
        // with no screen started.
        waitFor("progress closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Helper.isLogin());
        assertNull(nextStarted(home));
    }

    @Test
    public void homeSendsTheDeviceToken() throws Exception {
        login(DRIVER);
        launch(Home.class, new Intent());
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        // The token comes from the Firebase instance id; the wait passes once the service holds
        // the same value for DRIVER.
        waitFor("device token", () -> token.equals(service().deviceToken(DRIVER)));
    }

    private static View navigationIcon(AppCompatActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Returns the first ImageButton among the toolbar's children; a toolbar without one fails
        // the test.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation icon");
    }

    /**
     * Robolectric draws no frames: the drawer's slide is stepped here as drawing would.
     */
    private static void slide(DrawerLayout drawer) {
        // Twenty steps of 50 ms advance one second of looper time, and the drawer's scroll is
        // computed after each step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private static Fragment content(AppCompatActivity activity) {
        // Idling first commits pending fragment transactions before the lookup.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static int background(Home home, int id) {
        // Compares the resource id the background drawable was created from, which tells the green
        // and navy drawables apart.
        return shadowOf(home.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static void clickRow(Home home, int position) {
        ListView rows = home.findViewById(R.id.listview_nav);
        // The row view comes from the adapter with no recycled view, and the position doubles as
        // the item id; idle then lets the click's fragment change or intent go through.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        idle();
    }
}
