/*
 * Response to a one-number check, holding a raw list of activation status data, a polling interval
 * and web view data alongside the base result. The builder collects these values, and build()
 * assembles the response.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public class CheckOneNumberResponse extends BaseResponse {
  /**
   * This is a raw List, so element types are not checked at compile time and readers must cast
   * each entry.
   */
  public List activationStatusDataList;
  public int pollingInterval;
  public WebViewData webViewData;

  public CheckOneNumberResponse(OdsaResultCode result, int resultCode, EsErrorCode esErrorCode) {
    super(result, resultCode, esErrorCode);
  }


  public static class CheckOneNumberResponseBuilder {
    public OdsaResultCode result;
    public int resultCode;
    public EsErrorCode esErrorCode;
    public List activationStatusDataList;
    public WebViewData webViewData;
    public int pollingInterval;

    @Override
    public final String toString() {
      return (new StringBuilder("CheckOneNumberResponse.CheckOneNumberResponseBuilder(result=")).append(this.result).append(", resultCode=").append(this.resultCode).append(", esErrorCode=").append(this.esErrorCode).append(", activationStatusDataList=").append(this.activationStatusDataList).append(", webViewData=").append(this.webViewData).append(", pollingInterval=").append(this.pollingInterval).append(")").toString();
    }

    /**
     * The list reference is shared with the response.
     */
    public final CheckOneNumberResponse build() {
      CheckOneNumberResponse response = new CheckOneNumberResponse(this.result, this.resultCode, this.esErrorCode);
      response.activationStatusDataList = this.activationStatusDataList;
      // If the builder never set pollingInterval, it arrives here as 0.
      response.pollingInterval = this.pollingInterval;
      response.webViewData = this.webViewData;
      return response;
    }
  }
}
