package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Outcome of a request to the carrier's eSIM provisioning service.
 * The service sends the number; {@link #get} maps it back, and a number that is not listed,
 * including 0 for a field the response left out, reads as {@link #UNKNOWN}.
 */
public enum Result {
  UNKNOWN(0),
  SUCCESS(1);

  private final int value;

  Result(int value) {
    this.value = value;
  }

  /** The number the service uses for this constant. */
  public int getValue() {
    return value;
  }

  /** The constant for a number sent by the service, or {@link #UNKNOWN}. */
  public static Result get(int value) {
    for (Result constant : values()) {
      if (constant.value == value) {
        return constant;
      }
    }
    return UNKNOWN;
  }
}
