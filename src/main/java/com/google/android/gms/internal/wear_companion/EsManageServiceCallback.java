/*
 * Handles the reply to the manageService request of an EricssonEeActivationProtocol flow and turns
 * it into a next step or a final result through flow.sendResponse. Each reply replaces
 * flow.mEsErrorCode with a new record that names the API and then holds the HTTP status, followed
 * by each parsed entry's code. A failure therefore reports the last code seen. Only an entry with
 * message id 1233 decides the outcome. It reads flow.isFailureCase, which
 * EsRegisteredDevicesCallback sets from the device's eUICC state.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;

import java.util.List;

import okhttp3.Response;

final class EsManageServiceCallback implements ApiCallback {
    public final EricssonEeActivationProtocol flow;

    public EsManageServiceCallback(EricssonEeActivationProtocol flow) {
        this.flow = flow;
    }

    /**
     * On a transport failure, the throwable's message is recorded under the manageService name and
     * the flow ends with FAIL and 4001, the same default code the response path uses.
     */
    @Override
    public void onFailure(ServiceCall call, Throwable t) {
        OdsaLog.d("The Ericsson server connection failed");

        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "manageService";
        flow.mEsErrorCode.errString = t.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public void onResponse(ServiceCall call, ApiResponse apiResponse) {
        // These are the defaults for every exit that does not pick its own result. Only response
        // code 1055 changes the code, from 4001 to 4010.
        OdsaResultCode result = OdsaResultCode.FAIL;
        int errorCode = 4001;
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "manageService";

        Response response = apiResponse.rawResponse;
        // Seeds errCode with the HTTP status so a non-2xx reply reports it: for example, a 503
        // reply leaves errCode "503".
        flow.mEsErrorCode.errCode = String.valueOf(response.code());

        try {
            if (response.isSuccessful()) {
                OdsaLog.d("ManageServiceResponse is successful");

                // Unchecked cast of the parsed body. A null body makes the for-each throw, and the
                // outer catch then reports FAIL 4001 with the exception message in errString.
                List<ManageServiceResponse> data = (List<ManageServiceResponse>) apiResponse.body;

                for (ManageServiceResponse manageServiceResponse : data) {
                    OdsaLog.d(JsonLogger.toJson(manageServiceResponse));

                    // Overwritten for each entry, so an entry skipped before the deciding one
                    // leaves only its code until the next one replaces it.
                    flow.mEsErrorCode.errCode = String.valueOf(manageServiceResponse.getResponseCode());

                    // The first entry with message id 1233 settles the outcome, and the return
                    // below ends the loop. Entries with any other id are only logged.
                    if (manageServiceResponse.getMessageId() == 1233) {
                        if (manageServiceResponse.getResponseCode() == 1000
                                || manageServiceResponse.getResponseCode() == 1500) {

                            if (manageServiceResponse.hasWebSheetSessionToken()) {
                                // For UI request 7 that is not marked as a failure case, an
                                // activation status built from 3 and the first ICCID in the
                                // settings is added before the web sheet is requested.
                                if (flow.mUIMediatorRequest == 7 && !flow.isFailureCase) {
                                    String activationCode = ActivationManager.settings.iccids.get(0);
                                    flow.mActivationStatusDataList.add(flow.createActivationStatus(3, activationCode));
                                }
                                // request pre-activation websheet
                                flow.requestPreActivationWebSheet(manageServiceResponse.getWebSheetSessionToken());
                            } else {
                                OdsaLog.d("WebSheetSessionToken is not exist");
                                flow.sendResponse(result, errorCode);
                            }
                        } else if (manageServiceResponse.getResponseCode() == 1055) {
                            // Example: an entry with message id 1233 and response code 1055
                            // reports FAIL with 4010 instead of 4001.
                            errorCode = 4010;
                            flow.sendResponse(result, errorCode);
                        } else if (manageServiceResponse.getResponseCode() == 1026
                                || manageServiceResponse.getResponseCode() == 1001
                                || manageServiceResponse.getResponseCode() == 1005
                                || manageServiceResponse.getResponseCode() == 1003
                                || manageServiceResponse.getResponseCode() == 1111) {

                            // These five codes end this callback without a result. The API name,
                            // the call, this callback and the raw reply are handed to
                            // flow.startServiceCall.
                            flow.startServiceCall("manageService", call, this, apiResponse);
                        } else {
                            flow.sendResponse(result, errorCode);
                        }

                        return;
                    }
                }

                // No entry had message id 1233, so the entry code is cleared and FAIL 4001 is
                // reported with no errCode.
                flow.mEsErrorCode.errCode = null;
                flow.sendResponse(result, errorCode);

                OdsaLog.d("there is no message ID in the response");

            } else {
                OdsaLog.d("ForWebSheet - ManageServiceRequest is failed");

                flow.sendResponse(result, errorCode);
            }
        } catch (Exception e) {
            OdsaLog.d("ForWebSheet - ManageService Response is not correct : " + e.getMessage());

            flow.mEsErrorCode.errString = e.getMessage();
            flow.sendResponse(result, errorCode);
        }
    }
}
