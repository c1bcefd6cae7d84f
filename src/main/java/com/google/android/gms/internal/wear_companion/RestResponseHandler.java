/*
 * Classifies REST responses for RestErrorController: it maps server response codes from the parsed
 * list of ResponseBase to error codes, error types and EsErrorCode details, and runNextAuth
 * decides whether a response starts an auth flow or a delayed resend. Resends go through
 * timerHandler, which is given the call and callback before message 1 is posted. getErrorCode,
 * getErrorType and buildErrorInfo first treat a null apiResponse or a non-successful HTTP status,
 * then cast apiResponse.body to a list of ResponseBase.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ResponseBase;

import java.util.List;

import okhttp3.Response;

/**
 * Handles REST response.
 */
public class RestResponseHandler extends RestErrorController {

  /**
   * Built in the constructor on the looper of the second AuthStateHandler, so its messages run on
   * that thread.
   */
  public final RetryTimerHandler timerHandler;

  public RestResponseHandler(
      AuthStateHandler authStateHandler,
      AuthStateHandler timerHandler,
      AuthManager authManager) {
    super(authStateHandler, authManager);
    this.timerHandler = new RetryTimerHandler(timerHandler.getLooper());
  }

  /** Returns 71 for the auth-related response codes, else 72. */
  @Override
  public final int getErrorCode(ApiResponse apiResponse) {
    // Only the first entry is checked: code 1005 gives 71, code 1000 gives 72. An empty or
    // unexpected body throws inside the try and also gives 72.
    if (apiResponse == null || !apiResponse.rawResponse.isSuccessful()) {
      return 72;
    }

    try {
      List<ResponseBase> responses = (List<ResponseBase>) apiResponse.body;
      int responseCode = responses.get(0).getResponseCode();
      return (responseCode == 1001
              || responseCode == 1020
              || responseCode == 1005
              || responseCode == 1006
          ? 71
          : 72);
    } catch (Exception e) {
      return 72;
    }
  }

  /** Get error type from Rest API response. */
  @Override
  public final int getErrorType(ApiResponse apiResponse) {
    int responseCode;

    if (apiResponse == null || !apiResponse.rawResponse.isSuccessful()) {
      return 4001;
    }

    // Returns at the first entry whose message id is 1231, 1232, 1233 or 1200 and skips the
    // others. Code 1004 maps to 2001 and 1006 to 3001 for all four ids; 1233 also maps 1024 and
    // 1029 to 2001, and 1200 maps 1029 and 1046, e.g. id 1200 with 1046 gives 2001. There is no
    // catch here, so a body of another type throws ClassCastException.
    for (ResponseBase responseBase : (List<ResponseBase>) apiResponse.body) {
      switch (responseBase.getMessageId()) {
        case 1231:
          responseCode = responseBase.getResponseCode();
          return (responseCode == 1004
                  ? 2001
                  : responseCode == 1006
                      ? 3001
                      : 4001);
        case 1232:
          responseCode = responseBase.getResponseCode();
          return (responseCode == 1004
                  ? 2001
                  : responseCode == 1006
                      ? 3001
                      : 4001);
        case 1233:
          responseCode = responseBase.getResponseCode();
          return (responseCode == 1004
                  || responseCode == 1024
                  || responseCode == 1029
              ? 2001
              : responseCode == 1006
                  ? 3001
                  : 4001);
        case 1200:
          responseCode = responseBase.getResponseCode();
          return (responseCode == 1004
                  || responseCode == 1029
                  || responseCode == 1046
              ? 2001
              : responseCode == 1006
                  ? 3001
                  : 4001);
      }
    }

    return 4001;
  }

  /** Build error information based on Rest API response. */
  @Override
  public final EsErrorCode buildErrorInfo(String apiName, ApiResponse apiResponse) {

    EsErrorCodeBuilder errorCodeBuilder;

    // Gives an error with only a message and no code.
    if (apiResponse == null) { // Communication error
      errorCodeBuilder = new EsErrorCodeBuilder();
      errorCodeBuilder.apiName = apiName;
      errorCodeBuilder.errString = "Server connection fail";
      return errorCodeBuilder.build();
    }

    Response response = apiResponse.rawResponse;
    Object responseBody = apiResponse.body;
    if (!response.isSuccessful()) {
      errorCodeBuilder = new EsErrorCodeBuilder();
      errorCodeBuilder.apiName = apiName;
      // The HTTP status becomes the code, e.g. "500".
      errorCodeBuilder.errCode = String.valueOf(apiResponse.rawResponse.code());
      return errorCodeBuilder.build();
    }

    List<ResponseBase> responseBaseList = (List<ResponseBase>) responseBody;
    // For AuthApi the first entry with message id 1 or 2 supplies the server code, reported under
    // "3gppAuthentication". This branch always returns, so the fallback at the end is reached only
    // by other APIs that have no entry with id 1200, 1231, 1232 or 1233.
    if ("AuthApi".equals(apiName)) {
      for (ResponseBase responseBase : responseBaseList) {
        int messageId = responseBase.getMessageId();
        if (messageId == 1 || messageId == 2) {
          errorCodeBuilder = new EsErrorCodeBuilder();
          errorCodeBuilder.apiName = "3gppAuthentication";
          errorCodeBuilder.errCode = String.valueOf(responseBase.getResponseCode());
          return errorCodeBuilder.build();
        }
      }

      errorCodeBuilder = new EsErrorCodeBuilder();
      errorCodeBuilder.apiName = "3gppAuthentication";
      errorCodeBuilder.errString = "The message id received is wrong";
      return errorCodeBuilder.build();
    } else {
      for (ResponseBase responseBase : responseBaseList) {
        switch (responseBase.getMessageId()) {
          case 1200:
          case 1231:
          case 1232:
          case 1233:
            errorCodeBuilder = new EsErrorCodeBuilder();
            errorCodeBuilder.apiName = apiName;
            errorCodeBuilder.errCode = String.valueOf(responseBase.getResponseCode());
            return errorCodeBuilder.build();
        }
      }
    }

    errorCodeBuilder = new EsErrorCodeBuilder();
    errorCodeBuilder.apiName = apiName;
    errorCodeBuilder.errString = "The message id received is wrong";
    return errorCodeBuilder.build();
  }

  /** Cancels a pending delayed resend. */
  @Override
  public final void resetState() {
    // Only message 2 is removed, and the log line is written only when one was pending.
    if (timerHandler != null && timerHandler.hasMessages(2)) {
      OdsaLog.d("remove timer msg : SEND_REQUEST_AFTER_5_SEC");
      timerHandler.removeMessages(2);
    }
  }

  /** Returns true when the response was handled by an auth flow or a delayed resend. */
  @Override
  public final boolean runNextAuth(
      String apiName, ServiceCall call, ApiCallback callback, ApiResponse apiResponse) {
    List<ResponseBase> responseBaseList;
    AuthManager handlerContext;
    Handler handler;

    // For AuthApi only the first entry is read: code 1111 schedules a resend, and any other code,
    // or a body that cannot be read (logged in the catch), ends in FlowException. The call and
    // callback are stored before message 1 (arg1 5000) is posted, so the handler finds them when
    // the message runs.
    if ("AuthApi".equals(apiName)) {
      responseBaseList = (List<ResponseBase>) apiResponse.body;
      try {
        if (responseBaseList.get(0).getResponseCode() == 1111) {
          // Resend after a delay
          timerHandler.call = call;
          timerHandler.callback = callback;
          timerHandler.obtainMessage(1, 5000, 0).sendToTarget();
          return true;
        }
      } catch (Exception e) {
        OdsaLog.d("Server response format is invalid");
      }
      throw new FlowException();
    } else {
      // Acts on the first entry with a handled code: 1026, 1001 or 1005 start the auth flow; 1003
      // sends its AKA challenge to the auth manager's handler as message 11, with an empty message
      // 71 as the fallback if the setup or send throws; 1111 schedules a resend. Entries with
      // other codes are skipped, and if no entry matches the result is false.
      for (ResponseBase responseBase : (List<ResponseBase>) apiResponse.body) {
        handlerContext = this.handlerContext;
        if (responseBase.getResponseCode() == 1026
            || responseBase.getResponseCode() == 1001
            || responseBase.getResponseCode() == 1005) {
          handlerContext.startAuthFlow();
          return true;
        } else if (responseBase.getResponseCode() == 1003) {
          String aka = responseBase.getAkaChallenge();
          handler = handlerContext.handler;
          try {
            handlerContext.setAuthTypeListForNonSamsungDevice();
            handler
                .obtainMessage(11, aka)
                .sendToTarget();
          } catch (Exception e) {
            OdsaLog.d(
                "authPriorityList information is wrong : " + e.getMessage());
            handler.sendEmptyMessage(71);
          }
          return true;
        } else if (responseBase.getResponseCode() == 1111) {
          // Resend after a delay
          timerHandler.call = call;
          timerHandler.callback = callback;
          timerHandler.obtainMessage(1, 5000, 0).sendToTarget();
          return true;
        }
      }
    }

    return false;
  }

  /** Returns true once the retry count reaches 4. */
  @Override
  public final boolean shouldSkipCall() {
    // Counts 0 to 3 allow the call; 4 or more skip it and log.
    if (retryCount < 4) {
      return false;
    }

    OdsaLog.d("Rest retry count exceeded");
    return true;
  }
}
