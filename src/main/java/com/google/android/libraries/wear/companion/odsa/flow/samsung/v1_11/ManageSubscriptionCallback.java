/*
 * Handles the reply to the ManageSubscription request of a FlowSamsung flow and, on success,
 * decides how provisioning continues from flow fields read after parseResponseBody. If
 * mSubscriptionResult is 1, a web view request is built into mWebViewData and SUCCESS with 1003 is
 * reported. If it is 2, mDownloadInfo must be present and SUCCESS with 1004 is reported; both
 * paths set mProvisioningRequired. Every other outcome either reports FAIL with 4001 or, for
 * non-successful statuses and exceptions, goes to flow.errorHandle.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

import android.text.TextUtils;

import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.HttpMethod;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.WebViewDataBuilder;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

final class ManageSubscriptionCallback implements ApiCallback {

    public final FlowSamsung flow;

    public ManageSubscriptionCallback(FlowSamsung flow) {
        this.flow = flow;
    }

    @Override
    public final void onFailure(ServiceCall request, Throwable t) {

        OdsaLog.d("ES connection failed : " + t.getMessage());
        this.flow.mEsErrorCode = new EsErrorCode();
        this.flow.mEsErrorCode.apiName = "ManageSubscription";
        this.flow.mEsErrorCode.errString = t.getMessage();
        this.flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public final void onResponse(ServiceCall request, ApiResponse response) {
        // The record is reset before any branch, so errCode carries this reply's status, such as
        // 200, even when the body later yields a FAIL.
        this.flow.mEsErrorCode = new EsErrorCode();
        this.flow.mEsErrorCode.apiName = "ManageSubscription";
        Response httpResponse = response.rawResponse;
        this.flow.mEsErrorCode.errCode = String.valueOf(httpResponse.code());

        int result;
        try {
            if(httpResponse.isSuccessful()) {
                // 1 is OPERATION_RESULT_SUCCESS
                result = this.flow.parseResponseBody(response);
                if (result != 1) {
                    OdsaLog.d("ManageSubscription response is not OPERATION_RESULT_SUCCESS");
                    this.flow.sendResponse(OdsaResultCode.FAIL, 4001);
                } else {
                    OdsaLog.d("ManageSubscription response : OPERATION_RESULT_SUCCESS");
                    // A value of 1 leads to the web view step and 2 to the download step; other
                    // values fail with 4001.
                    if (this.flow.mSubscriptionResult == 1) {
                        HashMap<String, String> headers = new HashMap<>();
                        // A non-empty content type means the page is opened by POSTing the stored
                        // URL parameters. An empty or null type falls back to a GET on a URL the
                        // flow builds.
                        if(!TextUtils.isEmpty(this.flow.mSubscriptionServiceContentsType)) {
                            // Only the exact, case-sensitive value json selects the JSON header;
                            // any other non-empty value, such as xml, gets the XML header.
                            if (this.flow.mSubscriptionServiceContentsType.equals("json")) {
                                headers.put("Content-type", "application/json");
                            } else {
                                headers.put("Content-type", "text/xml; charset=UTF-8");
                            }
                            String param = this.flow.extractEncodedBody(this.flow.mSubscriptionServiceUrlParams);
                            OdsaLog.s("Extracted susbcriptionServiceUrlParams : " + param);
                            WebViewDataBuilder builder = new WebViewDataBuilder();
                            builder.methodType = HttpMethod.POST;
                            builder.url = this.flow.mSubscriptionServiceUrl;
                            builder.headers = headers;
                            builder.body = param;
                            this.flow.mWebViewData = builder.build();
                        } else {
                            // No body is set on this path, so any request data travels in the URL
                            // from makeSubscriptionUrl.
                            headers.put("Content-type", "text/plain; charset=UTF-8");
                            WebViewDataBuilder builder = new WebViewDataBuilder();
                            builder.methodType = HttpMethod.GET;
                            builder.url = this.flow.makeSubscriptionUrl();
                            builder.headers = headers;
                            this.flow.mWebViewData = builder.build();
                        }
                        // This is set before sendResponse so the flow already marks provisioning
                        // as required and holds mWebViewData when 1003 is reported.
                        this.flow.mProvisioningRequired = true;
                        this.flow.sendResponse(OdsaResultCode.SUCCESS, 1003);
                    } else if (this.flow.mSubscriptionResult == 2) {
                        // Result 2 succeeds only when download information is present. A null
                        // reports FAIL with 4001 and leaves mProvisioningRequired unchanged.
                        if(this.flow.mDownloadInfo != null) {
                            this.flow.mProvisioningRequired = true;
                            this.flow.sendResponse(OdsaResultCode.SUCCESS, 1004);
                        } else {
                            OdsaLog.d("DownloadInfo is Empty");
                            this.flow.sendResponse(OdsaResultCode.FAIL, 4001);
                        }
                    } else {
                        OdsaLog.d("content body is not correct");
                        this.flow.sendResponse(OdsaResultCode.FAIL, 4001);
                    }
                }
            }else{
                OdsaLog.d("ManageSubscription Request failed : " + httpResponse.code());
                // Non-successful statuses, e.g. 404, skip body parsing and are handed to
                // errorHandle with this callback and the original request.
                this.flow.errorHandle("ManageSubscription", request, this,response);
            }
        } catch (Exception e) {
            OdsaLog.d("ManageSubscription Response is not correct : " + e.getMessage());
            e.printStackTrace();
            this.flow.errorHandle("ManageSubscription", request, this,response);
        }
    }
}
