/*
 * Decides what happens after a REST call comes back without success. It can retry by enqueueing a
 * clone, let a subclass run another auth step, move to the next auth method, or report failure.
 * Subclasses supply the policy: the skip check, the next-auth step, error code and type, error
 * info and reset. Failures end in handleError, which builds a FAIL response for the state
 * machine's current state and sends it as message 101. retryCount counts retries; it is reset to 0
 * on every failure path here.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public abstract class RestErrorController {
   public final AuthStateHandler stateMachine;
   public final AuthManager handlerContext;
   public int retryCount;
  
  public RestErrorController(AuthStateHandler stateMachine, AuthManager handlerContext) {
    this.stateMachine = stateMachine;
    this.handlerContext = handlerContext;
  }
  
  public abstract boolean shouldSkipCall();
  
  public abstract boolean runNextAuth(String api, ServiceCall call, ApiCallback callback, ApiResponse response);
  
  public abstract int getErrorCode(ApiResponse response);
  public abstract int getErrorType(ApiResponse response);
  public abstract EsErrorCode buildErrorInfo(String api, ApiResponse response);
  public abstract void resetState();
  
  /**
   * A cancelled call goes straight to handleError and is never retried. When shouldSkipCall is
   * true, AuthApi calls fall through to the auth-method fallback in the catch block, and other
   * APIs fail. A null response retries through a clone of the call with the same callback.
   * Otherwise runNextAuth decides, and a false result fails the call. Each retry path adds one to
   * retryCount.
   */
  public final void dispatchCall(String api, ServiceCall call, ApiCallback callback, ApiResponse response) {
    if (call.isCanceled()) {
      OdsaLog.d("The call has been cancelled");
      this.handleError(api, response);
      return;
    } 

    try {
      if (this.shouldSkipCall()) {
        if ("AuthApi".equals(api)) {
          throw new FlowException();
        }
        this.handleError(api, response);
        return;
      }

      boolean shouldDispatchCall = false;
      if (response == null) {
        call.clone().enqueue(callback);
        shouldDispatchCall = true;
      } else {
        if (this.runNextAuth(api, call, callback, response)) {
          shouldDispatchCall = true;
        }
      }

      if (shouldDispatchCall == true) {
        this.retryCount++;
      } else {
        this.handleError(api, response);
      }
    } catch (FlowException e) {
      OdsaLog.d("RunNextAuthException has occurred");
      // Gives up on this API: resets retries and tells the AuthManager's handler to move on.
      this.retryCount = 0;
      int error = this.getErrorType(response);
      EsErrorCode esErrorCode = this.buildErrorInfo(api, response);
      AuthManager context = this.handlerContext;
      Handler handler = context.handler;
      AuthTypePriorityList authTypeList = context.authTypeList;
      // peek reads the head auth method without removing it from the queue.
      AuthMethod nextMethod = (AuthMethod) authTypeList.authTypes.peek();
      if (nextMethod != null) {
        int endCode = nextMethod.endCode;
        // If the head is the only method left, its endCode message carries arg1 1, arg2 the error
        // type and the error info. With more methods left, a bare endCode is sent. With none at
        // all, the error type itself is the message code.
        if (authTypeList.authTypes.size() == 1) {
          handler.obtainMessage(endCode, 1, error, esErrorCode).sendToTarget();
        } else {
          handler.sendEmptyMessage(endCode);
        }
      } else {
        handler.obtainMessage(error, esErrorCode).sendToTarget();
      }
    }
  }

  /**
   * Builds a FAIL response matching the current state. States 3, 9, 11, 13, 15 and 19 carry the
   * code from getErrorCode, and state 7 always uses 2003. Any other state only logs and sends a
   * null response. The message to the state machine uses what 101, arg1 from ErrorCodeMapper for
   * the state, arg2 0 and the response as obj.
   */
  public final void handleError(String api, ApiResponse response) {
    int error = this.getErrorCode(response);
    EsErrorCode esErrorCode = this.buildErrorInfo(api, response);
    BaseResponse baseResponse = null;
    OdsaLog.d("RestErrorController - state : " + this.stateMachine.getState());
    switch(this.stateMachine.getState()) {
      case 3:
        StartSubscriptionResponseBuilder startSubscriptionBuilder = new StartSubscriptionResponseBuilder();
        startSubscriptionBuilder.result = OdsaResultCode.FAIL;
        startSubscriptionBuilder.resultCode = error;
        startSubscriptionBuilder.esErrorCode = esErrorCode;
        baseResponse = startSubscriptionBuilder.build();
        break;
      case 7:
        ActivateServiceResponse.ActivateServiceResponseBuilder activateServiceBuilder = new ActivateServiceResponse.ActivateServiceResponseBuilder();
        activateServiceBuilder.result = OdsaResultCode.FAIL;
        activateServiceBuilder.resultCode = 2003;
        activateServiceBuilder.esErrorCode = esErrorCode;
        activateServiceBuilder.downloadType = null;
        // Only result, code and error info are passed to the constructor; the builder's
        // downloadType is not.
        baseResponse = new ActivateServiceResponse(activateServiceBuilder.result,
            activateServiceBuilder.resultCode, activateServiceBuilder.esErrorCode);
        break;
      case 9:
        CheckOneNumberResponse.CheckOneNumberResponseBuilder downloadSubscriberBuilder = new CheckOneNumberResponse.CheckOneNumberResponseBuilder();
        downloadSubscriberBuilder.result = OdsaResultCode.FAIL;
        downloadSubscriberBuilder.resultCode = error;
        downloadSubscriberBuilder.esErrorCode = esErrorCode;
        baseResponse = downloadSubscriberBuilder.build();
        break;
      case 11:
        CheckDownloadInfoResponse.CheckDownloadInfoResponseBuilder purgeAccountBuilder = new CheckDownloadInfoResponse.CheckDownloadInfoResponseBuilder();
        purgeAccountBuilder.result = OdsaResultCode.FAIL;
        purgeAccountBuilder.resultCode = error;
        purgeAccountBuilder.esErrorCode = esErrorCode;
        baseResponse = purgeAccountBuilder.build();
        break;
      case 13:
        CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder unregisterBuilder = new CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder();
        unregisterBuilder.result = OdsaResultCode.FAIL;
        unregisterBuilder.resultCode = error;
        unregisterBuilder.esErrorCode = esErrorCode;
        baseResponse = unregisterBuilder.build();
        break;
      case 15:
        ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder subscribeBuilder = new ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder();
        subscribeBuilder.result = OdsaResultCode.FAIL;
        subscribeBuilder.resultCode = error;
        subscribeBuilder.esErrorCode = esErrorCode;
        // This failure also carries the subscription type from the global settings.
        subscribeBuilder.type = ActivationManager.settings.subscriptionType;
        baseResponse = subscribeBuilder.build();
        break;
      case 19:
        RefreshPushTokenResponse.RefreshPushTokenResponseBuilder refreshPushTokenBuilder = new RefreshPushTokenResponse.RefreshPushTokenResponseBuilder();
        refreshPushTokenBuilder.result = OdsaResultCode.FAIL;
        refreshPushTokenBuilder.resultCode = error;
        refreshPushTokenBuilder.esErrorCode = esErrorCode;
        baseResponse = new RefreshPushTokenResponse(OdsaResultCode.FAIL, error, esErrorCode);
        break;
      default:
        OdsaLog.d("This state is not handled on RestErrorController : " + this.stateMachine.getState());
    }
    // Reset before the message goes out, so whatever runs next starts counting from zero.
    this.retryCount = 0;
    this.stateMachine.obtainMessage(101, ErrorCodeMapper.map(stateMachine.getState()), 0, baseResponse).sendToTarget();
  }
}
