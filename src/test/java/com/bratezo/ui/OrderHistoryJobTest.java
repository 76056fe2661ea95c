/*
 * Opens the order history from Home's navigation drawer and checks its two tabs of completed
 * orders, their totals and the paid filter. openHistory clicks the drawer entry and returns the
 * fragment then in content_frame. page picks a tab's child fragment view by class. bookingIds lays
 * out that page's list so the booking numbers of its rows can be read.
 */
package com.bratezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bratezo.AppTestSupport;
import com.bratezo.R;
import com.bratezo.ui.activities.Home;
import com.bratezo.ui.fragments.BulkCompletedOrdersFragment;
import com.bratezo.ui.fragments.CompletedOrdersFragment;
import com.bratezo.ui.fragments.OrderHistoryFragment;
import com.bratezo.utilities.StringUtils;
import com.bratezo.webservice.WebServiceHelper;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Job 17: the order history, opened from Home's drawer.
 */
public class OrderHistoryJobTest extends AppTestSupport {

    @Before
    public void logIn() throws Exception {
        login(DRIVER);
    }

    @Test
    public void historyShowsCompletedOrdersWithTotalsAndPaidFilter() {
        OrderHistoryFragment history = openHistory();
        TabLayout tabs = history.getView().findViewById(R.id.tab_layout);
        // There are two tabs, completed orders first and bulk orders second, labelled from string
        // resources.
        assertEquals(2, tabs.getTabCount());
        assertEquals(app().getString(R.string.completed_orders), tabs.getTabAt(0).getText().toString());
        assertEquals(app().getString(R.string.completed_bulkorders), tabs.getTabAt(1).getText().toString());

        View page = page(history, CompletedOrdersFragment.class);
        // The driver delivered SB-1006 (paid, 3000) and SB-1007 (unpaid, 4500).
        waitFor("completed orders", () -> bookingIds(page).contains("SB-1007"));
        // The totals cover both delivered orders, 2 orders and 3000 + 4500 = 7500, while the list
        // itself starts with only the unpaid SB-1007.
        assertEquals("2", text(page, R.id.tv_total_orders));
        assertEquals("₹7500.00", text(page, R.id.tv_total_amount));
        assertEquals(List.of("SB-1007"), bookingIds(page));
        // The card bound for position 0 and tapped shows SB-1007's number.
        assertEquals("SB-1007", text(bindDetachedAndTap(page.findViewById(R.id.rcv_orders), 0, R.id.lay_order), R.id.tv_order_no));
        // Delivered 1700 minutes ago, 300 after booking: shown at its time of day.
        Date delivered = new Date(service().order(1007).get("_bookedAt").getAsLong() + 300 * 60_000L);
        // The expected time is built with the same hh:mm a pattern in the default zone and locale,
        // from the booking time plus 300 minutes.
        assertEquals(new SimpleDateFormat("hh:mm a").format(delivered), text(((RecyclerView) page.findViewById(R.id.rcv_orders)).getChildAt(0), R.id.tv_time));

        page.findViewById(R.id.rb_paid).performClick();
        // Choosing paid swaps the list to SB-1006 alone.
        waitFor("paid orders", () -> bookingIds(page).contains("SB-1006"));
        assertEquals(List.of("SB-1006"), bookingIds(page));
    }

    @Test
    public void cardTimeReadsTheServiceHourAsTwentyFourHour() {
        // The hour 12 from the service is read on the 24-hour clock, so 12:20:00 becomes 12:20 PM
        // and not 12:20 AM.
        assertEquals("12:20 PM", StringUtils.getFormatedTime("2026-12-11 12:20:00"));
    }

    @Test
    public void bulkTabSumsTransportCostsOfItsList() throws Exception {
        // Two more bulk orders completed by the driver and not yet paid: BB-2001 (1500) and BB-2002 (1200).
        deliverAllLoads(2001, "5283", 2);
        deliverAllLoads(2002, "9146", 2);
        View page = page(openHistory(), BulkCompletedOrdersFragment.class);
        // The bulk list holds exactly the two just completed.
        waitFor("bulk orders", () -> bookingIds(page).size() == 2);
        // The card bound for position 1 and tapped shows the same number as the list's second row.
        assertEquals(bookingIds(page).get(1), text(bindDetachedAndTap(page.findViewById(R.id.rcv_orders), 1, R.id.lay_order), R.id.tv_order_no));
        assertEquals("2", text(page, R.id.tv_total_orders));
        // On this tab the totals follow the list shown: 2 orders and 1500 + 1200 = 2700 unpaid,
        // then 1 order and 800 once paid is chosen.
        assertEquals("₹2700.00", text(page, R.id.tv_total_amount));

        page.findViewById(R.id.rb_paid).performClick();
        waitFor("paid bulk orders", () -> bookingIds(page).equals(List.of("BB-2003")));
        assertEquals("1", text(page, R.id.tv_total_orders));
        assertEquals("₹800.00", text(page, R.id.tv_total_amount));
    }

    private static OrderHistoryFragment openHistory() {
        Home home = launch(Home.class, new Intent());
        // Item 1 of the drawer list opens the history; idle lets the fragment transaction run
        // before content_frame is read.
        shadowOf((ListView) home.findViewById(R.id.listview_nav)).performItemClick(1);
        idle();
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue("history shown, not " + shown, shown instanceof OrderHistoryFragment);
        return (OrderHistoryFragment) shown;
    }

    private static View page(OrderHistoryFragment history, Class<? extends Fragment> type) {
        // The tabs' pages are the history fragment's child fragments; the first of the wanted
        // class is used, and its absence fails the test.
        for (Fragment child : history.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return child.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static List<String> bookingIds(View page) {
        RecyclerView list = page.findViewById(R.id.rcv_orders);
        // The list is measured and laid out at 480 by 4000 pixels so its rows exist as children;
        // only rows that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ids.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_order_no)).getText().toString());
        }
        return ids;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void deliverAllLoads(int bulkOrder, String customerOtp, int loads) throws Exception {
        for (int i = 0; i < loads; i++) {
            // Each iteration delivers one load and must succeed, so the loop runs once per load;
            // the id is passed as a string.
            assertTrue(WebServiceHelper.deliverBulkOrder("" + bulkOrder, customerOtp).execute().body().isSuccess());
        }
    }
}
