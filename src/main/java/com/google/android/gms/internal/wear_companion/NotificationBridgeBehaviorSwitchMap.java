/*
 * During class initialisation, builds a switch lookup table sized to the number of
 * NotificationBridgeBehavior constants, with the values 1 to 4 at four fixed positions.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.notification.handler.NotificationBridgeBehavior;

public final class NotificationBridgeBehaviorSwitchMap {
    // Switch map for NotificationBridgeBehavior; the table is built but not kept.
    static {
        // The array length equals the constant count, so a constant count below four makes a later
        // store throw ArrayIndexOutOfBoundsException.
        int[] switchMap = new int[NotificationBridgeBehavior.values().length];
        try {
            NotificationBridgeBehavior behavior = NotificationBridgeBehavior.DEFAULT;
            // Each store sits in its own try block, so a NoSuchFieldError skips only that entry
            // and the others are still written.
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NotificationBridgeBehavior behavior = NotificationBridgeBehavior.DEFAULT;
            switchMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            NotificationBridgeBehavior behavior = NotificationBridgeBehavior.DEFAULT;
            switchMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            NotificationBridgeBehavior behavior = NotificationBridgeBehavior.DEFAULT;
            switchMap[1] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
