/*
 * Interprets the service entitlement status reply for a BaseActivationFlow and either finishes or
 * advances the flow's current request. Both callbacks record the API name in a fresh EsErrorCode.
 * While parsing goes deeper, its errCode moves from the HTTP status to the response code to the
 * eSIM entitlement status. Each outcome is one of three things: a response through sendResponse,
 * message 19 or 12 to the flow handler, or a handoff back to startServiceCall for the listed
 * response codes.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.WebSheetInfo;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlement;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusResponse;

import java.util.List;

import okhttp3.Response;

final class ServiceEntitlementCallback implements ApiCallback {
    public final BaseActivationFlow flow;

    public ServiceEntitlementCallback(BaseActivationFlow esimActivationFlow) {
        this.flow = esimActivationFlow;
    }

    @Override
    public final void onFailure(ServiceCall call, Throwable th) {
        OdsaLog.d("The Ericsson server connection failed");
        BaseActivationFlow esimActivationFlow = this.flow;
        esimActivationFlow.mEsErrorCode = new EsErrorCode();
        esimActivationFlow.mEsErrorCode.apiName = "serviceEntitlementStatus";
        esimActivationFlow.mEsErrorCode.errString = th.getMessage();
        esimActivationFlow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public final void onResponse(ServiceCall call, ApiResponse apiResponse) {
        // resultCode never changes from FAIL, so SUCCESS appears only on the entitled request-13
        // path.
        OdsaResultCode resultCode = OdsaResultCode.FAIL;
        BaseActivationFlow esimActivationFlow = this.flow;
        esimActivationFlow.mEsErrorCode = new EsErrorCode();
        esimActivationFlow.mEsErrorCode.apiName = "serviceEntitlementStatus";
        Response rawResponse = apiResponse.rawResponse;
        esimActivationFlow.mEsErrorCode.errCode = String.valueOf(rawResponse.code());
        try {
            if (rawResponse.isSuccessful()) {
                OdsaLog.d("ServiceEntitlementStatusResponse is successful");
                // Items are read in order until one settles the request; a null body throws inside
                // the try and ends as FAIL 4001.
                for (ServiceEntitlementStatusResponse serviceEntitlementStatusResponse : (List<ServiceEntitlementStatusResponse>) apiResponse.body) {
                    OdsaLog.d(JsonLogger.format(serviceEntitlementStatusResponse));
                    esimActivationFlow.mEsErrorCode.errCode = String.valueOf(serviceEntitlementStatusResponse.getResponseCode());
                    // Only response code 1000 with message ID 1231 reads the entitlements; if that
                    // item has none, the next item is tried.
                    if (serviceEntitlementStatusResponse.getResponseCode() == 1000 && serviceEntitlementStatusResponse.getMessageId() == 1231) {
                        List<ServiceEntitlement> serviceEntitlements = serviceEntitlementStatusResponse.getServiceEntitlements();
                        if (serviceEntitlements != null) {
                            if (serviceEntitlementStatusResponse.isEnableNotifications()) {
                                esimActivationFlow.mFlowHandler.sendEmptyMessage(12);
                            }
                            // Web sheet details always come from the first entitlement, whichever
                            // service it names; an empty list throws here and ends in the catch.
                            WebSheetInfo.WebSheetInfoBuilder builder = WebSheetInfo.builder();
                            builder.webSheetPreActivation(serviceEntitlements.get(0).isWebSheetPreActivation());
                            builder.webSheetPreActivationUrl(serviceEntitlements.get(0).getWebsheetPreActivationUrl());
                            builder.managementWebSheetUrl(serviceEntitlements.get(0).getManagementWebsheetUrl());
                            builder.tcUrl(serviceEntitlements.get(0).getTcUrl());
                            esimActivationFlow.webSheetInfo = builder.build();
                            // Non-entitled eSIM entries keep the scan going, so when nothing is
                            // entitled, state and errCode hold the last eSIM status seen.
                            for (ServiceEntitlement serviceEntitlement : serviceEntitlements) {
                                if (serviceEntitlement.getServiceName().equals("esim")) {
                                    esimActivationFlow.mEsErrorCode.errCode = String.valueOf(serviceEntitlement.getEntitlementStatus());
                                    esimActivationFlow.state = serviceEntitlement.getEntitlementStatus();
                                    if (serviceEntitlement.getEntitlementStatus() != 1000 && serviceEntitlement.getEntitlementStatus() != 1047) {
                                        continue;
                                    }
                                    OdsaLog.d("eSIM ServiceEntitlementStatus is entitled");
                                    // Request 13 succeeds with 3011. Request 15 continues with
                                    // message 19 only when the first entitlement has a management
                                    // web sheet, and otherwise fails with 4001. Every other
                                    // request continues with message 19.
                                    int requestType = esimActivationFlow.mUIMediatorRequest;
                                    if (requestType == 13) {
                                        esimActivationFlow.sendResponse(OdsaResultCode.SUCCESS, 3011);
                                    } else if (requestType != 15) {
                                        esimActivationFlow.mFlowHandler.sendEmptyMessage(19);
                                    } else if (serviceEntitlements.get(0).isManagementWebsheet()) {
                                        esimActivationFlow.mFlowHandler.sendEmptyMessage(19);
                                    } else {
                                        esimActivationFlow.sendResponse(resultCode, 4001);
                                    }
                                    return;
                                }
                            }
                            // Reached when no eSIM entry has status 1000 or 1047, including when
                            // no entry is named esim.
                            OdsaLog.d("eSIM ServiceEntitlementStatus is not entitled");
                            esimActivationFlow.sendResponse(resultCode, 3010);
                            return;
                        }
                        continue;
                    }
                    // Any of these five response codes hands the call back to startServiceCall
                    // with this callback; other codes move on to the next item.
                    if (serviceEntitlementStatusResponse.getResponseCode() != 1026 && serviceEntitlementStatusResponse.getResponseCode() != 1001 && serviceEntitlementStatusResponse.getResponseCode() != 1005 && serviceEntitlementStatusResponse.getResponseCode() != 1003 && serviceEntitlementStatusResponse.getResponseCode() != 1111) {
                        continue;
                    }
                    esimActivationFlow.startServiceCall("serviceEntitlementStatus", call, this, apiResponse);
                    return;
                }
                // No item settled the request, including when the body is empty, so errCode is
                // cleared and the request fails with 4001.
                esimActivationFlow.mEsErrorCode.errCode = null;
                esimActivationFlow.sendResponse(resultCode, 4001);
                OdsaLog.d("there is no message ID in the response");
                return;
            }
            // A non-successful HTTP status fails with 4001, and errCode keeps the HTTP code.
            OdsaLog.d("ServiceEntitlementStatus Request failed");
            esimActivationFlow.sendResponse(resultCode, 4001);
        } catch (Exception e) {
            // Any parsing or access exception ends the request with FAIL 4001 and records the
            // exception message.
            OdsaLog.d("ServiceEntitlementStatus Response is not correct : " + e.getMessage());
            esimActivationFlow.mEsErrorCode.errString = e.getMessage();
            esimActivationFlow.sendResponse(resultCode, 4001);
        }
    }
}
