package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Whether the carrier lets the companion device use the line.
 * The service sends the number; {@link #get} maps it back, and a number that is not listed,
 * including 0 for a field the response left out, reads as {@link #UNKNOWN}.
 */
public enum CompanionAppEligibility {
  UNKNOWN(0),
  ENABLED(1);

  private final int value;

  CompanionAppEligibility(int value) {
    this.value = value;
  }

  /** The number the service uses for this constant. */
  public int getValue() {
    return value;
  }

  /** The constant for a number sent by the service, or {@link #UNKNOWN}. */
  public static CompanionAppEligibility get(int value) {
    for (CompanionAppEligibility constant : values()) {
      if (constant.value == value) {
        return constant;
      }
    }
    return UNKNOWN;
  }
}
