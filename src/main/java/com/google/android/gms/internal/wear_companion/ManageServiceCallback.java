/*
 * Handles the reply to a manage service request and either reports it through the flow's
 * sendResponse or passes it to a further flow step. A fresh EsErrorCode named "manageService" is
 * put on the flow for each reply, so its fields describe the latest call. The body is scanned for
 * elements with message id 1233. Accepted codes lead to a flow method chosen by
 * mUIMediatorRequest, a fixed set of codes goes to flow.startServiceCall, and anything else ends
 * in FAIL with 4001.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;

import java.util.List;

final class ManageServiceCallback implements ApiCallback<List<ManageServiceResponse>> {
    public final BaseActivationFlow flow;

    public ManageServiceCallback(BaseActivationFlow activationFlow) {
        this.flow = activationFlow;
    }

    @Override
    public final void onFailure(
            ServiceCall<List<ManageServiceResponse>> serviceCall,
            Throwable error) {
        // On a connection failure only the throwable's message is kept, as errString; errCode
        // stays unset.
        OdsaLog.d("The Ericsson server connection failed");
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "manageService";
        flow.mEsErrorCode.errString = error.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public final void onResponse(
            ServiceCall<List<ManageServiceResponse>> serviceCall,
            ApiResponse<List<ManageServiceResponse>> response) {
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "manageService";
        // The HTTP status is stored first, then overwritten by each element's response code as it
        // is examined.
        flow.mEsErrorCode.errCode = String.valueOf(response.rawResponse.code());
        try {
            if (response.rawResponse.isSuccessful()) {
                OdsaLog.d("ManageServiceResponse is successful");
                List<ManageServiceResponse> dataList = response.body;
                for (ManageServiceResponse data : dataList) {
                    OdsaLog.d(JsonLogger.format(data));
                    flow.mEsErrorCode.errCode = String.valueOf(data.getResponseCode());
                    if (data.getMessageId() == 1233) {
                        // Codes 1000 and 1500 are accepted, but only requests 7 and 3 act on them,
                        // and request 3 also needs code 1000 and a web sheet session token;
                        // otherwise the loop moves on to the next element. Example: request 3 with
                        // a single element of id 1233 and code 1500 reaches the failure below with
                        // errCode null.
                        if (data.getResponseCode() == 1000 || data.getResponseCode() == 1500) {
                            switch (flow.mUIMediatorRequest) {
                                case 7:
                                    flow.handleManageServiceResponse(data);
                                    return;
                                case 3:
                                    if (data.getResponseCode() == 1000 &&
                                            data.hasWebSheetSessionToken()) {
                                        flow.requestPreActivationWebSheet(data.getWebSheetSessionToken());
                                        return;
                                    }
                                    break;
                            }
                        } else if (data.getResponseCode() == 1026 ||
                                data.getResponseCode() == 1001 ||
                                data.getResponseCode() == 1005 ||
                                data.getResponseCode() == 1003 ||
                                data.getResponseCode() == 1111) {
                            // These codes pass the call, this callback and the response to
                            // flow.startServiceCall and stop the scan.
                            flow.startServiceCall("manageService", serviceCall, this, response);
                            return;
                        }
                    }
                }

                // Reached when no element led to a return, including an empty body; errCode is
                // cleared because no element decided the outcome.
                flow.mEsErrorCode.errCode = null;
                flow.sendResponse(OdsaResultCode.FAIL, 4001);
                OdsaLog.d("there is no message ID in the response");

            } else {
                OdsaLog.d("ForWebSheet - ManageServiceRequest is failed");
                flow.sendResponse(OdsaResultCode.FAIL, 4001);
            }
        } catch (Exception e) {
            OdsaLog.d("ForWebSheet - ManageService Response is not correct : " + e.getMessage());
            flow.mEsErrorCode.errString = e.getMessage();
            // Any exception thrown while scanning, or by the flow calls above, ends in FAIL 4001
            // with its message stored as errString.
            flow.sendResponse(OdsaResultCode.FAIL, 4001);
        }
    }
}
