/*
 * Turns Firebase Cloud Messaging data payloads into system notifications that open the Home
 * screen. onMessageReceived hands a non-empty data map to sendNotification, which copies the type
 * and booking id into the launch intent, wraps it in a PendingIntent, builds the notification from
 * the "title" and "message" entries and posts it. On Android O and later it first registers the
 * notification channel. Messages with only a notification payload are logged, and token refreshes
 * go to sendRegistrationToServer.
 */
package com.bratezo.cloudmessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bratezo.R;
import com.bratezo.ui.activities.Home;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService" ;
    /**
     * Key of the booking id in the data payload. The same string is used as the extra name on the
     * Home intent, so the receiving screen reads it under the same key.
     */
    public static final String FCM_INTERNAL_BOOKING_ID = "internalBookingId";
    public static final String FCM_TYPE = "type";
    public static final String FCM_TYPE_NEW_ORDER = "new_order" ;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // Only a data payload leads to a notification. A message carrying just a notification
            // payload reaches the check below and is only logged.
            Map<String, String> data = remoteMessage.getData() ;
            sendNotification(data);
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Called if the FCM registration token is updated, including when it is first generated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        sendRegistrationToServer(token);
    }

    /**
     * Logs that a short lived task has finished.
     */
    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Does nothing; the refreshed token is not sent anywhere.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }

    /**
     * Builds and posts one notification per call. Keys missing from the map come back as null and
     * are passed on unchanged: null extras, and a notification without title or text.
     */
    private void sendNotification(Map<String, String> data ) {
        Intent intent = new Intent(this, Home.class);


        // NEW_TASK together with CLEAR_TASK discards the app's existing task when the notification
        // is tapped, so Home starts as the root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        String dataType = data.get(FCM_TYPE);
        String internalBookingId = data.get(FCM_INTERNAL_BOOKING_ID);
        intent.putExtra(FCM_TYPE,dataType);
        intent.putExtra(FCM_INTERNAL_BOOKING_ID,internalBookingId);

        // The current time truncated to int gives each PendingIntent its own request code. Two
        // notifications therefore don't resolve to the same PendingIntent and each keeps its own
        // extras. The cast keeps only the low 32 bits, so the value may be negative.
        int requestCode = (int) System.currentTimeMillis() ;
        // ONE_SHOT lets the intent fire only once. IMMUTABLE stops the extras from being changed
        // by whoever sends it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode/* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String title = data.get("title") ;
        String body = data.get("message") ;

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_stat_noti) // icon should be of transparent background
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                        .setContentTitle(title)
                        .setTicker( title )
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel whose id already exists doesn't reset its importance.
            // Repeating this on every message therefore leaves any channel the user has changed as
            // it is.
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // A time-derived id makes each message a separate notification instead of replacing the
        // previous one. Two posts in the same millisecond would share an id, and the later one
        // replaces the earlier.
        notificationManager.notify((int) System.currentTimeMillis() /* ID of notification */, notificationBuilder.build());
    }
}
