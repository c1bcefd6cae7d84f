/*
 * Turns the reply to the CheckEligibility service call into a result for a v6.00 FlowTS43 flow.
 * Transport failures, non-success statuses and unparseable bodies become an ErrorInfo plus an
 * error outcome. A parsed success either finishes the pending UI request, advances the flow
 * handler, or prepares a WebView page for a not-enabled or authentication-error case. All state is
 * read from and written back to the shared flow object.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v6_00;

import android.text.TextUtils;

import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.gms.internal.wear_companion.ErrorInfo;
import com.google.android.gms.internal.wear_companion.HttpMethod;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.WebViewDataBuilder;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;

final class CheckEligibilityCallback
    implements ApiCallback {
  public final FlowTS43 flow;

  public CheckEligibilityCallback(FlowTS43 flow) {
    this.flow = flow;
  }

  @Override
  public final void onFailure(ServiceCall request, Throwable t) {
    StringBuilder localStringBuilder = new StringBuilder("ES connection failed : ");
    localStringBuilder.append(t.getMessage());
    OdsaLog.d(localStringBuilder.toString());
    flow.mEsErrorCode = new ErrorInfo();
    flow.mEsErrorCode.apiName = "CheckEligibility";
    flow.mEsErrorCode.errString = t.getMessage();
    flow.sendResponse(OdsaResultCode.FAIL, 4001);
  }

  @Override
  public final void onResponse(ServiceCall request, ApiResponse apiResponse) {
    FlowTS43 targetFlow = flow;
    // ErrorInfo is replaced on every response, success included, so it holds the latest status,
    // e.g. a 503 reply stores "503".
    targetFlow.mEsErrorCode = new ErrorInfo();
    targetFlow.mEsErrorCode.apiName = "CheckEligibility";
    targetFlow.mEsErrorCode.errCode = String.valueOf(apiResponse.rawResponse.code());
    try {
      if (!apiResponse.rawResponse.isSuccessful()) {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("CheckEligibility Request failed : ");
        localStringBuilder.append(apiResponse.rawResponse.code());
        OdsaLog.d(localStringBuilder.toString());
        targetFlow.errorHandle("CheckEligibility", request, this, apiResponse);
        return;
      }
      int parseResult = targetFlow.parseResponseBody(apiResponse);
      // Parse result 1 is the success case. With eligibility 1, pending UI requests 19 and 13 are
      // answered at once with different success codes, and any other request posts message 19 to
      // the handler.
      if (parseResult == 1) {
        OdsaLog.d("CheckEligibility response : OPERATION_RESULT_SUCCESS");
        if (targetFlow.mCompanionAppEligibility == 1) {
          if (targetFlow.mUIMediatorRequest == 19) {
            targetFlow.sendResponse(OdsaResultCode.SUCCESS, 1000);
            return;
          }
          if (targetFlow.mUIMediatorRequest == 13) {
            targetFlow.sendResponse(OdsaResultCode.SUCCESS, 3011);
            return;
          }
          targetFlow.mFlowHandler.sendEmptyMessage(19);
          return;
        }
        // Not eligible: the not-enabled URL takes precedence over the authentication-error URL.
        HashMap<String, String> localHashMap = new HashMap<>();
        String notEnabledUrl = targetFlow.mNotEnabledURL;
        if (notEnabledUrl != null) {
          // With no contents type the page is a GET of makeNotEnabledUrl's result. Otherwise the
          // user data decoded by extractEncodedBody is posted, as JSON when the type is "json" and
          // as XML for any other value.
          if (targetFlow.mNotEnabledContentsType == null) {
            localHashMap.put("Content-type", "text/plain; charset=UTF-8");
            WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
            webViewDataBuilder.methodType = HttpMethod.GET;
            webViewDataBuilder.headers = localHashMap;
            webViewDataBuilder.url = targetFlow.makeNotEnabledUrl();
            targetFlow.mWebViewData = webViewDataBuilder.build();
          } else {
            if (targetFlow.mNotEnabledContentsType.equals("json")) {
              localHashMap.put("Content-type", "application/json");
            } else {
              localHashMap.put("Content-type", "text/xml; charset=UTF-8");
            }
            String extractedBody = targetFlow.extractEncodedBody(targetFlow.mNotEnabledUserData);
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("Extracted body : ");
            localStringBuilder.append(extractedBody);
            OdsaLog.s(localStringBuilder.toString());
            WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
            webViewDataBuilder.methodType = HttpMethod.POST;
            webViewDataBuilder.headers = localHashMap;
            webViewDataBuilder.url = targetFlow.mNotEnabledURL;
            webViewDataBuilder.body = extractedBody;
            targetFlow.mWebViewData = webViewDataBuilder.build();
          }
        } else {
          // A GET with an empty header map; user data, when present, becomes the query string, so
          // URL U with data k=v yields U?k=v. With neither URL set, mWebViewData keeps its
          // previous value.
          if (!TextUtils.isEmpty(targetFlow.mAuthenticationErrorURL)) {
            String authenticationErrorUrl = targetFlow.mAuthenticationErrorURL;
            if (!TextUtils.isEmpty(targetFlow.mAuthenticationErrorUserData)) {
              StringBuilder urlBuilder = new StringBuilder();
              urlBuilder.append(authenticationErrorUrl);
              urlBuilder.append("?");
              urlBuilder.append(targetFlow.mAuthenticationErrorUserData);
              authenticationErrorUrl = urlBuilder.toString();
            }
            WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
            webViewDataBuilder.methodType = HttpMethod.GET;
            webViewDataBuilder.headers = localHashMap;
            webViewDataBuilder.url = authenticationErrorUrl;
            targetFlow.mWebViewData = webViewDataBuilder.build();
          }
        }
        // Every not-eligible path ends with FAIL 3010, whether or not a page was prepared.
        targetFlow.sendResponse(OdsaResultCode.FAIL, 3010);
        return;
      }
      // Reads the flow's stored mParseResponseBodyResult, not the local parseResult; 3 returns
      // control to the flow handler with message 22 instead of failing.
      if (targetFlow.mParseResponseBodyResult == 3) {
        flow.mFlowHandler.sendEmptyMessage(22);
        return;
      }
      OdsaLog.d("CheckEligibility response is not OPERATION_RESULT_SUCCESS");
      flow.mCompanionAppEligibility = 2;
      targetFlow.sendResponse(OdsaResultCode.FAIL, 4001);
      return;
    }
    catch (Exception localException)
    {
      // Exceptions from parsing or page building also set eligibility 2 but go through
      // errorHandle, as a non-success status does.
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("CheckEligibility Response is not correct : ");
      localStringBuilder.append(localException.getMessage());
      OdsaLog.d(localStringBuilder.toString());
      localException.printStackTrace();
      flow.mCompanionAppEligibility = 2;
      flow.errorHandle("CheckEligibility", request, this, apiResponse);
    }
  }
}
