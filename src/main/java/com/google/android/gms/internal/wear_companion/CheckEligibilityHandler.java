/*
 * Runs a check-eligibility-only flow on a Handler. createRequest builds a CheckEligibilityRequest
 * from ActivationManager.settings, and the parsed reply arrives as message 8. Each finishing
 * outcome is posted to callbackHandler as a CheckEligibleOnlyResponse in message 101 with arg1 14,
 * followed by message 6 to this handler. Unlike the acquire-configuration flow, an eligible result
 * finishes the task with SUCCESS and code 3011.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.Request;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.CompanionAppEligibility;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** Handler for check eligibility task */
public class CheckEligibilityHandler extends EpsTaskHandler {

  public CheckEligibilityHandler(
      Context context,
      int slotIndex,
      Looper mainLooper,
      Handler callbackHandler,
      ClientCallbacks clientCallbacks) {
    super(context, slotIndex, mainLooper, callbackHandler, clientCallbacks);
  }

  @Override
  public final void handleMessage(Message msg) {
    // Only message 6 is still processed once the execution is canceled
    if ((msg.what != 6) && (state == ExecutionState.CANCELED)) {
      OdsaLog.d("Not processing as execution is canceled");
      return;
    }
    super.handleMessage(msg);
    switch (msg.what) {
      case 2:
      case 4:
      case 5:
      // Messages 2, 4 and 5 and the timeout 100 end as FAIL 4001.
      case 100: // request timeout
        sendResult(OdsaResultCode.FAIL, 4001, new EsErrorCode("CheckEligibility", null, null));
        break;
      // Message 3 only posts message 7 and sends no result.
      case 3:
        sendEmptyMessage(7);
        break;
      case 8: // check eligibility response
        if (msg.obj == null) {
          sendResult(OdsaResultCode.FAIL, 4001, new EsErrorCode("CheckEligibility", null, null));
          return;
        }
        CheckEligibilityResponse response = (CheckEligibilityResponse) msg.obj;
        if (state == ExecutionState.CANCELED) {
          OdsaLog.e("Response received after timeout. Ignore");
          return;
        }
        int result = response.getResult();
        OdsaLog.d("Result: " + Result.get(result));

        // A failure is retried while permissions were flagged missing and retries remain;
        // otherwise it is reported as 4001 with the raw result value in the error code.
        if (result != Result.SUCCESS.getValue()) {
          if (permissionsMissing.get() && retriesLeft > 0) {
            // If the permissions were missing, try again with retries left
            scheduleRetry();
            return;
          }
          sendResult(
              OdsaResultCode.FAIL,
              4001,
              new EsErrorCode("CheckEligibility", String.valueOf(response.getResult()), null));
          return;
        }
        // A valid response was received, so no more retries are made.
        retriesLeft = 0;
        permissionsMissing.set(false);
        int eligibility = response.getCompanionAppEligibility();
        OdsaLog.d("Companion app eligibility: " + CompanionAppEligibility.get(eligibility));
        // Being eligible is the only SUCCESS outcome of this handler, reported as 3011.
        if (eligibility == CompanionAppEligibility.ENABLED.getValue()) {
          sendResult(OdsaResultCode.SUCCESS, 3011, new EsErrorCode("CheckEligibility", null, null));
          return;
        }
        // Not eligible with no URL gives FAIL 3010 without web-view data.
        if (TextUtils.isEmpty(response.getNotEnabledUrl())) {
          sendResult(OdsaResultCode.FAIL, 3010, new EsErrorCode("CheckEligibility", null, null));
          return;
        }
        // With a URL, the 3010 failure also carries webViewData; it is built and posted here
        // because sendResult takes no web-view argument.
        CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder finalResponse = new CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder();
        finalResponse.result = OdsaResultCode.FAIL;
        finalResponse.resultCode = 3010;
        finalResponse.webViewData =
            buildHttpRequest(
                response.getNotEnabledContentType(),
                response.getNotEnabledUrl(),
                response.getNotEnabledUserData());
        finalResponse.esErrorCode = new EsErrorCode("CheckEligibility", null, null);
        CheckEligibleOnlyResponse finalResponseObject = finalResponse.build();
        callbackHandler.obtainMessage(101, 14, 0, finalResponseObject).sendToTarget();
        sendEmptyMessage(6);
        break;
      case 13:
        sendResult(OdsaResultCode.FAIL, 4002, new EsErrorCode("CheckEligibility", null, null));
        break;
      case 14:
        sendResult(OdsaResultCode.FAIL, 5000, new EsErrorCode("CheckEligibility", null, null));
        break;
      default:
        break;
    }
  }

  /**
   * Requires both simSerialNumber and msisdn, whereas the acquire-configuration handler needs the
   * ICCID list instead. A failed check sends FAIL 5000 and returns null before the type is
   * examined, and only CHECK_ELIGIBILITY yields a request.
   */
  @Override
  public final Request createRequest(RequestType requestType) {
    final ActivationSettings setting = ActivationManager.settings;
    if (!EpsTaskHandler.allNonEmpty(setting.simSerialNumber, setting.msisdn)) {
      sendResult(OdsaResultCode.FAIL, 5000, new EsErrorCode("CheckEligibility", null, null));
      return null;
    }

    switch (requestType) {
      case CHECK_ELIGIBILITY:
        return new CheckEligibilityRequest(
            slotIndex, setting.simSerialNumber, setting.msisdn, setting.deviceId);
      case ACQUIRE_CONFIGURATION:
        return null;

      case MANAGE_SUBSCRIPTION:
        return null;
      default:
    }
    return null;
  }

  /**
   * Posts the given result and code as message 101 with arg1 14, then message 6 to this handler.
   * The result is a parameter because the eligible 3011 outcome is a SUCCESS.
   */
  public final void sendResult(OdsaResultCode result, int responseCode, EsErrorCode esErrorCode) {
    CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder builder = new CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder();
    builder.result = result;
    builder.resultCode = responseCode;
    builder.esErrorCode = esErrorCode;
    CheckEligibleOnlyResponse finalResponseObject = builder.build();
    callbackHandler.obtainMessage(101, 14, 0, finalResponseObject).sendToTarget();
    sendEmptyMessage(6);
  }
}
