/*
 * Handles the reply to the ManageSubscription request for a FlowTS43 flow and turns it into the
 * flow's next step. After a successful parse, the flow's mSubscriptionResult picks the branch. A
 * value of 1 builds a WebViewData for the subscription page and reports SUCCESS with 1003. A value
 * of 2 reports SUCCESS with 1004 only when download info is present, and any other value fails
 * with 4001. Transport errors and non-success parse results send FAIL with 4001, while HTTP errors
 * and exceptions go to errorHandle.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00;

import android.text.TextUtils;

import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.HttpMethod;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.WebViewData;
import com.google.android.gms.internal.wear_companion.WebViewDataBuilder;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;

final class ManageSubscriptionCallback implements ApiCallback {
    public final FlowTS43 flow;

    public ManageSubscriptionCallback(FlowTS43 flow) {
        this.flow = flow;
    }

    @Override // com.google.android.gms.internal.wear_companion.ApiCallback
    public final void onFailure(ServiceCall call, Throwable mTh) {
        OdsaLog.d("ES connection failed : ".concat(String.valueOf(mTh.getMessage())));
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "ManageSubscription";
        flow.mEsErrorCode.errString = mTh.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override // com.google.android.gms.internal.wear_companion.ApiCallback
    public final void onResponse(ServiceCall call, ApiResponse resp) {
        // The error record is replaced before any check, so errCode carries the HTTP status on
        // every response, success included.
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "ManageSubscription";
        flow.mEsErrorCode.errCode = String.valueOf(resp.rawResponse.code());
        int subStatus = 0;
        try {
            if (!resp.rawResponse.isSuccessful()) {
                OdsaLog.d("ManageSubscription Request failed : " + resp.rawResponse.code());
                flow.errorHandle("ManageSubscription", call, this, resp);
                return;
            }
            subStatus = flow.parseResponseBody(resp);
            boolean isSet = true;
            if (subStatus == 1) {
                OdsaLog.d("ManageSubscription response : OPERATION_RESULT_SUCCESS");
                // Read only after parseResponseBody has run, so it reflects whatever that call
                // left on the flow.
                int mSubscriptionResult = flow.mSubscriptionResult;
                if (mSubscriptionResult == 1) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    // TextUtils.isEmpty treats both null and "" as empty, so either one takes the
                    // GET path.
                    if (TextUtils.isEmpty(flow.mSubscriptionServiceContentsType)) {
                        // No content type given: open the subscription page with a plain GET
                        hashMap.put("Content-type", "text/plain; charset=UTF-8");
                        WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
                        webViewDataBuilder.methodType = HttpMethod.GET;
                        webViewDataBuilder.headers = hashMap;
                        webViewDataBuilder.url = flow.makeSubscriptionUrl();
                        flow.mWebViewData = webViewDataBuilder.build();
                    } else {
                        // The comparison is exact and case-sensitive: "json" sends
                        // application/json, while "JSON" or "xml" both fall through to text/xml.
                        if (flow.mSubscriptionServiceContentsType.equals("json")) {
                            hashMap.put("Content-type", "application/json");
                        } else {
                            hashMap.put("Content-type", "text/xml; charset=UTF-8");
                        }
                        // On the POST path the body comes from mSubscriptionServiceUrlParams and
                        // the target is mSubscriptionServiceUrl rather than makeSubscriptionUrl.
                        String prePiReqParams = flow.extractEncodedBody(flow.mSubscriptionServiceUrlParams);
                        OdsaLog.s("Extracted susbcriptionServiceUrlParams : " + prePiReqParams);
                        WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
                        webViewDataBuilder.methodType = HttpMethod.POST;
                        webViewDataBuilder.headers = hashMap;
                        webViewDataBuilder.url = flow.mSubscriptionServiceUrl;
                        webViewDataBuilder.body = prePiReqParams;
                        flow.mWebViewData = webViewDataBuilder.build();
                    }
                    // Both branches above set mWebViewData before this response is sent.
                    flow.sendResponse(OdsaResultCode.SUCCESS, 1003);
                } else if (mSubscriptionResult == 2) {
                    // isSet ends up true exactly when mDownloadInfo is non-null, so a null
                    // download info turns an otherwise successful reply into FAIL with 4001.
                    if (!(flow.mDownloadInfo != null)) {
                        isSet = false;
                    }
                    if (isSet) {
                        flow.sendResponse(OdsaResultCode.SUCCESS, 1004);
                    } else {
                        OdsaLog.d("DownloadInfo is Empty");
                        flow.sendResponse(OdsaResultCode.FAIL, 4001);
                    }
                } else {
                    OdsaLog.d("content body is not correct");
                    flow.sendResponse(OdsaResultCode.FAIL, 4001);
                }
            } else {
                OdsaLog.d("ManageSubscription response is not OPERATION_RESULT_SUCCESS");
                flow.sendResponse(OdsaResultCode.FAIL, 4001);
            }
        } catch (Exception e) {
            OdsaLog.d("ManageSubscription Response is not correct : " + e.getMessage());
            e.printStackTrace();
            flow.errorHandle("ManageSubscription", call, this, resp);
        }
    }
}
