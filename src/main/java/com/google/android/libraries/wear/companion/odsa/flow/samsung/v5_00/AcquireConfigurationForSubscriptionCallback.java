/*
 * Handles the eS reply to an AcquireConfiguration request sent for subscription. It records an
 * EsErrorCode on the shared FlowTS43 flow, then picks the next step from flow.mUIMediatorRequest
 * and the installed ICCID status. Transport failures and non-success HTTP replies end in a FAIL
 * response or in errorHandle. A parsed success goes to sendResponse with a result code, to
 * manageSubscription or to manageService. The callback keeps no state of its own: it reads and
 * writes the flow's fields and the companion configs and ICCIDs held in
 * ActivationManager.settings.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00;

import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.SubscriptionStatus;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

/** eS Api callback when for acquire configuration for subscription to eS */
 final class AcquireConfigurationForSubscriptionCallback implements ApiCallback<Rcc14Response> {
  /**
   * The flow whose fields this callback reads and writes and whose methods it calls to move on;
   * set once at construction.
   */
  public final FlowTS43 flow;

  public AcquireConfigurationForSubscriptionCallback(FlowTS43 flow) {
    this.flow = flow;
  }

  @Override
  public final void onFailure(ServiceCall request, Throwable e) {
    OdsaLog.d("ES connection failed : " + e.getMessage());
    // No HTTP response exists on this path, so the error code gets the API name and exception
    // message but no errCode, and the flow ends with FAIL 4001.
    flow.mEsErrorCode = new EsErrorCode();
    flow.mEsErrorCode.apiName = "AcquireConfiguration";
    flow.mEsErrorCode.errString = e.getMessage();
    flow.sendResponse(OdsaResultCode.FAIL, 4001);
  }

  @Override
  public final void onResponse(ServiceCall request, ApiResponse response) {
    flow.mEsErrorCode = new EsErrorCode();
    flow.mEsErrorCode.apiName = "AcquireConfiguration";
    // Filled in before the success check, so both the failure path and the success path carry the
    // raw HTTP status code.
    flow.mEsErrorCode.errCode =
        String.valueOf(response.rawResponse.code());
    try {
      if (!response.rawResponse.isSuccessful()) {
        OdsaLog.d("For subscription, AcquireConfiguration Request failed : " + response.rawResponse.code());
        // A non-success HTTP status is handed to errorHandle together with the request and this
        // callback, and nothing below runs.
        flow.errorHandle("AcquireConfiguration", request, this, response);
        return;
      }
      // Only a parse result of 1 counts as success; every other value goes to the else branch
      // below.
      if (flow.parseResponseBody(response) == 1) {
        OdsaLog.d(
            "AcquireConfigurationForSubscription response : OPERATION_RESULT_SUCCESS");

        // Request code 11 is set by checkDownloadInfo(); any other unlisted code compares service status
        switch (flow.mUIMediatorRequest) {
          // Request 19 ends directly with SUCCESS 1000 without looking at ICCIDs.
          case 19:
            flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
            break;
          case 3:
            // With mDownloadInfo already set, the flow clears mProvisioningRequired and reports
            // 1004 without comparing ICCIDs.
            if (null != flow.mDownloadInfo) {
              flow.mProvisioningRequired = false;
              flow.sendResponse(OdsaResultCode.SUCCESS, 1004);
              break;
            } else {
              // Check subscription status for resubscription or already subscribed
              SubscriptionStatus subscriptionStatus =
                  flow.compareSecondaryDeviceIccidsTs43();
              ActivationManager.settings.zzX();
              OdsaLog.d("compareSecondaryDeviceIccids : " + subscriptionStatus);
              // NOT_SUBSCRIBED asks eS for a subscription. DEACTIVATED sets provisioning and
              // reports 1002. DEACTIVATED_NO_REUSE first drops the ICCIDs recorded by the
              // comparison from settings.iccids, so the manage-subscription request no longer
              // carries them, and then subscribes. ACTIVATED and ACTIVATING report 1005 and 1007
              // without provisioning.
              switch (subscriptionStatus) {
                case NOT_SUBSCRIBED:
                  flow.manageSubscription();
                  break;
                case DEACTIVATED:
                  flow.mProvisioningRequired = true;
                  flow.sendResponse(OdsaResultCode.SUCCESS, 1002);
                  break;
                case DEACTIVATED_NO_REUSE:
                  flow.excludeDeactivatedNoReuseICCID();
                  flow.manageSubscription();
                  break;
                case ACTIVATED:
                  flow.mProvisioningRequired = false;
                  flow.sendResponse(OdsaResultCode.SUCCESS, 1005);
                  break;
                case ACTIVATING:
                  flow.mProvisioningRequired = false;
                  flow.sendResponse(OdsaResultCode.SUCCESS, 1007);
                  break;
              }
            }
            break;
          case 11:
            // Request 11 reports 1012 when mDownloadInfo is set and 1011 otherwise.
            if (null != flow.mDownloadInfo) {
              flow.sendResponse(OdsaResultCode.SUCCESS, 1012);
              break;
            } else {
              flow.sendResponse(OdsaResultCode.SUCCESS, 1011);
            }
            break;
          default:
            SubscriptionStatus subscriptionStatus =
                flow.compareSecondaryDeviceIccidsTs43();
            OdsaLog.d("compareSecondaryDeviceIccids : " + subscriptionStatus);
            // Cleared first, so a DEACTIVATED result, which calls manageService instead, leaves no
            // list from an earlier pass.
            flow.mActivationStatusDataList = null;
            // ACTIVATED and ACTIVATING always report 1000. For NOT_SUBSCRIBED and
            // DEACTIVATED_NO_REUSE the list is null only when settings.zzbw() is false, which
            // gives 1013. Example: with settings.zzbw() false the comparison returns
            // NOT_SUBSCRIBED, compareServiceConfiguration returns null, and the result is 1013.
            switch (subscriptionStatus) {
              case ACTIVATED:
              case ACTIVATING:
                flow.mActivationStatusDataList = flow.compareServiceConfiguration();
                flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                break;
              case DEACTIVATED_NO_REUSE:
              case NOT_SUBSCRIBED:
                flow.mActivationStatusDataList = flow.compareServiceConfiguration();
                if (null == flow.mActivationStatusDataList) {
                  flow.sendResponse(OdsaResultCode.SUCCESS, 1013);
                } else {
                  flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                }
                break;
              case DEACTIVATED:
                flow.manageService();
                break;
              default:
                break;
            }
            ActivationManager.settings.zzX();
            // Drops a no-reuse ICCID recorded by the comparison without removing it from iccids, so
            // it does not carry into the next flow.
            ActivationManager.settings.zzN.clear();
            break;
        }
      } else {
        // A parse result of 3 hands control back to the flow handler as message 22 instead of
        // ending the flow; any other non-1 result ends it with FAIL 4001.
        if (flow.mParseResponseBodyResult ==
            3) {
          flow.mFlowHandler.sendEmptyMessage(
              22);
        } else {
          OdsaLog.d(
              "AcquireConfigurationForSubscription response is not OPERATION_RESULT_SUCCESS");
          flow.sendResponse(OdsaResultCode.FAIL,
              4001);
        }
      }
    } catch (Exception e) {
      // Any exception thrown while parsing or dispatching goes to errorHandle the same way as a
      // non-success HTTP status, with the error code above already set.
      OdsaLog.d("For subscription, AcquireConfiguration Response is not correct : " + e.getMessage());
      e.printStackTrace();
      flow.errorHandle("AcquireConfiguration", request, this, response);


    }
  }
}
