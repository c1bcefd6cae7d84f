/*
 * Handles the reply to a registered devices request and picks the next flow step from the first
 * matching body element and the flow's mUIMediatorRequest. A new EsErrorCode named
 * "registeredDevices" is placed on the flow and refined while the body is read. Depending on the
 * request, a match leads to a web sheet request, activation statuses, message 13 on the flow's
 * handler, or a result code. A fixed set of server codes is handed to flow.startServiceCall, and
 * other failures are reported as FAIL with 4001.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;

import java.util.List;

final class RegisteredDevicesCallback implements ApiCallback<List<RegisteredDevicesResponse>> {
    public final BaseActivationFlow flow;

    public RegisteredDevicesCallback(BaseActivationFlow activationFlow) {
        this.flow = activationFlow;
    }

    @Override
    public final void onFailure(
            ServiceCall<List<RegisteredDevicesResponse>> serviceCall,
            Throwable error) {
        // A connection failure always ends in FAIL 4001, whatever the request.
        OdsaLog.d("The Ericsson server connection failed");
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "registeredDevices";
        flow.mEsErrorCode.errString = error.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public final void onResponse(ServiceCall<List<RegisteredDevicesResponse>> serviceCall,
                    ApiResponse<List<RegisteredDevicesResponse>> response) {
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "registeredDevices";
        flow.mEsErrorCode.errCode = String.valueOf(response.rawResponse.code());
        try {
            OdsaLog.d("registeredDevices() - state : " + flow.mFlowHandler.getState());
            if (response.rawResponse.isSuccessful()) {
                OdsaLog.d("RegisteredDevicesResponse is successful");
                List<RegisteredDevicesResponse> dataList = response.body;

                // Set once an element matches; it keeps the no-match failure below from firing
                // after a handled element.
                boolean isExistID = false;
                for (RegisteredDevicesResponse data : dataList) {
                    OdsaLog.d(JsonLogger.format(data));
                    flow.mEsErrorCode.errCode = String.valueOf(data.getResponseCode());
                    // A match needs both code 1000 and message id 1232, so an element with code
                    // 1000 and another id is skipped. The codes in the else branch are checked on
                    // any non-matching element, whatever its message id.
                    if (data.getResponseCode() == 1000 && data.getMessageId() == 1232) {
                        isExistID = true;
                        switch (flow.mUIMediatorRequest) {
                            case 15:
                                // Request 15 needs a management token from the element; without
                                // one the flow fails with 4001.
                                String mnmToken = BaseActivationFlow.findMgmtToken(data);
                                if (mnmToken != null) {
                                    flow.requestPreActivationWebSheet(mnmToken);
                                } else {
                                    flow.sendResponse(OdsaResultCode.FAIL, 4001);
                                }
                                break;
                            case 9:
                                flow.buildActivationStatuses(data);
                                break;
                            case 7:
                                // Request 7 continues with message 13 on the flow's handler.
                                flow.mFlowHandler.sendEmptyMessage(13);
                                break;
                            case 3:
                                // Request 3 checks in order: download info showing an existing
                                // eSIM gives SUCCESS 1004 with no provisioning; else a
                                // pre-activation field continues with message 13; else a Tc URL
                                // sets tcCheckCase and provisioning and gives SUCCESS 1006; else
                                // FAIL 4001.
                                boolean isEsimExist = BaseActivationFlow.applyDownloadInfo(flow, data);
                                if (isEsimExist) {
                                    flow.mProvisioningRequired = false;
                                    flow.sendResponse(OdsaResultCode.SUCCESS, 1004);
                                } else if (flow.webSheetInfo.hasWebSheetPreActivationField()) {
                                    OdsaLog.d("WebSheetPreActivationField is exist");
                                    flow.mFlowHandler.sendEmptyMessage(13);
                                } else if (flow.webSheetInfo.hasTcUrl()) {
                                    OdsaLog.d("TcUrl is exist");
                                    flow.tcCheckCase = true;
                                    flow.mProvisioningRequired = true;
                                    flow.sendResponse(OdsaResultCode.SUCCESS, 1006);
                                } else {
                                    OdsaLog.d("unexpected server response");
                                    flow.sendResponse(OdsaResultCode.FAIL, 4001);
                                }
                                break;
                        }
                        // Leaves the loop after the first match, so later elements are never
                        // examined. A request value other than 15, 9, 7 or 3 sends nothing, yet
                        // isExistID still suppresses the failure below.
                        break;
                    } else if (data.getResponseCode() == 1026 ||
                            data.getResponseCode() == 1001 ||
                            data.getResponseCode() == 1005 ||
                            data.getResponseCode() == 1003 ||
                            data.getResponseCode() == 1111) {
                        flow.startServiceCall("registeredDevices", serviceCall, this, response);
                        return;
                    }
                }

                // No element matched or was handed on, which includes an empty body, so errCode is
                // cleared and FAIL 4001 is sent.
                if (!isExistID) {
                    flow.mEsErrorCode.errCode = null;
                    flow.sendResponse(OdsaResultCode.FAIL, 4001);
                    OdsaLog.d("there is no message ID in the response");
                }

            } else {
                OdsaLog.d("registeredDevices Request failed");
                // A non-success HTTP status fails with the HTTP status still in errCode.
                flow.sendResponse(OdsaResultCode.FAIL, 4001);
            }
        } catch (Exception e) {
            OdsaLog.d("RegisteredDevices Response is not correct : " + e.getMessage());
            // Exceptions from reading the body or from the flow calls above are reported as FAIL
            // 4001, with their message as errString.
            flow.mEsErrorCode.errString = e.getMessage();
            flow.sendResponse(OdsaResultCode.FAIL, 4001);
        }
    }
}
