package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Next step that the carrier's manage-subscription response asks for.
 * The service sends the number; {@link #get} maps it back, and a number that is not listed,
 * including 0 for a field the response left out, reads as {@link #UNKNOWN}.
 */
public enum SubscriptionResult {
  UNKNOWN(0),
  USER_TO_SUBSCRIBE(1),
  DOWNLOAD_PROFILE(2);

  private final int value;

  SubscriptionResult(int value) {
    this.value = value;
  }

  /** The number the service uses for this constant. */
  public int getValue() {
    return value;
  }

  /** The constant for a number sent by the service, or {@link #UNKNOWN}. */
  public static SubscriptionResult get(int value) {
    for (SubscriptionResult constant : values()) {
      if (constant.value == value) {
        return constant;
      }
    }
    return UNKNOWN;
  }
}
