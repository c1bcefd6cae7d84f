/*
 * Collects API name, error code and message in public fields and passes them, in that order, to
 * EsErrorCode's all-arguments constructor when build is called.
 */
package com.google.android.gms.internal.wear_companion;

public class EsErrorCodeBuilder {
  public java.lang.String apiName;
  public java.lang.String errCode;
  public java.lang.String errString;

  /**
   * @return instance
   */
  public com.google.android.gms.internal.wear_companion.EsErrorCode build() {    return new com.google.android.gms.internal.wear_companion.EsErrorCode(apiName, errCode, errString);  }
  /**
   * @return log string
   */
  @Override
  public java.lang.String toString() {    return "EsErrorCode.EsErrorCodeBuilder(apiName=" + apiName + ", errCode=" + errCode + ", errString=" + errString + ")";  }
}
