/*
 * Classifies failed REST responses for the activation flow and chooses how to recover. The
 * RestErrorController hooks map responses to codes and stop retrying after three attempts. For
 * flow type 3, a 503 with a positive Retry-After schedules a delayed resend through
 * RetryTimerHandler. Other flows resend 500 and 501 at once. A 511 restarts authentication in both
 * cases, and any other status is left to the base class.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Class to manage retry of REST API calls.
 */
public class RetryFlow extends RestErrorController {
  public final RetryTimerHandler retryHandler;

  public RetryFlow(AuthStateHandler handler,
      AuthManager authManager) {
    super(handler, authManager);
    // The timer handler uses the auth state handler's looper, so delayed resends run on that
    // thread.
    retryHandler = new RetryTimerHandler(handler.getLooper());
  }

  @Override
  public final void resetState() {
    Handler retryHandler = this.retryHandler;
    // Message 2 is the pending resend; removing it cancels a scheduled retry before it fires.
    if (retryHandler != null && retryHandler.hasMessages(2)) {
      OdsaLog.d("remove timer msg : SEND_REQUEST_AFTER_5_SEC");
      retryHandler.removeMessages(2);
    }
  }

  @Override
  public final int getErrorCode(ApiResponse response) {
    // A successful HTTP status maps to 71. A null response or an unsuccessful status maps to 72.
    return response != null && response.rawResponse.isSuccessful() ? 71 : 72;
  }

  @Override
  public final int getErrorType(ApiResponse response) {
    if (response == null) {
      return 2001;
    }
    // 403 and 500 give 2001, just as a null response does. 503 gives 2002, and any other status,
    // such as 404, gives 4001.
    switch (response.rawResponse.code()) {
      case 403:
      case 500:
        return 2001;
      case 503:
        return 2002;
      default:
        return 4001;
    }
  }

  @Override
  public final boolean shouldSkipCall() {
    // retryCount comes from the base class; at 3 or more the call is skipped and the skip is
    // logged.
    boolean skip = retryCount >= 3;
    if (skip) {
      OdsaLog.d("Rest retry count exceeded");
    }
    return skip;
  }

  @Override
  public final boolean runNextAuth(String str, ServiceCall serviceCall,
      ApiCallback callback,
      ApiResponse response) {
    // response must be non-null here because its status code is read in both branches.
    if (ActivationManager.settings.flowType == 3) {
      switch (response.rawResponse.code()) {
        case 503:
          if (parseRetryAfter(response) > 0) {
            RetryTimerHandler retryHandler = this.retryHandler;
            // The handler keeps a single call and callback pair, so a later 503 overwrites the
            // pair an earlier one stored.
            retryHandler.call = serviceCall;
            retryHandler.callback = callback;
            // The Retry-After number goes in arg1. RetryTimerHandler then posts message 2, delayed
            // by that value, which resends a clone of the call.
            retryHandler.obtainMessage(1, parseRetryAfter(response), 0).sendToTarget();
            return true;
          }
          // A 503 without a positive Retry-After falls through and returns false.
          break;
        case 511:
          handlerContext.startAuthFlow();
          return true;
      }
    } else {
      switch (response.rawResponse.code()) {
        case 500:
        case 501:
          // A clone of the call is enqueued at once with the same callback, with no delay.
          serviceCall.clone().enqueue(callback);
          return true;
        case 511:
          handlerContext.startAuthFlow();
          return true;
      }
    }
    return false;
  }

  public static int parseRetryAfter(ApiResponse response) {
    String retryAfterStr = response.rawResponse.headers().get("Retry-After");
    OdsaLog.d("Retry-After : " + retryAfterStr);
    // A missing or empty header returns 0. A non-integer value, such as a date form, also fails to
    // parse and returns 0. Either way the 503 branch schedules no timer.
    if (TextUtils.isEmpty(retryAfterStr)) {
      return 0;
    }
    try {
      return Integer.parseInt(retryAfterStr);
    } catch (NumberFormatException e) {
      OdsaLog.e("failed to parse retry-after value");
      return 0;
    }
  }

  @Override
  public final EsErrorCode buildErrorInfo(String endPoint, ApiResponse response) {
    // Without a response only a connection-failure text is set. Otherwise errCode holds the HTTP
    // status, e.g. "503".
    if (response == null) {
      EsErrorCodeBuilder builder = new EsErrorCodeBuilder();
      builder.apiName = endPoint;
      builder.errString = "Server connection fail";
      return builder.build();
    }
    EsErrorCodeBuilder builder = new EsErrorCodeBuilder();
    builder.apiName = endPoint;
    builder.errCode = String.valueOf(response.rawResponse.code());
    return builder.build();
  }
}
