/*
 * Version 1.12 of the Samsung ODSA flow, layered on the 1.11 flow, changes how the ManageService
 * request is built and how the flow is set up. init builds the looper-bound handler, the
 * AuthManager that shares that handler, the REST service bound to this flow, and the terminal IMSI
 * and ICCID fields. createManageServiceRequest later reads those fields together with the shared
 * static ActivationManager.settings, so init has to run first.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.wear_companion.AuthManager;
import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.ActivationSettings;
import com.google.android.gms.internal.wear_companion.RequestIdGenerator;
import com.google.android.gms.internal.wear_companion.SamsungRestFlow;
import com.google.android.gms.internal.wear_companion.Version;
import com.google.android.gms.internal.wear_companion.EntitlementUrlEncoder;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageServiceRequest;

/** Samsung ODSA logic. */
public class FlowSamsung extends com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung {
  public static final Version VERSION = new Version("1.12");

  public FlowSamsung(Context context, int result, ActivationManager switchedWatch) {
    // Passes this class's VERSION tag ("1.12") up the chain; the four-argument form lets
    // subclasses supply their own tag.
    this(context, result, switchedWatch, VERSION);
  }

  public FlowSamsung(Context context, int result, ActivationManager switchedWatch, Version version) {
    super(context, result, switchedWatch, version);
  }

  @Override
  public ManageServiceRequest createManageServiceRequest() {
    ActivationSettings config = ActivationManager.settings;

    // Positional factory call: the arguments must stay in the order make expects, since nothing
    // names them.
    return ManageServiceRequest.make(
            config.zzav,
            10,
            config.terminalId,
            mSubscriptionId,
            mTerminal_iccid,
            mTerminal_Imsi,
            config.deviceId,
            null,
            config.iccids,
            mCompanionServiceType,
            config.companionModel,
            config.companionSwVersion,
            RequestIdGenerator.getAuthToken());
  }

  @Override
  public void init(Context context, Looper looper) {
    OdsaLog.d("SAMSUNG - v1_12/FlowSamsung");

    // Flow messages run on the thread of the given looper; the same handler goes to AuthManager,
    // so both post to one queue.
    FlowSamsungHandler handler = new FlowSamsungHandler(looper);
    mFlowHandler = handler;
    mAuthManager = new AuthManager(context, handler, mTelephonyManagerWrapper);
    mRestService = new SamsungRestFlow(this);

    ActivationSettings config = ActivationManager.settings;

    mSubscriptionIdPolicy = null;
    OdsaLog.d("SubscriptionIdPolicy : " + mSubscriptionIdPolicy);

    // The IMSI is the telephony wrapper's subscriber ID passed through EntitlementUrlEncoder.zze.
    mTerminal_Imsi = EntitlementUrlEncoder.zze(mTelephonyManagerWrapper.getSubscriberId());

    mSubscriptionId = null;
    // A policy of ICCID copies the SIM serial into mTerminal_iccid, a null or NOT_USED policy
    // clears it, and any other value leaves it untouched.
    if (mSubscriptionIdPolicy != null && !mSubscriptionIdPolicy.equals("NOT_USED")) {
      if (mSubscriptionIdPolicy.equals("ICCID")) {
        mTerminal_iccid = config.simSerialNumber;
      }
    } else {
      mTerminal_iccid = null;
    }

    // Starts eligibility at 0, distinct from 1 (treated as eligible by the 1.13 callback) and 2
    // (set before a check).
    mCompanionAppEligibility = 0;
  }
}
