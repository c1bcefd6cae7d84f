package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Whether the carrier supports a feature (call forking, log or message sync) for a profile.
 * The service sends the number; {@link #get} maps it back, and a number that is not listed,
 * including 0 for a field the response left out, reads as {@link #UNKNOWN}.
 */
public enum FeatureStatus {
  UNKNOWN(0),
  SUPPORTED(1),
  NOT_SUPPORTED(2);

  private final int value;

  FeatureStatus(int value) {
    this.value = value;
  }

  /** The number the service uses for this constant. */
  public int getValue() {
    return value;
  }

  /** The constant for a number sent by the service, or {@link #UNKNOWN}. */
  public static FeatureStatus get(int value) {
    for (FeatureStatus constant : values()) {
      if (constant.value == value) {
        return constant;
      }
    }
    return UNKNOWN;
  }
}
