package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Activation state the carrier reports for a companion profile.
 * The service sends the number; {@link #get} maps it back, and a number that is not listed,
 * including 0 for a field the response left out, reads as {@link #UNKNOWN}.
 */
public enum ActivationServiceStatus {
  UNKNOWN(0),
  ACTIVATED(1),
  ACTIVATING(2),
  DEACTIVATED(3),
  DEACTIVATED_NO_REUSE(4);

  private final int value;

  ActivationServiceStatus(int value) {
    this.value = value;
  }

  /** The number the service uses for this constant. */
  public int getValue() {
    return value;
  }

  /** The constant for a number sent by the service, or {@link #UNKNOWN}. */
  public static ActivationServiceStatus get(int value) {
    for (ActivationServiceStatus constant : values()) {
      if (constant.value == value) {
        return constant;
      }
    }
    return UNKNOWN;
  }
}
