/*
 * Declares start and stop, each taking no arguments and returning nothing.
 */
package com.google.android.gms.internal.wear_companion;

public interface WatchLocalNotificationDismissalSyncer {
    void start();
    void stop();
}
