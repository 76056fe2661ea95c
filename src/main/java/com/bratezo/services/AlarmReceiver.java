/*
 * Turns each firing of the reminder alarm into a notification that opens Home when tapped. The
 * notification id and the PendingIntent request code are both NotificationScheduler's constant, so
 * each new reminder replaces the last one instead of stacking up.
 */
package com.bratezo.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.bratezo.R;
import com.bratezo.ui.activities.Home;

/**
 * Posts the local reminder notification when the scheduled alarm fires.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String channelId = context.getString(R.string.local_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O on, a notification without a channel is not shown. Creating a channel
        // that already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.local_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_UPDATE_CURRENT reuses the one PendingIntent for this request code, and
        // FLAG_IMMUTABLE stops other apps from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NotificationScheduler.REMINDER_REQUEST_CODE,
                new Intent(context, Home.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setAutoCancel removes the notification once it is tapped.
        notificationManager.notify(NotificationScheduler.REMINDER_REQUEST_CODE,
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_stat_noti)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(context.getString(R.string.notification))
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .build());
    }
}
