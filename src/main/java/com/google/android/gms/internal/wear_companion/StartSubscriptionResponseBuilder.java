/*
 * Gathers the base result fields and the subscription-specific fields; build hands the three base
 * fields to the constructor and assigns web view data, download info and the provisioning flag
 * afterwards.
 */
package com.google.android.gms.internal.wear_companion;

public class StartSubscriptionResponseBuilder {
  public com.google.android.gms.internal.wear_companion.OdsaResultCode result;
  public int resultCode;
  public com.google.android.gms.internal.wear_companion.WebViewData webViewData;
  public com.google.android.gms.internal.wear_companion.DownloadInfo downloadInfo;
  public boolean provisioningRequired;
  public com.google.android.gms.internal.wear_companion.EsErrorCode esErrorCode;

  /** @return instance */
  public com.google.android.gms.internal.wear_companion.StartSubscriptionResponse build() {
    // The constructor takes only result, resultCode and esErrorCode, so the other fields must be
    // set on the new object; any left unset in the builder stay null or false.
    com.google.android.gms.internal.wear_companion.StartSubscriptionResponse response =
        new com.google.android.gms.internal.wear_companion.StartSubscriptionResponse(
            result, resultCode, esErrorCode);
    response.webViewData = webViewData;
    response.downloadInfo = downloadInfo;
    response.provisioningRequired = provisioningRequired;
    return response;
  }

  /** @return log string */
  @Override
  public String toString() {
    return "StartSubscriptionResponse.StartSubscriptionResponseBuilder(result="
        + result
        + ", resultCode="
        + resultCode
        + ", webViewData="
        + webViewData
        + ", downloadInfo="
        + downloadInfo
        + ", provisioningRequired="
        + provisioningRequired
        + ", esErrorCode="
        + esErrorCode
        + ")";
  }
}
