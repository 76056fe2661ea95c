/*
 * Only "from" and the body key stay out of the data here, so other gcm. or google. extras become
 * data entries, unlike Firebase, which leaves them out.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's RemoteMessage, built from the extras of a messaging Intent: "from" is the
 * sender, "gcm.notification.body" a notification's body, every other text extra a data entry.
 */
public class RemoteMessage {

    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_NOTIFICATION_BODY = "gcm.notification.body";

    private final String from;
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        from = extras.getString(EXTRA_FROM);
        String body = extras.getString(EXTRA_NOTIFICATION_BODY);
        notification = body == null ? null : new Notification(body);
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.equals(EXTRA_FROM) && !key.equals(EXTRA_NOTIFICATION_BODY)) {
                data.put(key, (String) value);
            }
        }
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
