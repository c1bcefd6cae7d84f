/*
 * Handles the reply to the registeredDevices request of an EricssonEeActivationProtocol flow.
 * Depending on flow.mUIMediatorRequest, it reports a result, records in flow.isFailureCase whether
 * the device state counts as a failure, or moves the flow on. flow.mEsErrorCode is rebuilt per
 * reply and carries the HTTP status and then each entry's response code. The deciding entry has
 * code 1000 and message id 1232. Its service instances are filtered by EID and mapped to an eUICC
 * state through static helpers on the protocol class.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

final class EsRegisteredDevicesCallback implements ApiCallback {
    public final EricssonEeActivationProtocol flow;

    public EsRegisteredDevicesCallback(EricssonEeActivationProtocol flow) {
        this.flow = flow;
    }

    /**
     * On a transport failure, the throwable's message is recorded under the registeredDevices name
     * and the flow ends with FAIL and 4001.
     */
    @Override
    public void onFailure(ServiceCall call, Throwable t) {
        OdsaLog.d("The Ericsson server connection failed");

        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "registeredDevices";
        flow.mEsErrorCode.errString = t.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public void onResponse(ServiceCall call, ApiResponse apiResponse) {
        // These defaults are used by the no-match, non-2xx, missing-field and exception paths.
        // Successful device states pick their own SUCCESS codes instead.
        OdsaResultCode result = OdsaResultCode.FAIL;
        int errorCode = 4001;
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "registeredDevices";

        Response response = apiResponse.rawResponse;
        flow.mEsErrorCode.errCode = String.valueOf(response.code());

        try {
            // Logs the flow handler's state before parsing. An exception from here on is caught by
            // the outer catch.
            OdsaLog.d("registeredDevices() - state : " + flow.mFlowHandler.getState());

            if (response.isSuccessful()) {
                OdsaLog.d("RegisteredDevicesResponse is successful");

                // Unchecked cast of the parsed body. A null body throws in the loop and ends in
                // the outer catch with FAIL 4001.
                List<RegisteredDevicesResponse> data = (List<RegisteredDevicesResponse>) apiResponse.body;

                for (RegisteredDevicesResponse registeredDevicesResponse : data) {
                    OdsaLog.d(JsonLogger.toJson(registeredDevicesResponse));

                    // Each entry's code replaces the HTTP status, so a later failure report
                    // carries the code of the last entry examined.
                    flow.mEsErrorCode.errCode = String.valueOf(registeredDevicesResponse.getResponseCode());

                    // Only an entry with response code 1000 and message id 1232 is acted on. An
                    // entry with a retry code goes to startServiceCall, and any other entry is
                    // skipped.
                    if (registeredDevicesResponse.getResponseCode() == 1000
                            && registeredDevicesResponse.getMessageId() == 1232) {
                        // Raw ArrayList of the entry's instances kept by
                        // filterServiceInstancesByEid. An empty result is treated below as no
                        // service instance for this EID.
                        ArrayList serviceInstanceList = EricssonEeActivationProtocol.filterServiceInstancesByEid(flow, registeredDevicesResponse);

                        // There is no default branch: request values other than 3, 7, 9 and 15
                        // reach the return after the switch without sending a response.
                        switch (flow.mUIMediatorRequest) {
                            case 3:
                                try {
                                    // An empty list sets isFailureCase and still falls through to
                                    // the web sheet check instead of returning.
                                    if (serviceInstanceList.isEmpty()) {
                                        OdsaLog.d("not found serviceInstance for this EID");
                                        flow.isFailureCase = true;
                                    } else {
                                        int euiccState = EricssonEeActivationProtocol.findEuiccState(flow, serviceInstanceList);
                                        OdsaLog.d("euiccState : " + euiccState);
                                        // State mapping for request 3. State 1 reports SUCCESS
                                        // 1005 and state 2 reports SUCCESS 1007, and both return
                                        // at once. States 3 and -1 clear isFailureCase, states 0,
                                        // 4 and 5 set it, and any other value leaves it unchanged.
                                        switch (euiccState) {
                                            case 1:
                                                OdsaLog.d("profile is already activated");
                                                flow.sendResponse(OdsaResultCode.SUCCESS, 1005);
                                                return;
                                            case 3:
                                                OdsaLog.d("new subscription");
                                                flow.isFailureCase = false;
                                                break;
                                            case 2:
                                                OdsaLog.d("profile is under activating");
                                                flow.sendResponse(OdsaResultCode.SUCCESS, 1007);
                                                return;
                                            case 0:
                                            case 4:
                                            case 5:
                                                flow.isFailureCase = true;
                                                OdsaLog.d("send manageService for showing error page");
                                                break;
                                            case -1:
                                                OdsaLog.d("default state");
                                                flow.isFailureCase = false;
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    // Reached for every state that did not return. With a
                                    // pre-activation field, the flow handler gets message 13;
                                    // otherwise the flow ends with FAIL 4001. flow.webSheetInfo is
                                    // the value EsServiceEntitlementCallback stores, and a null
                                    // value throws into the catch below.
                                    if (flow.webSheetInfo.hasWebSheetPreActivationField()) {
                                        OdsaLog.d("WebSheetPreActivationField is exist");

                                        flow.mFlowHandler.sendEmptyMessage(13);
                                    } else {
                                        OdsaLog.d("WebSheetPreActivationField is not exist");
                                        flow.sendResponse(result, errorCode);
                                    }

                                } catch (Exception e) {
                                    // This inner catch reports the same FAIL 4001 as the outer
                                    // one, with the exception message kept in errString.
                                    OdsaLog.d("RegisteredDevices Response is not correct : " + e.getMessage());

                                    flow.mEsErrorCode.errString = e.getMessage();
                                    flow.sendResponse(result, errorCode);
                                }

                                break;
                            case 7:
                                try {
                                    if (serviceInstanceList.isEmpty()) {
                                        OdsaLog.d("not found serviceInstance for this EID");
                                        flow.isFailureCase = true;
                                    } else {
                                        int euiccState = EricssonEeActivationProtocol.findEuiccState(flow, serviceInstanceList);
                                        OdsaLog.d("euiccState : " + euiccState);
                                        // Same mapping as request 3, except that states 1 and 2
                                        // both report SUCCESS 1000 rather than 1005 and 1007.
                                        switch (euiccState) {
                                            case 1:
                                                OdsaLog.d("profile is already activated");
                                                flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                                                return;
                                            case 3:
                                                OdsaLog.d("new subscription");
                                                flow.isFailureCase = false;
                                                break;
                                            case 2:
                                                OdsaLog.d("profile is under activating");
                                                flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                                                return;
                                            case 0:
                                            case 4:
                                            case 5:
                                                flow.isFailureCase = true;
                                                OdsaLog.d("send manageService for showing error page");
                                                break;
                                            case -1:
                                                OdsaLog.d("default state");
                                                flow.isFailureCase = false;
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    // The isFailureCase value set above for request 7 is what
                                    // EsManageServiceCallback checks before adding an activation
                                    // status.
                                    if (flow.webSheetInfo.hasWebSheetPreActivationField()) {
                                        OdsaLog.d("WebSheetPreActivationField is exist");

                                        flow.mFlowHandler.sendEmptyMessage(13);
                                    } else {
                                        OdsaLog.d("WebSheetPreActivationField is not exist");
                                        flow.sendResponse(result, errorCode);
                                    }

                                } catch (Exception e) {
                                    OdsaLog.d("RegisteredDevices Response is not correct : " + e.getMessage());

                                    flow.mEsErrorCode.errString = e.getMessage();
                                    flow.sendResponse(result, errorCode);
                                }

                                break;
                            case 9:
                                try {
                                    // For request 9 the follow-up, including any response, is left
                                    // to checkInstalledProfiles with the filtered list.
                                    EricssonEeActivationProtocol.checkInstalledProfiles(flow, serviceInstanceList);
                                } catch (Exception e) {
                                    OdsaLog.d("RegisteredDevices Response is not correct : " + e.getMessage());

                                    flow.mEsErrorCode.errString = e.getMessage();
                                    flow.sendResponse(result, errorCode);
                                }
                                break;
                            case 15:
                                try {
                                    // Request 15 ignores the filtered list and looks up a token in
                                    // the whole entry. A null token reports FAIL 4001; otherwise
                                    // the token opens the web sheet through
                                    // requestPreActivationWebSheet.
                                    String mgmtToken = BaseActivationFlow.findMgmtToken(registeredDevicesResponse);

                                    if (mgmtToken != null) {
                                        flow.requestPreActivationWebSheet(mgmtToken);
                                    } else {
                                        flow.sendResponse(result, errorCode);
                                    }
                                } catch (Exception e) {
                                    OdsaLog.d("RegisteredDevices Response is not correct : " + e.getMessage());

                                    flow.mEsErrorCode.errString = e.getMessage();
                                    flow.sendResponse(result, errorCode);
                                }
                                break;
                        }

                        // Ends after the first deciding entry, whichever request branch ran, so
                        // later entries are never examined.
                        return;
                    }

                    if (registeredDevicesResponse.getResponseCode() == 1026
                            || registeredDevicesResponse.getResponseCode() == 1001
                            || registeredDevicesResponse.getResponseCode() == 1005
                            || registeredDevicesResponse.getResponseCode() == 1003
                            || registeredDevicesResponse.getResponseCode() == 1111) {

                        // These five codes end this callback without a result. The API name, the
                        // call, this callback and the raw reply are handed to
                        // flow.startServiceCall.
                        flow.startServiceCall("registeredDevices", call, this, apiResponse);
                        return;
                    }
                }

                // No entry had code 1000 with message id 1232 or a listed code, so errCode is
                // cleared and FAIL 4001 is reported.
                flow.mEsErrorCode.errCode = null;
                flow.sendResponse(result, errorCode);

                OdsaLog.d("there is no message ID in the response");

            } else {
                OdsaLog.d("registeredDevices Request failed");
                // A non-2xx reply reports FAIL 4001, with errCode still holding the HTTP status.
                flow.sendResponse(result, errorCode);
            }
        } catch (Exception e) {
            OdsaLog.d("RegisteredDevices Response is not correct : " + e.getMessage());

            flow.mEsErrorCode.errString = e.getMessage();
            flow.sendResponse(result, errorCode);
        }
    }
}
