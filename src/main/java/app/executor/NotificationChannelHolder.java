/*
 * Wraps a NotificationChannel built from an id and a name at importance 3, the platform's default
 * level; the static instance uses the app's package name for both.
 */
package app.executor;

import android.app.NotificationChannel;

import logging.AppLogger;

public final class NotificationChannelHolder {

    public final NotificationChannel channel;

    public static final NotificationChannelHolder defaultChannel;

    static {
        defaultChannel = new NotificationChannelHolder(AppLogger.getContext().getPackageName(), AppLogger.getContext().getPackageName());
    }

    public NotificationChannelHolder(String id, String name) {
        channel = new NotificationChannel(id, name, 3);
    }

}
