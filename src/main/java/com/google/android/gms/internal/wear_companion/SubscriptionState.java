/*
 * Subscription status values stored in ActivationStatusData's mSubscriptionStatus field.
 */
package com.google.android.gms.internal.wear_companion;

public enum SubscriptionState {
  NEED_TO_SUBSCRIBE,
  ALREADY_SUBSCRIBED,
  NO_DATA,
  NO_REUSE,
}
