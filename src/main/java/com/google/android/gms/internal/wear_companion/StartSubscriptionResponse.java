/*
 * Reply to a start-subscription request, adding web view data, profile download info and a
 * provisioning flag to the base result; equality ignores base fields.
 */
package com.google.android.gms.internal.wear_companion;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
public class StartSubscriptionResponse extends BaseResponse {

  public WebViewData webViewData;
  public DownloadInfo downloadInfo;
  public boolean provisioningRequired;

  public StartSubscriptionResponse(OdsaResultCode result, int resultCode, EsErrorCode esErrorCode) {
    super(result, resultCode, esErrorCode);
  }
}
