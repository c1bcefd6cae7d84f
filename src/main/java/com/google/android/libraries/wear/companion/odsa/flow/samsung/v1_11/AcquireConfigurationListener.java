/*
 * Handles the result of the AcquireConfiguration service call for FlowSamsung by writing shared
 * fields on the flow. Each path ends in sendResponse, a handler message, a follow-up call, or
 * errorHandle. Every received response first replaces flow.mEsErrorCode, so the record names this
 * API and its HTTP code. After a successful parse the code branches on flow.mUIMediatorRequest:
 * request 19 reports success at once, request 3 maps the secondary device's ICCID status to a
 * result code or to manageSubscription, and any other request maps it to manageService or to a
 * service-configuration comparison.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.SubscriptionStatus;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

final class AcquireConfigurationListener implements ApiCallback {
    /**
     * The flow whose fields this callback reads and overwrites; the callback keeps no state of its
     * own.
     */
    public final FlowSamsung flow;

    public AcquireConfigurationListener(final FlowSamsung s) {
        flow = s;
    }

    @Override
    public final void onFailure(final ServiceCall call, final Throwable error) {
        OdsaLog.d("ES connection failed : " + error.getMessage());
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "AcquireConfiguration";
        flow.mEsErrorCode.errString = error.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public final void onResponse(final ServiceCall call, final ApiResponse response) {
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "AcquireConfiguration";
        // The HTTP status is recorded before any check, so later handling sees it on successful
        // and failed statuses alike.
        flow.mEsErrorCode.errCode = String.valueOf(response.rawResponse.code());
        try {
            if (!response.rawResponse.isSuccessful()) {
                OdsaLog.d("For subscription, AcquireConfiguration Request failed : " + response.rawResponse.code());
                // errorHandle gets the call, this listener and the response, and this method
                // returns without sending a response of its own.
                flow.errorHandle("AcquireConfiguration", call, this, response);
                return;
            }

            // Only a return of 1 counts as success; otherwise the else-if reads
            // flow.mParseResponseBodyResult rather than ret.
            int ret = flow.parseResponseBody(response);
            if (ret == 1) {
                OdsaLog.d("AcquireConfigurationForSubscription response : OPERATION_RESULT_SUCCESS");
                if (flow.mUIMediatorRequest == 19) {
                    flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                } else if (flow.mUIMediatorRequest == 3) {
                    // Only INSTORE_OUTACCOUNT sets mProvisioningRequired (1002). ActivationManager.settings.zzX()
                    // runs before the switch here but after it in the other branch.
                    SubscriptionStatus status = flow.compareSecondaryDeviceIccids();
                    ActivationManager.settings.zzX();
                    OdsaLog.d("compareSecondaryDeviceIccids : " + status);
                    // Only the four listed statuses lead anywhere; any other status falls to
                    // default and this branch sends nothing.
                    switch (status) {
                        case ACTIVATED:
                            flow.mProvisioningRequired = false;
                            flow.sendResponse(OdsaResultCode.SUCCESS, 1005);
                            break;
                        case ACTIVATING:
                            flow.mProvisioningRequired = false;
                            flow.sendResponse(OdsaResultCode.SUCCESS, 1007);
                            break;
                        case DEACTIVATED:
                            flow.mProvisioningRequired = true;
                            flow.sendResponse(OdsaResultCode.SUCCESS, 1002);
                            break;
                        case NOT_SUBSCRIBED:
                            // We need to call ManageSubscription for recovery.
                            flow.manageSubscription();
                            // NOT_SUBSCRIBED hands off to manageSubscription instead of answering
                            // here, and mProvisioningRequired is left as it was.
                            break;
                        default:
                            break;
                    }
                } else {
                    SubscriptionStatus status = flow.compareSecondaryDeviceIccids();
                    OdsaLog.d("compareSecondaryDeviceIccids : " + status);
                    // Cleared before the switch so that the DEACTIVATED path, which calls
                    // manageService, keeps no list from an earlier run.
                    flow.mActivationStatusDataList = null;
                    switch (status) {
                        case ACTIVATED:
                        case ACTIVATING:
                            flow.mActivationStatusDataList = flow.compareServiceConfiguration();
                            flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                            break;
                        case DEACTIVATED:
                            // We need to call ManageService.
                            flow.manageService();
                            break;
                        // For NOT_SUBSCRIBED the result code depends on
                        // compareServiceConfiguration: a null list gives 1013 and any list gives
                        // 1000.
                        case NOT_SUBSCRIBED:
                            flow.mActivationStatusDataList = flow.compareServiceConfiguration();
                            if (flow.mActivationStatusDataList == null) {
                                flow.sendResponse(OdsaResultCode.SUCCESS, 1013);
                            } else {
                                flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                            }
                            break;
                        default:
                            break;
                    }
                    ActivationManager.settings.zzX();
                }
            } else if (flow.mParseResponseBodyResult == 3) {
                // A parse result of 3 posts message 22 to the flow handler instead of answering,
                // so handling of that message continues the flow.
                flow.mFlowHandler.sendEmptyMessage(22);
            } else {
                OdsaLog.d("AcquireConfigurationForSubscription response is not OPERATION_RESULT_SUCCESS");
                flow.sendResponse(OdsaResultCode.FAIL, 4001);
            }
        } catch (Exception e) {
            OdsaLog.d("For subscription, AcquireConfiguration Response is not correct : " + e.getMessage());
            e.printStackTrace();
            flow.errorHandle("AcquireConfiguration", call, this, response);
        }
    }
}
