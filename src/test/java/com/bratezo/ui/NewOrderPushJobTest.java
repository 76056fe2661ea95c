/*
 * Drives a new-order data message through the app's messaging service, takes the intent of the
 * notification it posts, and launches Home with that intent to check what the driver then sees.
 * push builds the message and starts the service. pushNewOrder adds the new-order extras and
 * checks they survive into the tap intent. waitForPopup and findPopup locate the showing
 * NewRequestPopup among Robolectric's shown dialogs. Each test starts logged in as DRIVER, with
 * every sound reported as long media, and reads outcomes from the service's order records.
 */
package com.bratezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.bratezo.App;
import com.bratezo.AppTestSupport;
import com.bratezo.R;
import com.bratezo.cloudmessaging.MyFirebaseMessagingService;
import com.bratezo.database.LocalRepository;
import com.bratezo.ui.activities.Home;
import com.bratezo.ui.activities.OrderCollectActivity;
import com.bratezo.ui.popup.NewRequestPopup;
import com.bratezo.ui.popup.OrderConfirmationPopup;
import com.bratezo.webservice.WebServiceHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Job 18: a new-order push becomes a notification whose tap shows the new-request popup on Home.
 */
public class NewOrderPushJobTest extends AppTestSupport {

    private NotificationManager notifications;

    @Before
    public void logIn() throws Exception {
        login(DRIVER);
        // A sound longer than the countdown: Robolectric's player doubles its pending events at
        // every loop of a looping sound.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Every test reads posted notifications through this manager's shadow, so it is looked up
        // once per test, after login.
        notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void pushOpensPopupAndAcceptWithYesAllocatesOrder() {
        Intent tap = pushNewOrder("1001");
        // One push is made in this test, so the first listed notification is the one it posted.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app().getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertEquals(R.drawable.ic_stat_noti, notification.getSmallIcon().getResId());
        // The tap intent targets Home, and the test then launches Home with it, as a tap on the
        // notification would.
        assertEquals(Home.class.getName(), tap.getComponent().getClassName());

        Home home = launch(Home.class, tap);
        NewRequestPopup popup = waitForPopup();
        // The popup shows quantity and amount in the same form as the order's card in the list.
        assertEquals("1 Tractor (3 Tons)", popupText(popup, R.id.tv_quantity_details));
        assertEquals("₹2500.00", popupText(popup, R.id.tv_amount));

        popup.findViewById(R.id.btn_accept).performClick();
        idle();
        assertFalse(popup.isShowing());
        // Accept alone leaves the service order unallocated; allocation happens only once Yes is
        // pressed in the OrderConfirmationPopup that replaces the closed new-request popup.
        assertTrue("accepted only after Yes", service().order(1001).get("_allocatedTo").isJsonNull());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof OrderConfirmationPopup);
        confirm.findViewById(R.id.btn_yes).performClick();
        // Yes makes Home start OrderCollectActivity, and the service then has the order allocated
        // to DRIVER at the Vehicle Allocated stage.
        waitForStart(home, OrderCollectActivity.class);
        assertEquals(DRIVER, service().order(1001).get("_allocatedTo").getAsString());
        assertEquals("Vehicle Allocated", service().order(1001).get("Stage").getAsString());
    }

    @Test
    public void rejectFromPopupAsksThenRejectsAtService() {
        Home home = launch(Home.class, pushNewOrder("1002"));
        NewRequestPopup popup = waitForPopup();
        popup.findViewById(R.id.btn_reject).performClick();
        idle();
        // The reject button opens a plain AlertDialog with the confirm_reject text; only its
        // positive button sends the rejection, after which DRIVER is the first entry of
        // _rejectedBy and the order stays unallocated.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.confirm_reject), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("Order rejected successfully");
        assertEquals(DRIVER, service().order(1002).getAsJsonArray("_rejectedBy").get(0).getAsString());
        assertTrue(service().order(1002).get("_allocatedTo").isJsonNull());
    }

    @Test
    public void countdownShowsSecondsLeftAndClosesPopupAtTheEnd() {
        launch(Home.class, pushNewOrder("1001"));
        NewRequestPopup popup = waitForPopup();
        // The countdown's start value is read from the popup rather than fixed here; for example,
        // if 30 is shown, after 5 seconds the popup reads 25 SEC.
        int secondsLeft = Integer.parseInt(popupText(popup, R.id.tv_progress));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(secondsLeft - 5 + " SEC", popupText(popup, R.id.tv_progress) + " " + popupText(popup, R.id.tv_progress_sec));
        assertTrue(popup.isShowing());
        // This brings the total idle time to secondsLeft seconds plus 999 ms, 30.999 s in the
        // example, so the popup must have closed by the end of its last second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secondsLeft - 5).plusMillis(999));
        assertFalse(popup.isShowing());
        // Running out of time neither accepts nor rejects: the order stays unallocated and
        // _rejectedBy stays empty.
        assertTrue(service().order(1001).get("_allocatedTo").isJsonNull());
        assertEquals(0, service().order(1001).getAsJsonArray("_rejectedBy").size());
    }

    @Test
    public void storedCurrentOrderClearsNotificationsInsteadOfPopup() throws Exception {
        // Before the push, order 1004 is accepted at the service and stored on the device as the
        // current order.
        new LocalRepository(App.getAppInstance()).insertCurrentOrder(WebServiceHelper.acceptOrderCall("1004").execute().body().getData());
        Intent tap = pushNewOrder("1001");
        // supplyAsync runs the read on a pool thread, off the main thread, and the wait ends once
        // a current order is found for the Vehicle Allocated stage.
        waitFor("current order stored", () -> CompletableFuture.supplyAsync(
                () -> new LocalRepository(App.getAppInstance()).getCurrentOrderAsync("Vehicle Allocated")).join() != null);
        // The push still posts its notification even with a current order stored; only the tap
        // behaves differently.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        launch(Home.class, tap);
        // With a current order stored, launching Home from the tap clears all notifications and
        // shows no new-request popup.
        waitFor("notifications cleared", () -> shadowOf(notifications).getAllNotifications().isEmpty());
        assertNull(findPopup());
    }

    private Intent pushNewOrder(String internalBookingId) {
        Intent tap = push(new Intent().putExtra("type", "new_order").putExtra("internalBookingId", internalBookingId)
                .putExtra("title", "New order").putExtra("message", "A new order is waiting"));
        // The posted notification's intent must carry the same type and booking id as the data
        // message.
        assertEquals("new_order", tap.getStringExtra("type"));
        assertEquals(internalBookingId, tap.getStringExtra("internalBookingId"));
        return tap;
    }

    /**
     * Hands a data message to the app's messaging service as Android would, and returns the intent
     * of the notification it posts.
     */
    private Intent push(Intent data) {
        // The data extras travel with a sender in from, under the Firebase messaging action, and
        // the intent is limited to the app's own package.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName())
                .putExtra("from", "order-service").putExtras(data);
        // Resolving through the package manager checks that the manifest declares
        // MyFirebaseMessagingService for that action, not only that the class exists.
        ResolveInfo declared = app().getPackageManager().resolveService(message, 0);
        assertNotNull("messaging service declared", declared);
        assertEquals(MyFirebaseMessagingService.class.getName(), declared.serviceInfo.name);
        // create then startCommand runs the service's lifecycle with the message as its start
        // intent, using flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // The last listed notification is the one this push posted; the intent saved in its
        // content PendingIntent is what a tap would launch.
        return shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent();
    }

    private static NewRequestPopup waitForPopup() {
        // The condition and the return both call findPopup, so the popup returned is the one found
        // once the wait ends.
        waitFor("new-request popup", () -> findPopup() != null);
        return findPopup();
    }

    private static NewRequestPopup findPopup() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs already dismissed, so isShowing picks the popup
            // still on screen; null means none is showing.
            if (dialog instanceof NewRequestPopup && dialog.isShowing()) {
                return (NewRequestPopup) dialog;
            }
        }
        return null;
    }

    private static String popupText(Dialog popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }
}
