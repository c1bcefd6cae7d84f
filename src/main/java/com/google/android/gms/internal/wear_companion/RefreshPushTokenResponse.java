/*
 * Response to a push token refresh, carrying only the base result fields.
 */
package com.google.android.gms.internal.wear_companion;

public class RefreshPushTokenResponse extends BaseResponse {

  public RefreshPushTokenResponse(OdsaResultCode result, int resultCode, EsErrorCode esErrorCode) {
    super(result, resultCode, esErrorCode);
  }


  /**
   * Keeps result, resultCode and esErrorCode. toString always prints webViewData=null because the
   * builder has no such field.
   */
  public static class RefreshPushTokenResponseBuilder {
    public OdsaResultCode result;
    public int resultCode;
    public EsErrorCode esErrorCode;

    @Override
    public final String toString() {
      return (new StringBuilder("RefreshPushTokenResponse.RefreshPushTokenResponseBuilder(result=")).append(this.result).append(", resultCode=").append(this.resultCode).append(", webViewData=null").append(", esErrorCode=").append(this.esErrorCode).append(")").toString();
    }
  }
}
