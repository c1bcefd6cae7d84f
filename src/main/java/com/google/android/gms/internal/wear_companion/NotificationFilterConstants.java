/*
 * Has no members, and its private constructor keeps other classes from creating instances.
 */
package com.google.android.gms.internal.wear_companion;

public final class NotificationFilterConstants {
    private NotificationFilterConstants() {
    }
}
