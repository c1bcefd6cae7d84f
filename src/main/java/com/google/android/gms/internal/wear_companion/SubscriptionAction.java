package com.google.android.gms.internal.wear_companion;

/**
 * Constant order fixes the ordinals.
 */
public enum SubscriptionAction {
  /** Subscribe request. */
  SUBSCRIBE,
  /** Unsubscribe request. */
  UNSUBSCRIBE,
  /** Change subscription request. */
  CHANGE_SUBSCRIPTION;
}
