/*
 * Drives a carrier subscription flow for a companion device on one SIM slot through three
 * requests: an eligibility check, a configuration fetch and a subscription call. createRequest
 * builds the request for each step from ActivationSession.settings, and builds none when the
 * session key, session token or companion id fail the non-empty check. handleMessage reads the
 * responses from message.obj on what 8, 10 and 12, and either advances with an empty message (9 or
 * 11) or posts an outcome. Every outcome goes to the callback handler as what 101 with arg1 4 and
 * a built response, followed by an empty what 6 to this handler; the state field, the retry
 * counters and the shared settings are read throughout.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.AcquireConfigurationResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.ManageSubscriptionResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.Request;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.ActivationServiceStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.CompanionAppEligibility;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.OperationType;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.SubscriptionResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OdsaMessageHandler extends EpsTaskHandler {
    public OdsaMessageHandler(Context context, int slotIndex, Looper looper, Handler handler, ClientCallbacks carrierConfig) {
        super(context, slotIndex, looper, handler, carrierConfig);
    }

    /**
     * Runs the base class handling first for every message that gets past the cancel gate, then
     * maps the message code to the next step or to an outcome; what 2, 4, 5 and 100 all end in the
     * generic failure 4001, while 11 and any unlisted code do nothing more here.
     */
    @Override
    public final void handleMessage(Message message) {
        // What 6 is let through even when the state is CANCELED, so the empty what 6 that
        // postResult sends after every outcome still reaches super.handleMessage; every other code
        // is only logged once canceled.
        if ((message.what == 6 || this.state != ExecutionState.CANCELED)) {
            super.handleMessage(message);
            int what = message.what;
            if (what != 2) {
                // What 3 produces nothing of its own here beyond queuing an empty what 7 to this
                // handler.
                if (what == 3) {
                    sendEmptyMessage(7);
                    return;
                }
                // What 4 and 5 end the run at once with failure 4001 tagged CheckEligibility and
                // no result code.
                if (what == 4 || what == 5) {
                    postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("CheckEligibility",(String) null, (String) null));
                    return;
                }
                // The callback handler is captured once so that branches needing a richer response
                // than postResult builds can send it directly.
                Handler handler = this.callbackHandler;
                switch (what) {
                    case 8:
                        Object obj = message.obj;
                        // A missing response object is treated like a failed call: failure 4001
                        // tagged with the step name and no result code.
                        if (obj == null) {
                            postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("CheckEligibility",(String) null, (String) null));
                            return;
                        }
                        CheckEligibilityResponse checkEligibilityResponse = (CheckEligibilityResponse) obj;
                        // The state is checked again after the cast because super.handleMessage
                        // has already run for this message, so a response that lands after
                        // cancellation is dropped without posting anything.
                        if (this.state == ExecutionState.CANCELED) {
                            OdsaLog.e("Response received after timeout. Ignore");
                            return;
                        }
                        int result = checkEligibilityResponse.getResult();
                        OdsaLog.d("Result: " + String.valueOf(Result.get(result)));
                        if (result != Result.SUCCESS.getValue()) {
                            // A failed eligibility result is retried only while permissionsMissing
                            // is set and retriesLeft is above zero; once retriesLeft reaches 0, or
                            // the flag is clear, the numeric result is reported inside ErrorInfo
                            // with code 4001.
                            if (this.permissionsMissing.get() && this.retriesLeft > 0) {
                                scheduleRetry();
                                return;
                            } else {
                                postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("CheckEligibility", String.valueOf(result), (String) null));
                                return;
                            }
                        } else {
                            // Success clears the retry budget and the permission flag, so a later
                            // eligibility failure in this run is reported immediately instead of
                            // retried.
                            this.retriesLeft = 0;
                            this.permissionsMissing.set(false);
                            int companionAppEligibility = checkEligibilityResponse.getCompanionAppEligibility();
                            OdsaLog.d("Companion app eligibility: " + String.valueOf(CompanionAppEligibility.get(companionAppEligibility)));
                            // Only ENABLED advances the flow, by queuing what 9; any other
                            // eligibility value becomes an outcome with code 3010.
                            if (companionAppEligibility == CompanionAppEligibility.ENABLED.getValue()) {
                                sendEmptyMessage(9);
                                return;
                            } else if (TextUtils.isEmpty(checkEligibilityResponse.getNotEnabledUrl())) {
                                postResult(OdsaResultCode.FAIL, 3010, new ErrorInfo("CheckEligibility",(String) null, (String) null));
                                return;
                            } else {
                                // With a URL, the 3010 failure carries an HTTP request built from
                                // the not-enabled content type, URL and user data, with
                                // provisioningRequired false; it is sent by hand because
                                // postResult sets none of these fields.
                                StartSubscriptionResponseBuilder startSubscriptionResponseBuilder = new StartSubscriptionResponseBuilder();
                                startSubscriptionResponseBuilder.result = OdsaResultCode.FAIL;
                                startSubscriptionResponseBuilder.resultCode = 3010;
                                startSubscriptionResponseBuilder.webViewData = EpsTaskHandler.buildHttpRequest(checkEligibilityResponse.getNotEnabledContentType(), checkEligibilityResponse.getNotEnabledUrl(), checkEligibilityResponse.getNotEnabledUserData());
                                startSubscriptionResponseBuilder.provisioningRequired = false;
                                startSubscriptionResponseBuilder.esErrorCode = new ErrorInfo("CheckEligibility", (String) null, (String) null);
                                handler.obtainMessage(101, 4, 0, startSubscriptionResponseBuilder.build()).sendToTarget();
                                // Sent after the callback message, in the same order postResult
                                // uses, so this path ends like every other outcome.
                                sendEmptyMessage(6);
                                return;
                            }
                        }
                    case 10:
                        Object configurationObj = message.obj;
                        if (configurationObj == null) {
                            postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("AcquireConfiguration",(String) null, (String) null));
                            return;
                        }
                        AcquireConfigurationResponse acquireConfigurationResponse = (AcquireConfigurationResponse) configurationObj;
                        if (this.state == ExecutionState.CANCELED) {
                            OdsaLog.e("Response received after timeout. Ignore");
                            return;
                        }
                        int configurationResult = acquireConfigurationResponse.getResult();
                        OdsaLog.d("Result: " + String.valueOf(Result.get(configurationResult)));
                        // Unlike the eligibility step, a failed configuration result is never
                        // retried; the raw result goes into the second ErrorInfo field.
                        if (configurationResult != Result.SUCCESS.getValue()) {
                            postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("AcquireConfiguration", String.valueOf(configurationResult), (String) null));
                            return;
                        }
                        // The gear ICCIDs come from the shared session settings, not from the
                        // response; the response only supplies a service status per ICCID.
                        List<String> gearIccids = ActivationSession.settings.iccids;
                        AcquireConfigurationResponse.CompanionConfiguration[] companionConfigurations = acquireConfigurationResponse.getCompanionConfigurations();
                        String matchedIccid = "";
                        AcquireConfigurationResponse.CompanionConfiguration companionConfiguration = null;
                        // A null list, a null configuration array or an empty list leaves
                        // matchedIccid empty, which takes the no-match path and queues what 11.
                        if (gearIccids == null || companionConfigurations == null) {
                            OdsaLog.d("Gear iccid empty and no companion configurations received");
                        } else if (gearIccids.size() == 0) {
                            OdsaLog.d("Gear iccid empty");
                        } else {
                            OdsaLog.d("Gear iccid present. Find matching companion configuration");
                            // Take the first gear iccid that has a companion configuration
                            for (String gearIccid : gearIccids) {
                                // The outer loop walks gear ICCIDs in settings order and the inner
                                // loop scans every configuration, so the first gear ICCID with any
                                // match wins; gear [A, B] with configurations [B, A] selects A,
                                // not B.
                                int index = 0;
                                while (true) {
                                    if (index >= companionConfigurations.length) {
                                        break;
                                    }
                                    AcquireConfigurationResponse.CompanionConfiguration candidate = companionConfigurations[index];
                                    // equals is called on the gear ICCID, so a configuration whose
                                    // ICCID is null simply fails to match.
                                    if (gearIccid.equals(candidate.getIccid())) {
                                        OdsaLog.d("Matching companion configuration found. Send corresponding service status");
                                        matchedIccid = gearIccid;
                                        companionConfiguration = candidate;
                                        break;
                                    }
                                    index++;
                                }
                                // An empty matchedIccid is the only sign of "not found", so this
                                // stops the outer loop as soon as the inner one has recorded a
                                // match.
                                if (!TextUtils.isEmpty(matchedIccid)) {
                                    break;
                                }
                            }
                            if (TextUtils.isEmpty(matchedIccid)) {
                                OdsaLog.d("No matching companion configurations found");
                            }
                        }
                        // Maps the matched configuration's service status: ACTIVATED is success
                        // 1005, DEACTIVATED is success 1002, ACTIVATING and DEACTIVATED_NO_REUSE
                        // move on to what 11, and any other status is failure 4001 after its name
                        // and raw value are logged.
                        if (!TextUtils.isEmpty(matchedIccid)) {
                            ActivationServiceStatus status = ActivationServiceStatus.get(companionConfiguration.getServiceStatus());
                            switch (status) {
                                case ACTIVATED:
                                    postResult(OdsaResultCode.SUCCESS, 1005, new ErrorInfo("AcquireConfiguration",(String) null, (String) null));
                                    return;
                                case ACTIVATING:
                                case DEACTIVATED_NO_REUSE:
                                    sendEmptyMessage(11);
                                    return;
                                case DEACTIVATED:
                                    postResult(OdsaResultCode.SUCCESS, 1002, new ErrorInfo("AcquireConfiguration",(String) null, (String) null));
                                    return;
                                default:
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("Invalid service status: ");
                                    sb.append(status.name());
                                    sb.append("(");
                                    sb.append(companionConfiguration.getServiceStatus());
                                    sb.append(")");
                                    OdsaLog.d(sb.toString());
                                    postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("AcquireConfiguration",(String) null, (String) null));
                                    return;
                            }
                        } else {
                            // With no matching configuration the flow also moves on with what 11
                            // instead of failing.
                            sendEmptyMessage(11);
                            return;
                        }
                    case 11:
                    default:
                        // Case 11 shares this branch, so it and any unlisted code return once the
                        // base class has handled them; only what 100 breaks out to the generic
                        // 4001 failure below the switch.
                        if (what != 100) {
                            return;
                        }
                        break;
                    case 12:
                        Object subscriptionObj = message.obj;
                        if (subscriptionObj == null) {
                            postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("ManageSubscription",(String) null, (String) null));
                            return;
                        }
                        ManageSubscriptionResponse manageSubscriptionResponse = (ManageSubscriptionResponse) subscriptionObj;
                        if (this.state == ExecutionState.CANCELED) {
                            OdsaLog.e("Response received after timeout. Ignore");
                            return;
                        }
                        int manageResult = manageSubscriptionResponse.getResult();
                        OdsaLog.d("Result: " + String.valueOf(Result.get(manageResult)));
                        if (manageResult != Result.SUCCESS.getValue()) {
                            postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("ManageSubscription", String.valueOf(manageResult), (String) null));
                            return;
                        }
                        // The subscription result decides the outcome: USER_TO_SUBSCRIBE sends
                        // success 1003 with a web view request from the subscription service
                        // fields and provisioningRequired true, DOWNLOAD_PROFILE sends success
                        // 1004 with download details, and anything else is failure 4001.
                        SubscriptionResult subscriptionResult = SubscriptionResult.get(manageSubscriptionResponse.getSubscriptionResult());
                        if (subscriptionResult == SubscriptionResult.USER_TO_SUBSCRIBE) {
                            StartSubscriptionResponseBuilder startSubscriptionResponseBuilder = new StartSubscriptionResponseBuilder();
                            startSubscriptionResponseBuilder.result = OdsaResultCode.SUCCESS;
                            startSubscriptionResponseBuilder.resultCode = 1003;
                            startSubscriptionResponseBuilder.webViewData = EpsTaskHandler.buildHttpRequest(manageSubscriptionResponse.getSubscriptionServiceContentType(), manageSubscriptionResponse.getSubscriptionServiceUrl(), manageSubscriptionResponse.getSubscriptionServiceUserData());
                            startSubscriptionResponseBuilder.provisioningRequired = true;
                            startSubscriptionResponseBuilder.esErrorCode = new ErrorInfo("ManageSubscription",(String) null, (String) null);
                            handler.obtainMessage(101, 4, 0, startSubscriptionResponseBuilder.build()).sendToTarget();
                            sendEmptyMessage(6);
                            return;
                        } else if (subscriptionResult == SubscriptionResult.DOWNLOAD_PROFILE) {
                            // url takes getProfileSmdpAddress, token takes
                            // getProfileActivationCode and name takes getProfileIccid; unlike the
                            // 1003 path, no web view data is set and provisioningRequired is
                            // false.
                            DownloadInfo downloadInfo = new DownloadInfo();
                            downloadInfo.url = manageSubscriptionResponse.getDownloadInfo().getProfileSmdpAddress();
                            downloadInfo.token = manageSubscriptionResponse.getDownloadInfo().getProfileActivationCode();
                            downloadInfo.name = manageSubscriptionResponse.getDownloadInfo().getProfileIccid();
                            StartSubscriptionResponseBuilder startSubscriptionResponseBuilder = new StartSubscriptionResponseBuilder();
                            startSubscriptionResponseBuilder.result = OdsaResultCode.SUCCESS;
                            startSubscriptionResponseBuilder.resultCode = 1004;
                            startSubscriptionResponseBuilder.downloadInfo = downloadInfo;
                            startSubscriptionResponseBuilder.provisioningRequired = false;
                            startSubscriptionResponseBuilder.esErrorCode = new ErrorInfo("ManageSubscription",(String) null, (String) null);
                            handler.obtainMessage(101, 4, 0, startSubscriptionResponseBuilder.build()).sendToTarget();
                            sendEmptyMessage(6);
                            return;
                        } else {
                            OdsaLog.e("Invalid subscription result");
                            postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("ManageSubscription",(String) null, (String) null));
                            return;
                        }
                    // What 13 and 14 are direct failures tagged CheckEligibility, with codes 4002
                    // and 5000 respectively.
                    case 13:
                        postResult(OdsaResultCode.FAIL, 4002, new ErrorInfo("CheckEligibility",(String) null, (String) null));
                        return;
                    case 14:
                        postResult(OdsaResultCode.FAIL, 5000, new ErrorInfo("CheckEligibility",(String) null, (String) null));
                        return;
                }
            }
            // Reached only by what 2 and what 100, both reported as failure 4001 tagged
            // CheckEligibility.
            postResult(OdsaResultCode.FAIL, 4001, new ErrorInfo("CheckEligibility",(String) null, (String) null));
        } else {
            OdsaLog.d("Not processing as execution is canceled");
        }
    }

    /**
     * Builds the request for one provisioning step, numbered as the RequestType ordinal plus one:
     * 1 is the eligibility check, 2 the configuration fetch and 3 the subscription call; any other
     * step returns null without posting anything.
     */
    @Override
    public final Request createRequest(RequestType provisioningStep) {
        // The session key, session token and companion id must all pass allNonEmpty for any step;
        // deviceId is not part of this check even though steps 1 and 3 send it.
        if (EpsTaskHandler.allNonEmpty(new String[]{ActivationSession.settings.sessionKey, ActivationSession.settings.sessionToken, ActivationSession.settings.companionId})) {
            int step = provisioningStep.ordinal() + 1;
            if (step == 1) {
                String sessionKey = ActivationSession.settings.sessionKey;
                String sessionToken = ActivationSession.settings.sessionToken;
                String deviceId = ActivationSession.settings.deviceId;
                return new CheckEligibilityRequest(this.slotIndex, sessionKey, sessionToken, deviceId);
            } else if (step != 2) {
                if (step != 3) {
                    return null;
                }
                // The ICCIDs are copied into a new ArrayList so the filtering below removes
                // entries from the copy only and leaves ActivationSession.settings.iccids
                // unchanged; a null list becomes an empty one.
                List iccids = ActivationSession.settings.iccids != null ? new ArrayList<String>(ActivationSession.settings.iccids) : new ArrayList<String>();
                List<String> allowedList = ActivationSession.settings.allowedList;
                // A null or empty allow list disables filtering; otherwise only ICCIDs that
                // StringArrayUtils.contains finds in the allow list are kept, so with none found
                // an empty array is sent.
                String[] allowedIccids = allowedList != null ? (String[]) allowedList.toArray(new String[0]) : null;
                // Keep only the gear iccids that are allowed, if an allow list is set
                if (!iccids.isEmpty() && allowedIccids != null && allowedIccids.length > 0) {
                    Iterator it = iccids.iterator();
                    while (it.hasNext()) {
                        if (!StringArrayUtils.contains((String) it.next(), allowedIccids)) {
                            it.remove();
                        }
                    }
                }
                // The subscription request always uses the SUBSCRIBE operation type and carries
                // both the device id and the companion id alongside the filtered ICCIDs.
                int value = OperationType.SUBSCRIBE.getValue();
                String sessionKey = ActivationSession.settings.sessionKey;
                String sessionToken = ActivationSession.settings.sessionToken;
                String[] iccidArray = (String[]) iccids.toArray(new String[0]);
                String deviceId = ActivationSession.settings.deviceId;
                String companionId = ActivationSession.settings.companionId;
                int slot = this.slotIndex;
                return new ManageSubscriptionRequest(value, slot, sessionKey, sessionToken, iccidArray, deviceId, companionId);
            } else {
                // The configuration fetch needs only the slot and the session key.
                return new AcquireConfigurationRequest(this.slotIndex, ActivationSession.settings.sessionKey);
            }
        } else {
            // Failure 5000 is posted before any request exists, so the caller gets null while an
            // outcome has already gone to the callback handler.
            postResult(OdsaResultCode.FAIL, 5000, new ErrorInfo("CheckEligibility",(String) null, (String) null));
            return null;
        }
    }

    /**
     * Reports a plain outcome with only the result, code and error info set (no web view, download
     * data or provisioning flag) as what 101 with arg1 4 and arg2 0 on the callback handler, then
     * queues an empty what 6 on this handler; since handleMessage lets what 6 through while
     * canceled, that follow-up still runs after a cancel.
     */
    public final void postResult(OdsaResultCode resultCode, int code, ErrorInfo errorInfo) {
        StartSubscriptionResponseBuilder startSubscriptionResponseBuilder = new StartSubscriptionResponseBuilder();
        startSubscriptionResponseBuilder.result = resultCode;
        startSubscriptionResponseBuilder.resultCode = code;
        startSubscriptionResponseBuilder.esErrorCode = errorInfo;
        this.callbackHandler.obtainMessage(101, 4, 0, startSubscriptionResponseBuilder.build()).sendToTarget();
        sendEmptyMessage(6);
    }
}
