/*
 * Runs an acquire-configuration flow for a secondary device on a Handler. handleMessage receives
 * timeouts, parsed check-eligibility responses as message 8 and acquire-configuration responses as
 * message 10. Every finishing path posts a CheckOneNumberResponse to callbackHandler as message
 * 101 with arg1 10, then posts message 6 to this handler. An eligible check-eligibility result
 * posts message 9 instead of finishing. createRequest builds either request from the shared
 * ActivationManager.settings, which also supplies the ICCID list that the configuration response
 * is matched against; the retry counters and state come from EpsTaskHandler.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.AcquireConfigurationResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.AcquireConfigurationResponse.CompanionConfiguration;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.Request;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.ActivationServiceStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.CompanionAppEligibility;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.FeatureStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Handler for activation task */
public class AcquireConfigurationHandler extends EpsTaskHandler {

  public AcquireConfigurationHandler(
      Context applicationContext,
      int slotIndex,
      Looper looper,
      Handler callbackHandler,
      ClientCallbacks clientCallbacks) {
    super(applicationContext, slotIndex, looper, callbackHandler, clientCallbacks);
  }

  /**
   * The base class sees each message first through super.handleMessage, then this switch maps
   * codes to outcomes; codes without a case fall to default, so only the base class acts on them.
   */
  @Override
  public final void handleMessage(Message msg) {
    // Only message 6 is still processed once the execution is canceled
    if ((msg.what != 6) && (state == ExecutionState.CANCELED)) {
      OdsaLog.d("Not processing " + msg.what + " as execution is canceled");
      return;
    }
    super.handleMessage(msg);
    switch (msg.what) {
      case 2:
      case 4:
      case 5:
      // Messages 2, 4 and 5 and the timeout 100 all end with the generic failure code 4001.
      case 100: // request timeout
        sendResult(4001, new EsErrorCode("AcquireConfiguration", null, null));
        break;
      // Message 3 does not finish the task; it only posts message 7 to this handler and sends no
      // result.
      case 3:
        sendEmptyMessage(7);
        break;
      case 13:
        sendResult(4002, new EsErrorCode("AcquireConfiguration", null, null));
        break;
      case 14:
        sendResult(5000, new EsErrorCode("AcquireConfiguration", null, null));
        break;
      case 8: // check eligibility response
        // A null obj means the response callback could not parse the JSON, so the task fails as
        // 4001 under CheckEligibility.
        if (msg.obj == null) {
          sendResult(4001, new EsErrorCode("CheckEligibility", null, null));
          return;
        }
        CheckEligibilityResponse response = (CheckEligibilityResponse) msg.obj;
        if (state == ExecutionState.CANCELED) {
          OdsaLog.e("Response received after timeout. Ignore");
          return;
        }
        int result = response.getResult();
        OdsaLog.d("Result: " + Result.get(result));
        // A failure is retried only while the base class has flagged missing permissions and
        // retriesLeft is above zero; scheduleRetry then returns without a result, so the flow
        // stays open. Otherwise the raw result value goes into the error code, e.g. a result of 2
        // becomes EsErrorCode("CheckEligibility", "2", null).
        if (result != Result.SUCCESS.getValue()) {
          if (permissionsMissing.get() && retriesLeft > 0) {
            // If the permissions were missing, try again with retries left
            scheduleRetry();
            return;
          }
          sendResult(
              4001,
              new EsErrorCode("CheckEligibility", String.valueOf(response.getResult()), null));
          return;
        }
        // A valid response was received, so no more retries are made.
        retriesLeft = 0;
        permissionsMissing.set(false);
        int eligibility = response.getCompanionAppEligibility();
        OdsaLog.d("Companion app eligibility: " + CompanionAppEligibility.get(eligibility));
        // When eligible, the flow continues instead of finishing: message 9 is posted to this
        // handler and nothing is sent to callbackHandler here.
        if (eligibility == CompanionAppEligibility.ENABLED.getValue()) {
          sendEmptyMessage(9);
          return;
        }
        // Not eligible and no not-enabled URL means there is nothing to display, so it fails with
        // 3010 and no web-view data.
        if (TextUtils.isEmpty(response.getNotEnabledUrl())) {
          sendResult(3010, new EsErrorCode("CheckEligibility", null, null));
          return;
        }
        // With a URL, the same 3010 failure is sent but carries webViewData built from the content
        // type, URL and user data; this path posts 101 and 6 itself because sendResult cannot
        // attach webViewData.
        CheckOneNumberResponse.CheckOneNumberResponseBuilder finalResponse = new CheckOneNumberResponse.CheckOneNumberResponseBuilder();
        finalResponse.result = OdsaResultCode.FAIL;
        finalResponse.resultCode = 3010;
        finalResponse.webViewData =
            buildHttpRequest(
                response.getNotEnabledContentType(),
                response.getNotEnabledUrl(),
                response.getNotEnabledUserData());
        finalResponse.esErrorCode = new EsErrorCode("CheckEligibility", null, null);
        CheckOneNumberResponse finalResponseObject = finalResponse.build();
        callbackHandler.obtainMessage(101, 10, 0, finalResponseObject).sendToTarget();
        sendEmptyMessage(6);
        break;
      case 10: // acquire configuration response
        // Again, a null obj marks JSON the response callback could not parse.
        if (msg.obj == null) {
          sendResult(4001, new EsErrorCode("AcquireConfiguration", null, null));
          return;
        }
        AcquireConfigurationResponse configResponse = (AcquireConfigurationResponse) msg.obj;
        if (state == ExecutionState.CANCELED) {
          OdsaLog.e("Response received after timeout. Ignore");
          return;
        }
        int configResult = configResponse.getResult();
        OdsaLog.d("Result: " + Result.get(configResult));
        // Any non-success result ends the task as 4001, with the raw result value in the error
        // code.
        if (configResult != Result.SUCCESS.getValue()) {
          sendResult(
              4001,
              new EsErrorCode(
                  "AcquireConfiguration", String.valueOf(configResponse.getResult()), null));
          return;
        }

        // Map each ICCID to its configuration in the response, or to null if it is missing,
        // and translate into ActivationStatusData.
        HashMap<String, CompanionConfiguration> iccidToCompConfig = new HashMap<String, CompanionConfiguration>();
        // createRequest checked this list as non-null and non-empty when the request was built. A
        // duplicate ICCID ends up as a single map key, and a configuration whose ICCID is not in
        // this list is ignored.
        List<String> iccids = ActivationManager.settings.iccids;
        CompanionConfiguration[] companionConfigs = configResponse.getCompanionConfigurations();
        // The labelled continue stops at the first configuration whose ICCID matches, so if the
        // response repeats an ICCID the first entry wins. Reaching the put below means there was
        // no match, or no configurations array at all.
        nextIccid:
        for (String secondaryIccid : iccids) {
          if (companionConfigs != null) {
            for (int i = 0; i < companionConfigs.length; i++) {
              if (secondaryIccid.equals(companionConfigs[i].getIccid())) {
                iccidToCompConfig.put(secondaryIccid, companionConfigs[i]);
                continue nextIccid;
              }
            }
          }
          // Example: iccids [A, B] with a configuration only for B gives {A=null, B=configB}.
          iccidToCompConfig.put(secondaryIccid, null);
        }

        List<ActivationStatusData> activationStatusDataList = new ArrayList<ActivationStatusData>();
        // The list follows HashMap key order, which is not guaranteed to match the order of the
        // ICCIDs in settings.
        for (String iccid : iccidToCompConfig.keySet()) {
          ActivationStatusData activationStatusData = null;
          CompanionConfiguration compConfig = iccidToCompConfig.get(iccid);
          if (compConfig == null) {
            // Create a default status when the secondaryIccid is missing in the response
            ActivationStatusDataBuilder statusDataBuilder =
                new ActivationStatusDataBuilder();
            statusDataBuilder.secondaryDeviceIccid = iccid;
            statusDataBuilder.subscriptionStatus = SubscriptionState.NO_DATA;
            statusDataBuilder.serviceStatus = ServiceStatus.NOT_SUBSCRIBED;
            statusDataBuilder.callForkStatus = SupportStatus.UNKNOWN;
            statusDataBuilder.logSyncStatus = SupportStatus.UNKNOWN;
            statusDataBuilder.msgSyncStatus = SupportStatus.UNKNOWN;
            activationStatusData = statusDataBuilder.build();
          } else {
            // The statuses are checked in turn, and an UNKNOWN one only logs. That leaves
            // activationStatusData null, which fails the whole response below even when other
            // ICCIDs were valid.
            int serviceStatus = compConfig.getServiceStatus();
            if (ActivationServiceStatus.get(serviceStatus) == ActivationServiceStatus.UNKNOWN) {
              OdsaLog.e("Invalid service status: " + serviceStatus);
            } else {
              int callFoardStatus = compConfig.getCallForkStatus();
              if (FeatureStatus.get(callFoardStatus) == FeatureStatus.UNKNOWN) {
                OdsaLog.e("Invalid call-fork status: " + callFoardStatus);
              } else {
                int logSyncStatus = compConfig.getLogSyncStatus();
                if (FeatureStatus.get(logSyncStatus) == FeatureStatus.UNKNOWN) {
                  OdsaLog.e("Invalid log-sync status: " + logSyncStatus);
                } else {
                  int msgSyncStatus = compConfig.getMsgSyncStatus();
                  if (FeatureStatus.get(msgSyncStatus) == FeatureStatus.UNKNOWN) {
                    OdsaLog.e("Invalid msg-sync status: " + msgSyncStatus);
                  } else {
                    ActivationStatusDataBuilder statusDataBuilder =
                        new ActivationStatusDataBuilder();
                    // The ICCID taken from the configuration equals the map key, because the match
                    // above used equals.
                    statusDataBuilder.secondaryDeviceIccid = compConfig.getIccid();
                    statusDataBuilder.subscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
                    ActivationServiceStatus activationServiceStatus =
                        ActivationServiceStatus.get(serviceStatus);
                    // ACTIVATED and ACTIVATING map directly; any other known service status
                    // becomes DEACTIVATED.
                    statusDataBuilder.serviceStatus =
                        activationServiceStatus == ActivationServiceStatus.ACTIVATED
                            ? ServiceStatus.ACTIVATED
                            : ((activationServiceStatus == ActivationServiceStatus.ACTIVATING)
                                ? ServiceStatus.ACTIVATING
                                : ServiceStatus.DEACTIVATED);
                    // For each of the three feature flags only SUPPORTED gives SUPPORT; any other
                    // known value gives NOT_SUPPORT.
                    statusDataBuilder.callForkStatus =
                        FeatureStatus.get(callFoardStatus) == FeatureStatus.SUPPORTED
                            ? SupportStatus.SUPPORT
                            : SupportStatus.NOT_SUPPORT;
                    statusDataBuilder.logSyncStatus =
                        FeatureStatus.get(logSyncStatus) == FeatureStatus.SUPPORTED
                            ? SupportStatus.SUPPORT
                            : SupportStatus.NOT_SUPPORT;
                    statusDataBuilder.msgSyncStatus =
                        FeatureStatus.get(msgSyncStatus) == FeatureStatus.SUPPORTED
                            ? SupportStatus.SUPPORT
                            : SupportStatus.NOT_SUPPORT;
                    activationStatusData = statusDataBuilder.build();
                  }
                }
              }
            }
          }

          // A single invalid configuration aborts with 4001 and discards the statuses already
          // built for other ICCIDs.
          if (activationStatusData == null) {
            sendResult(4001, new EsErrorCode("AcquireConfiguration", null, null));
            return;
          }
          activationStatusDataList.add(activationStatusData);
        }

        // Success reports 1000 with one status per distinct ICCID. The {A=null, B=configB} example
        // above yields a NO_DATA/NOT_SUBSCRIBED entry for A and an ALREADY_SUBSCRIBED entry for B.
        CheckOneNumberResponse.CheckOneNumberResponseBuilder builder = new CheckOneNumberResponse.CheckOneNumberResponseBuilder();
        builder.result = OdsaResultCode.SUCCESS;
        builder.resultCode = 1000;
        builder.activationStatusDataList = activationStatusDataList;
        builder.webViewData = null;
        builder.esErrorCode = new EsErrorCode("AcquireConfiguration", null, null);
        CheckOneNumberResponse finalResponse2 = builder.build();
        callbackHandler.obtainMessage(101, 10, 0, finalResponse2).sendToTarget();
        // Message 6 follows the callback message here, as on every finishing path.
        sendEmptyMessage(6);
        return;
      default:
        break;
    }
  }

  /**
   * Both settings checks run before the request type is examined, so a failed check sends a 5000
   * result and returns null for every type. MANAGE_SUBSCRIPTION and any other type get null
   * without a result.
   */
  @Override
  public final Request createRequest(RequestType requestType) {
    final ActivationSettings setting = ActivationManager.settings;
    // Fail the request if mandantory paramter isn't populated
    if (!EpsTaskHandler.allNonEmpty(setting.simSerialNumber)) {
      sendResult(5000, new EsErrorCode("AcquireConfiguration", null, null));
      return null;
    }
    if ((setting.iccids == null) || setting.iccids.isEmpty()) {
      sendResult(5000, new EsErrorCode("AcquireConfiguration", null, null));
      return null;
    }
    switch (requestType) {
      case CHECK_ELIGIBILITY:
        // msisdn and deviceId are passed through unchecked; only simSerialNumber and the ICCID
        // list are required here.
        return new CheckEligibilityRequest(
            slotIndex, setting.simSerialNumber, setting.msisdn, setting.deviceId);
      case ACQUIRE_CONFIGURATION:
        return new AcquireConfigurationRequest(slotIndex, setting.simSerialNumber);
      case MANAGE_SUBSCRIPTION:
        return null;
      default:
    }
    return null;
  }

  /**
   * Always reports FAIL with the given code: it posts message 101 with arg1 10 to callbackHandler,
   * then message 6 to this handler. Callers return right after, so nothing else is sent for that
   * message.
   */
  public final void sendResult(int responseCode, EsErrorCode esErrorCode) {
    CheckOneNumberResponse.CheckOneNumberResponseBuilder builder = new CheckOneNumberResponse.CheckOneNumberResponseBuilder();
    builder.result = OdsaResultCode.FAIL;
    builder.resultCode = responseCode;
    builder.esErrorCode = esErrorCode;
    CheckOneNumberResponse finalResponseObject = builder.build();
    callbackHandler.obtainMessage(101, 10, 0, finalResponseObject).sendToTarget();
    sendEmptyMessage(6);
  }
}
