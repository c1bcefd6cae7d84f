package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Operation that a manage-subscription request asks for.
 * The service sends the number; {@link #get} maps it back, and a number that is not listed,
 * including 0 for a field the response left out, reads as {@link #UNKNOWN}.
 */
public enum OperationType {
  UNKNOWN(0),
  SUBSCRIBE(1);

  private final int value;

  OperationType(int value) {
    this.value = value;
  }

  /** The number the service uses for this constant. */
  public int getValue() {
    return value;
  }

  /** The constant for a number sent by the service, or {@link #UNKNOWN}. */
  public static OperationType get(int value) {
    for (OperationType constant : values()) {
      if (constant.value == value) {
        return constant;
      }
    }
    return UNKNOWN;
  }
}
