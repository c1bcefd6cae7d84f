/*
 * Handles the result of a push token request and turns it into a response on the flow. The saved
 * previous subscription id is set to the current subscription id only when the server accepts the
 * token, and is reset to null on each failure path; the 1080 path leaves it unchanged. Apart from
 * the no-match case, a response is sent only when the flow's mUIMediatorRequest is 19.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManagePushTokenResponse;

import java.util.List;

final class ManagePushTokenCallback implements ApiCallback<List<ManagePushTokenResponse>> {
    public final BaseActivationFlow flow;

    public ManagePushTokenCallback(BaseActivationFlow activationFlow) {
        this.flow = activationFlow;
    }

    @Override
    public final void onFailure(
            ServiceCall<List<ManagePushTokenResponse>> serviceCall,
            Throwable error) {
        // On a transport failure the previous subscription id is cleared even when no response is
        // sent.
        RequestIdGenerator.savePreviousSubscriptionId(null);
        if (flow.mUIMediatorRequest == 19) {
            flow.mEsErrorCode = new EsErrorCode();
            flow.mEsErrorCode.apiName = "managePushToken";
            flow.mEsErrorCode.errString = error.getMessage();
            flow.sendResponse(OdsaResultCode.FAIL, 4001);
        }
    }

    @Override
    public final void onResponse(
            ServiceCall<List<ManagePushTokenResponse>> serviceCall,
            ApiResponse<List<ManagePushTokenResponse>> response) {
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "managePushToken";
        // The HTTP status is stored first; each body element examined below overwrites it with its
        // own response code.
        flow.mEsErrorCode.errCode = String.valueOf(response.rawResponse.code());
        if (response.rawResponse.isSuccessful()) {
            OdsaLog.d("ManagePushTokenResponse is successful");
            for (ManagePushTokenResponse data : response.body) {
                OdsaLog.d(JsonLogger.format(data));
                flow.mEsErrorCode.errCode = String.valueOf(data.getResponseCode());
                // Only the first element with message id 1200 decides the outcome, and elements
                // with other ids are skipped. Example: a body of [id 1100, id 1200 with code 1080]
                // posts message 20 and returns.
                if (data.getMessageId() == 1200) {
                    if (data.getResponseCode() == 1000) {
                        RequestIdGenerator.savePreviousSubscriptionId(ActivationManager.settings.subscriptionId);
                        if (flow.mUIMediatorRequest == 19) {
                            flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                        }
                        return;
                    } else if (data.getResponseCode() == 1080) {
                        // Code 1080 posts message 20 to the flow's handler; no response is sent
                        // and the saved subscription id is left as it was.
                        flow.mFlowHandler.sendEmptyMessage(20);
                        return;
                    } else {
                        RequestIdGenerator.savePreviousSubscriptionId(null);
                        if (flow.mUIMediatorRequest == 19) {
                            flow.sendResponse(OdsaResultCode.FAIL, 4001);
                        }
                        return;
                    }
                }
            }

            // Unlike the other paths, this failure is sent whatever the request. The missing
            // message id is then logged and onResponse returns.
            flow.mEsErrorCode.errCode = null;
            RequestIdGenerator.savePreviousSubscriptionId(null);
            flow.sendResponse(OdsaResultCode.FAIL, 4001);
            OdsaLog.d("there is no message ID in the response");
            return;
        }

        // A non-success HTTP status clears the saved id and, for request 19, reports failure with
        // the HTTP status kept as errCode.
        RequestIdGenerator.savePreviousSubscriptionId(null);
        if (flow.mUIMediatorRequest == 19) {
            flow.sendResponse(OdsaResultCode.FAIL, 4001);
        }
    }
}
