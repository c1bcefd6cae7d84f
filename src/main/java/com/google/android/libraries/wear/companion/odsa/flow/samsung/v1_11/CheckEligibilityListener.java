/*
 * Handles the result of the CheckEligibility service call for FlowSamsung and stores the outcome
 * in the flow's fields. An eligible result answers 3011 for request 13, or posts message 19 to the
 * flow handler for any other request. An ineligible result may first build a WebViewData for the
 * not-enabled page, then reports FAIL with 3010. A parse result of 3 posts message 22. Other parse
 * failures report 4001, and exceptions go to errorHandle; both of these set
 * flow.mCompanionAppEligibility to 2.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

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
import java.util.Map;

/**
 * onFailure handles a connection failure and onResponse a received response; both replace flow.mEsErrorCode
 * first.
 */
final class CheckEligibilityListener implements ApiCallback {
    /**
     * Shared flow state: this callback reads the eligibility and not-enabled page fields, and
     * writes mWebViewData and mCompanionAppEligibility.
     */
    public final FlowSamsung flow;

    public CheckEligibilityListener(final FlowSamsung samsung) {
        flow = samsung;
    }

    @Override
    public final void onFailure(final ServiceCall call, final Throwable error) {
        OdsaLog.d("ES connection failed : " + error.getMessage());
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "CheckEligibility";
        flow.mEsErrorCode.errString = error.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public final void onResponse(final ServiceCall call, final ApiResponse response) {
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "CheckEligibility";
        flow.mEsErrorCode.errCode = String.valueOf(response.rawResponse.code());
        try {
            // A status that isSuccessful rejects goes to errorHandle without touching
            // mCompanionAppEligibility, unlike the exception path below.
            if (!response.rawResponse.isSuccessful()) {
                OdsaLog.d("CheckEligibility Request failed : " + response.rawResponse.code());
                flow.errorHandle("CheckEligibility", call, this, response);
                return;
            }
            int ret = flow.parseResponseBody(response);
            if (ret == 1) {
                OdsaLog.d("CheckEligibility response : OPERATION_RESULT_SUCCESS");
                // Any value other than 1 is treated as not eligible, not only 2.
                if (flow.mCompanionAppEligibility == 1) {
                    // mCompanionAppEligibility = 1 : Eligible
                    if (flow.mUIMediatorRequest == 13) {
                        flow.sendResponse(OdsaResultCode.SUCCESS, 3011);
                    } else {
                        // Message 19 passes the eligible case back to the flow handler instead of
                        // answering now.
                        flow.mFlowHandler.sendEmptyMessage(19);
                    }
                } else {
                    HashMap<String, String> headers = new HashMap<>();
                    // Cleared first so a page from an earlier call is not reused; it stays null
                    // when no not-enabled URL was given.
                    flow.mWebViewData = null;
                    // mCompanionAppEligibility = 2 : Not Eligible
                    // Check URL information
                    if (flow.mNotEnabledURL != null) {
                        String contentType = flow.mNotEnabledContentsType;
                        // With no content type, the page is fetched by GET from the URL that
                        // makeNotEnabledUrl builds, with no body.
                        if (contentType == null) {
                            headers.put("Content-type", "text/plain; charset=UTF-8");
                            WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
                            webViewDataBuilder.methodType = HttpMethod.GET;
                            webViewDataBuilder.headers = headers;
                            webViewDataBuilder.url = flow.makeNotEnabledUrl();
                            flow.mWebViewData = webViewDataBuilder.build();
                        } else {
                            // Check content type
                            if (contentType.equals("json")) {
                                headers.put("Content-type", "application/json");
                            } else {
                                headers.put("Content-type", "text/xml; charset=UTF-8");
                            }
                            // The POST body comes from extractEncodedBody applied to the stored
                            // user data and is sent to mNotEnabledURL as it is, unlike the GET
                            // case.
                            String body = flow.extractEncodedBody(flow.mNotEnabledUserData);
                            OdsaLog.s("Extracted body : " + body);
                            WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
                            webViewDataBuilder.methodType = HttpMethod.POST;
                            webViewDataBuilder.headers = headers;
                            webViewDataBuilder.url = flow.mNotEnabledURL;
                            webViewDataBuilder.body = body;
                            flow.mWebViewData = webViewDataBuilder.build();
                        }
                    }
                    // FAIL with 3010 is sent whether or not a page was built; mWebViewData is null
                    // when none was built.
                    flow.sendResponse(OdsaResultCode.FAIL, 3010);
                }
            } else if (flow.mParseResponseBodyResult == 3) {
                // A parse result of 3 posts message 22 instead of answering and leaves the
                // eligibility value unchanged.
                flow.mFlowHandler.sendEmptyMessage(22);
            } else {
                // mCompanionAppEligibility = 2 : Not Eligible
                OdsaLog.d("CheckEligibility response is not OPERATION_RESULT_SUCCESS");
                // Sets 2 so that the stored eligibility reads as not eligible after this failure,
                // whatever value it held before.
                flow.mCompanionAppEligibility = 2;
                flow.sendResponse(OdsaResultCode.FAIL, 4001);
            }
        } catch (Exception e) {
            OdsaLog.d("CheckEligibility Response is not correct : " + e.getMessage());
            e.printStackTrace();
            // The exception path also marks the app as not eligible before errorHandle runs.
            flow.mCompanionAppEligibility = 2;
            flow.errorHandle("CheckEligibility", call, this, response);
        }
    }
}
