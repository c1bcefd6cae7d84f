/*
 * Handles the CheckEligibility reply for the 1.13 Samsung flow by writing results into the flow's
 * shared fields. It records an EsErrorCode, updates mCompanionAppEligibility and mWebViewData, and
 * then ends in exactly one of three ways: flow.sendResponse, flow.errorHandle, or a message posted
 * to mFlowHandler. Connection failures and unparseable or non-success bodies end as FAIL 4001. An
 * eligible result is answered according to mUIMediatorRequest. A success that is still not
 * eligible prepares the not-enabled web page and ends as FAIL 3010.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13;

import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.HttpMethod;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.WebViewDataBuilder;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;

import okhttp3.Response;

/** Handles the CheckEligibility response. */
final class EligibilityCallback implements ApiCallback {
  /**
   * The flow whose state this callback reads and mutates; all outcomes go back through it.
   */
  public final FlowSamsung flow;

  public EligibilityCallback(FlowSamsung flow) {
    this.flow = flow;
  }

  @Override
  public final void onFailure(ServiceCall call, Throwable throwable) {
    OdsaLog.d("ES connection failed : " + throwable.getMessage());
    // A fresh EsErrorCode keeps no values from an earlier call; no HTTP status exists here, so
    // errCode stays unset.
    flow.mEsErrorCode = new EsErrorCode();
    flow.mEsErrorCode.apiName = "CheckEligibility";
    flow.mEsErrorCode.errString = throwable.getMessage();
    flow.sendResponse(OdsaResultCode.FAIL, 4001);
  }

  @Override
  public final void onResponse(ServiceCall call, ApiResponse response) {
    flow.mEsErrorCode = new EsErrorCode();
    flow.mEsErrorCode.apiName = "CheckEligibility";
    flow.mEsErrorCode.errCode = String.valueOf(response.rawResponse.code());
    try {
      Response resp = response.rawResponse;

      // Non-2xx statuses (OkHttp's isSuccessful) go to the flow's shared error handling with this
      // callback passed along.
      if (!resp.isSuccessful()) {
        OdsaLog.d("CheckEligibility Request failed : " + resp.code());
        flow.errorHandle("CheckEligibility", call, this, response);
        return;
      }

      int parsedResponseBody = flow.parseResponseBody(response);

      //The server sent a single acceptable response for the eligibility request - OPERATION_SUCCESS
      //any other responses are considered as an error.
      if (parsedResponseBody != 1) {
        // Looks at the flow's mParseResponseBodyResult field, not the returned value; 3 defers to
        // handler message 22 instead of failing.
        if (flow.mParseResponseBodyResult == 3) {
          flow.mFlowHandler.sendEmptyMessage(22);

        } else {
          OdsaLog.d("CheckEligibility response is not OPERATION_RESULT_SUCCESS");
          flow.mCompanionAppEligibility = 2;
          flow.sendResponse(OdsaResultCode.FAIL, 4001);
        }
        return;
      }

      OdsaLog.d("CheckEligibility response : OPERATION_RESULT_SUCCESS");

      // createCheckEligibilityRequest sets this to 2 before sending, so this branch is taken
      // unless something set it to 1 in between.
      if (flow.mCompanionAppEligibility != 1) {
        HashMap<String, String> headers = new HashMap<>();
        String previousURL = null;

        // Without a not-enabled URL, no web view data is built and mWebViewData keeps its previous
        // value.
        if (flow.mNotEnabledURL != null) {
          // No content type means a GET with a plain-text header to the URL from
          // makeNotEnabledUrl. A type of "json" means a POST with a JSON header, and any other
          // type means a POST with an XML header.
          if (flow.mNotEnabledContentsType == null) {
            headers.put("Content-type", "text/plain; charset=UTF-8");

            previousURL = flow.makeNotEnabledUrl();

            WebViewDataBuilder builder = new WebViewDataBuilder();

            builder.methodType = (HttpMethod.GET);
            builder.headers = (headers);
            builder.url = (previousURL);

            flow.mWebViewData = (builder.build());

          } else {
            if (flow.mNotEnabledContentsType.equals("json")) {
              headers.put("Content-type", "application/json");

            } else {
              headers.put("Content-type", "text/xml; charset=UTF-8");
            }

            // The POST body is mNotEnabledUserData run through extractEncodedBody; OdsaLog.s is
            // used rather than d for this value.
            String encodedBody = flow.extractEncodedBody(flow.mNotEnabledUserData);
            OdsaLog.s("Extracted body : " + encodedBody);

            WebViewDataBuilder builder = new WebViewDataBuilder();

            builder.methodType = (HttpMethod.POST);
            builder.headers = (headers);
            builder.url = (flow.mNotEnabledURL);
            builder.body = (encodedBody);

            flow.mWebViewData = (builder.build());
          }
        }

        // Every not-eligible success ends here with 3010, whether or not web view data was
        // prepared.
        flow.sendResponse(OdsaResultCode.FAIL, 3010);

      } else {
        // mUIMediatorRequest is 19 after registerPushToken received an InitRequest; an eligible
        // result then answers SUCCESS 1000.
        if (flow.mUIMediatorRequest == 19) {
          flow.sendResponse(OdsaResultCode.SUCCESS, 1000);

        } else if (flow.mUIMediatorRequest == 13) {
          flow.sendResponse(OdsaResultCode.SUCCESS, 3011);

        } else {
          // With no pending UI request matched, the flow continues through handler message 19.
          flow.mFlowHandler.sendEmptyMessage(19);
        }
      }

    } catch (Exception e) {
      // Any exception while parsing or building marks the companion not eligible (2) and takes the
      // same errorHandle path as an HTTP failure.
      OdsaLog.d("CheckEligibility Response is not correct : " + e.getMessage());
      e.printStackTrace();
      flow.mCompanionAppEligibility = 2;
      flow.errorHandle("CheckEligibility", call, this, response);
    }
  }
}
