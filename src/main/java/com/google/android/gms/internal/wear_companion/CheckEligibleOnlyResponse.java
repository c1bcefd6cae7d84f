package com.google.android.gms.internal.wear_companion;

public class CheckEligibleOnlyResponse extends BaseResponse {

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
     * webViewData appears in toString but is not passed on, because the response has no field for
     * it.
     */
    public final CheckEligibleOnlyResponse build() {
      return new CheckEligibleOnlyResponse(this.result, this.resultCode, this.esErrorCode);
    }
  }
}
