package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ResponseBase;

public class JsonLogger {

  /**
   * One-line log text with message ID and response code; responseBase must be non-null.
   */
  public static String describe(ResponseBase responseBase) {
    return "MessageID : " + responseBase.getMessageId() + " ResponseCode  : " +
        responseBase.getResponseCode();
  }

  /** The name the ODSA flow callbacks log a response by: the same text as {@link #describe}. */
  public static String format(ResponseBase responseBase) {
    return describe(responseBase);
  }

  /** The name the Ericsson ES callbacks log a response by: the same text as {@link #describe}. */
  public static String toJson(ResponseBase responseBase) {
    return describe(responseBase);
  }
}
