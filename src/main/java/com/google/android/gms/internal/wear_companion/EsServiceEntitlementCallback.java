/*
 * Handles the reply to the serviceEntitlementStatus request of an EricssonEeActivationProtocol
 * flow and decides whether the eSIM service is entitled. It looks in the first entry with code
 * 1000, message id 1231 and an entitlement list for entitlements named esim, and stores each one's
 * status in flow.state. For the first esim entitlement with status 1000 or 1047, it builds
 * flow.webSheetInfo, which EsRegisteredDevicesCallback later checks for a pre-activation field.
 * flow.mUIMediatorRequest then picks a direct result or a message to flow.mFlowHandler.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.WebSheetInfo;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlement;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusResponse;

import java.util.List;

import okhttp3.Response;

final class EsServiceEntitlementCallback implements ApiCallback {
    public final EricssonEeActivationProtocol flow;

    public EsServiceEntitlementCallback(EricssonEeActivationProtocol flow) {
        this.flow = flow;
    }

    /**
     * On a transport failure, the throwable's message is recorded under the
     * serviceEntitlementStatus name and the flow ends with FAIL and 4001.
     */
    @Override
    public void onFailure(ServiceCall call, Throwable t) {
        OdsaLog.d("The Ericsson server connection failed");

        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "serviceEntitlementStatus";
        flow.mEsErrorCode.errString = t.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public void onResponse(ServiceCall call, ApiResponse apiResponse) {
        // These defaults are used unless an entitlement outcome picks another result. Only the
        // not-entitled path changes the code, to 3010.
        OdsaResultCode result = OdsaResultCode.FAIL;
        int errorCode = 4001;
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "serviceEntitlementStatus";

        Response response = apiResponse.rawResponse;
        flow.mEsErrorCode.errCode = String.valueOf(response.code());

        try {
            if (response.isSuccessful()) {
                OdsaLog.d("ServiceEntitlementStatusResponse is successful");

                // Unchecked cast of the parsed body. A null body throws in the loop and ends in
                // the outer catch with FAIL 4001.
                List<ServiceEntitlementStatusResponse> data = (List<ServiceEntitlementStatusResponse>) apiResponse.body;

                for (ServiceEntitlementStatusResponse serviceEntitlementStatusResponse : data) {
                    OdsaLog.d(JsonLogger.toJson(serviceEntitlementStatusResponse));

                    flow.mEsErrorCode.errCode = String.valueOf(serviceEntitlementStatusResponse.getResponseCode());

                    // The deciding entry has code 1000 and message id 1231. A null entitlement
                    // list moves on to the next entry instead of failing.
                    if (serviceEntitlementStatusResponse.getResponseCode() == 1000
                            && serviceEntitlementStatusResponse.getMessageId() == 1231) {
                        List<ServiceEntitlement> serviceEntitlementList = serviceEntitlementStatusResponse.getServiceEntitlements();
                        if (serviceEntitlementList == null) {
                            continue;
                        }

                        // Message 12 goes to the handler whenever notifications are enabled,
                        // before the entitlement outcome is known and whatever it turns out to be.
                        if (serviceEntitlementStatusResponse.isEnableNotifications()) {
                            flow.mFlowHandler.sendEmptyMessage(12);
                        }

                        int entitlementStatus;
                        // check eSIM service entitlement
                        for (ServiceEntitlement serviceEntitlement : serviceEntitlementList) {
                            if (serviceEntitlement.getServiceName().equals("esim")) {
                                entitlementStatus = serviceEntitlement.getEntitlementStatus();
                                flow.mEsErrorCode.errCode = String.valueOf(entitlementStatus);

                                // flow.state and errCode take the status of every esim entitlement
                                // examined, including one that is then skipped.
                                flow.state = entitlementStatus;

                                // Example: status 1047 counts as entitled. Status 1001 moves on to
                                // the next entitlement, and if none passes, the code after the
                                // loop reports FAIL 3010.
                                if (entitlementStatus != 1000 && entitlementStatus != 1047) {
                                    continue;
                                }

                                // service is entitled
                                OdsaLog.d("eSIM ServiceEntitlementStatus is entitled");

                                // An entitled esim without the pre-activation flag ends with FAIL
                                // 4001, and flow.webSheetInfo is left unchanged.
                                if (serviceEntitlement.isWebSheetPreActivation()) {
                                    OdsaLog.d("make preActivation webSheetInfo");

                                    WebSheetInfo.WebSheetInfoBuilder wsInfoBuilder = WebSheetInfo.builder();
                                    wsInfoBuilder.webSheetPreActivation(serviceEntitlement.isWebSheetPreActivation());
                                    wsInfoBuilder.webSheetPreActivationUrl(serviceEntitlement.getWebsheetPreActivationUrl());
                                    wsInfoBuilder.managementWebSheetUrl(serviceEntitlement.getManagementWebsheetUrl());
                                    wsInfoBuilder.tcUrl(serviceEntitlement.getTcUrl());

                                    flow.webSheetInfo = wsInfoBuilder.build();

                                    // Request 13 reports SUCCESS 3011 directly. Request 15 sends
                                    // message 19 only when the management web sheet flag is set,
                                    // otherwise FAIL 4001. Every other request sends message 19.
                                    switch(flow.mUIMediatorRequest) {
                                        case 13:
                                            flow.sendResponse(OdsaResultCode.SUCCESS, 3011);
                                            break;
                                        case 15:
                                            if (serviceEntitlement.isManagementWebsheet()) {
                                                flow.mFlowHandler.sendEmptyMessage(19);
                                            } else {
                                                flow.sendResponse(result, errorCode);
                                            }
                                            break;
                                        default:
                                            flow.mFlowHandler.sendEmptyMessage(19);
                                            break;
                                    }
                                } else {
                                    OdsaLog.e("no preActivation websheet flag");
                                    flow.sendResponse(result, errorCode);
                                }

                                return;
                            }
                        }

                        // service is not entitled
                        OdsaLog.d("eSIM ServiceEntitlementStatus is not entitled");
                        // Reached when no esim entitlement has status 1000 or 1047. errCode then
                        // holds the last esim status seen, or the entry's response code if there
                        // was no esim entry.
                        errorCode = 3010;
                        flow.sendResponse(result, errorCode);
                        return;
                    }

                    if (serviceEntitlementStatusResponse.getResponseCode() == 1026
                            || serviceEntitlementStatusResponse.getResponseCode() == 1001
                            || serviceEntitlementStatusResponse.getResponseCode() == 1005
                            || serviceEntitlementStatusResponse.getResponseCode() == 1003
                            || serviceEntitlementStatusResponse.getResponseCode() == 1111) {

                        // These five codes end this callback without a result. The API name, the
                        // call, this callback and the raw reply are handed to
                        // flow.startServiceCall.
                        flow.startServiceCall("serviceEntitlementStatus", call, this, apiResponse);
                        return;
                    }
                }

                // No entry was decisive, so errCode is cleared and FAIL 4001 is reported.
                flow.mEsErrorCode.errCode = null;
                flow.sendResponse(result, errorCode);

                OdsaLog.d("there is no message ID in the response");

            } else {
                OdsaLog.d("ServiceEntitlementStatus Request failed");

                // A non-2xx reply reports FAIL 4001, with errCode still holding the HTTP status.
                flow.sendResponse(result, errorCode);
            }
        } catch (Exception e) {
            OdsaLog.d("ServiceEntitlementStatus Response is not correct : " + e.getMessage());

            flow.mEsErrorCode.errString = e.getMessage();
            flow.sendResponse(result, errorCode);
        }
    }

}
