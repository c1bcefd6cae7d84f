/*
 * Five named subscription states with no fields or methods.
 */
package com.google.android.gms.internal.wear_companion;

public enum SubscriptionStatus {
    ACTIVATED,
    ACTIVATING,
    DEACTIVATED,
    DEACTIVATED_NO_REUSE,
    NOT_SUBSCRIBED
}
