/*
 * Response to an eligibility-only check, carrying web view data on top of the base result fields.
 * Its builder gathers the values, and build() makes the response.
 */
package com.google.android.gms.internal.wear_companion;

public class CheckEligibleOnlyResponse extends BaseResponse {
  public WebViewData webViewData;

  public CheckEligibleOnlyResponse(OdsaResultCode result, int resultCode, EsErrorCode esErrorCode) {
    super(result, resultCode, esErrorCode);
  }


  public static class CheckEligibleOnlyResponseBuilder {
    public OdsaResultCode result;
    public int resultCode;
    public WebViewData webViewData;
    public EsErrorCode esErrorCode;

    @Override
    public final String toString() {
      return (new StringBuilder("CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder(result=")).append(this.result).append(", resultCode=").append(this.resultCode).append(", webViewData=").append(this.webViewData).append(", esErrorCode=").append(this.esErrorCode).append(")").toString();
    }

    /**
     * Copies the webViewData reference after construction, so the builder and the response share
     * that object.
     */
    public final CheckEligibleOnlyResponse build() {
      CheckEligibleOnlyResponse response = new CheckEligibleOnlyResponse(this.result, this.resultCode, this.esErrorCode);
      response.webViewData = this.webViewData;
      return response;
    }
  }
}
