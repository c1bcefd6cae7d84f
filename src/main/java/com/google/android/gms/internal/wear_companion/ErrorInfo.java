package com.google.android.gms.internal.wear_companion;

/**
 * The name the ODSA flows use for {@link EsErrorCode}: the API that failed, its error code and its
 * error text.
 */
public class ErrorInfo extends EsErrorCode {
  public ErrorInfo() {
    super();
  }

  public ErrorInfo(String apiName, String errCode, String errString) {
    super(apiName, errCode, errString);
  }
}
