package com.google.android.gms.internal.wear_companion;

/** Data structure that holds the parameters related to status. */
public class StatusInfo {
  /**
   * code defaults to 0 and message to null.
   */
  public int code;
  public String message;
}
