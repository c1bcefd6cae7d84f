/*
 * Response to a service activation call that adds nothing to the BaseResponse fields. Its nested
 * builder gathers the outcome values, including the download channel, activation status and web
 * view data.
 */
package com.google.android.gms.internal.wear_companion;

public class ActivateServiceResponse extends BaseResponse {

  public ActivateServiceResponse(OdsaResultCode result, int resultCode, EsErrorCode esErrorCode) {
    super(result, resultCode, esErrorCode);
  }


  /**
   * Only result, resultCode and esErrorCode match the response constructor. The other three fields
   * appear here and in toString only, where downloadType is labelled downloadtype.
   */
  public static class ActivateServiceResponseBuilder {
    public OdsaResultCode result;
    public int resultCode;
    public EsErrorCode esErrorCode;
    public ActivationChannel downloadType;
    public ActivationStatusData activationResult;
    public WebViewData webViewData;

    @Override
    public final String toString() {
      return (new StringBuilder("ActivateServiceResponse.ActivateServiceResponseBuilder(result=")).append(this.result).append(", resultCode=").append(this.resultCode).append(", esErrorCode=").append(this.esErrorCode).append(", downloadtype=").append(this.downloadType).append(", activationResult=").append(this.activationResult).append(", webViewData=").append(this.webViewData).append(")").toString();
    }
  }
}
