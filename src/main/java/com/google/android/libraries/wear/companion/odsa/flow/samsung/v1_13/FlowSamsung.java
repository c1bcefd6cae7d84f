/*
 * Version 1.13 of the Samsung ODSA flow builds its ManageService, CheckEligibility,
 * ManageSubscription and AcquireConfiguration requests with builders. Each request combines the
 * static ActivationManager.settings with the terminal ID, ICCID and IMSI fields set up in the
 * flow's init, adding vendor and custom-name fields. Push-token refresh and registration both go
 * through the eligibility check. A pending registration is marked with mUIMediatorRequest 19, and
 * the EligibilityCallback returned here reads that marker when the reply arrives.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.wear_companion.InitRequest;
import com.google.android.gms.internal.wear_companion.SubscriptionAction;
import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.ActivationSettings;
import com.google.android.gms.internal.wear_companion.RequestIdGenerator;
import com.google.android.gms.internal.wear_companion.Version;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

/** Samsung .13 version */
public class FlowSamsung extends com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12.FlowSamsung {


  public static final Version VERSION = new Version("1.13");

  public FlowSamsung(Context context, int result, ActivationManager switchedWatch) {
    this(context, result, switchedWatch, VERSION);
  }

  public FlowSamsung(Context context, int result, ActivationManager switchedWatch, Version version) {
    super(context, result, switchedWatch, version);
  }

  @Override
  public ManageServiceRequest createManageServiceRequest() {
    // Carries the same identifiers as the 1.12 factory call, plus companion vendor and custom
    // name.
    ManageServiceRequest.Builder builder = new ManageServiceRequest.Builder();

    ActivationSettings data = ActivationManager.settings;

    builder.setVers(data.zzav);
    builder.setOperationType(10);

    builder.setTerminalId(data.terminalId);
    builder.setSubscriptionId(mSubscriptionId);
    builder.setTerminalIccid(mTerminal_iccid);
    builder.setTerminalImsi(mTerminal_Imsi);

    builder.setCompanionTerminalId(data.deviceId);
    builder.setCompanionTerminalVendor(data.companionVendor);
    builder.setCompanionTerminalModel(data.companionModel);
    builder.setCompanionTerminalIccids(data.iccids);
    builder.setCompanionTerminalSwVersion(data.companionSwVersion);
    builder.setCompanionCustomName(data.companionName);
    builder.setCompanionDeviceService(mCompanionServiceType);

    builder.setToken(RequestIdGenerator.getAuthToken());
    ManageServiceRequest request = builder.build();
    request.isValid();
    return request;
  }

  @Override
  public void refreshPushToken() {
    OdsaLog.d("send checkEligibility for refreshPushToken");

    // Refreshing is done by re-sending CheckEligibility, which attaches the stored push token when
    // the mode is 2.
    checkEligible();
  }

  @Override
  public CheckEligibilityRequest createCheckEligibilityRequest() {
    // Marks the companion not eligible before each check; the callback treats it as eligible only
    // if it becomes 1.
    mCompanionAppEligibility = 2;

    CheckEligibilityRequest.Builder builder = new CheckEligibilityRequest.Builder();

    ActivationSettings data = ActivationManager.settings;

    builder.setVers(data.zzav);

    builder.setTerminalId(data.terminalId);
    builder.setSubscriptionId(mSubscriptionId);
    builder.setTerminalIccid(mTerminal_iccid);
    builder.setTerminalImsi(mTerminal_Imsi);

    builder.setCompanionTerminalId(data.deviceId);
    builder.setCompanionTerminalVendor(data.companionVendor);
    builder.setCompanionTerminalModel(data.companionModel);
    builder.setCompanionTerminalSwVersion(data.companionSwVersion);
    builder.setCompanionCustomName(data.companionName);

    builder.setToken(RequestIdGenerator.getAuthToken());

    // Tokens are looked up only when settings.mode is 2, keyed by activationCode in the map from
    // loadPushTokens; in other modes the token is null.
    String pushToken =
        data.mode == 2
            ? (String) RequestIdGenerator.loadPushTokens().get(data.activationCode)
            : null;
    // isEmpty covers both null and "", so the notification client, action 2 and token are sent
    // only when a token was found.
    if (!TextUtils.isEmpty(pushToken)) {
      builder.setNotifClient("com.samsung.android.subscriptionManager");
      builder.setNotifAction(2);
      builder.setNotifToken(pushToken);
    }
    // ICCIDs go into CheckEligibility only when settings.zzaj is false; AcquireConfiguration
    // follows the same rule.
    if (!data.zzaj) {
      builder.setCompanionTerminalIccids(data.iccids);
    }

    CheckEligibilityRequest request = builder.build();
    request.isValid();
    return builder.build();
  }

  @Override
  public ApiCallback<Rcc14Response> checkEligibilityCallback() {
    OdsaLog.d("SAMSUNG - v1_13/FlowSamsung");

    // Each check gets a new callback bound to this flow.
    return new EligibilityCallback(this);
  }

  @Override
  public void registerPushToken(InitRequest initRequest) {
    // A null request only refreshes the token. Otherwise marking mUIMediatorRequest 19 makes an
    // eligible reply answer SUCCESS 1000, and message 18 carries the InitRequest to the handler.
    if (initRequest == null) {
      refreshPushToken();

    } else {
      mUIMediatorRequest = 19;
      mFlowHandler.obtainMessage(18, initRequest).sendToTarget();
    }
  }

  @Override
  public ManageSubscriptionRequest createManageSubscriptionRequest() {
    ActivationSettings data = ActivationManager.settings;
    // Maps the settings action to an operation code: UNSUBSCRIBE gives 1, CHANGE_SUBSCRIPTION
    // gives 2, and any other value, including a new subscription, gives 0.
    int operation = data.subscriptionType == SubscriptionAction.UNSUBSCRIBE
        ? 1 :
        data.subscriptionType == SubscriptionAction.CHANGE_SUBSCRIPTION
            ? 2
            : 0;

    ManageSubscriptionRequest.Builder builder = new ManageSubscriptionRequest.Builder();
    builder.setOperationType(operation);

    builder.setVers(data.zzav);

    builder.setTerminalId(data.terminalId);
    builder.setSubscriptionId(mSubscriptionId);
    builder.setTerminalIccid(mTerminal_iccid);
    builder.setTerminalImsi(mTerminal_Imsi);

    // The EID is sent only in ManageSubscription among these requests.
    builder.setEid(data.eid);

    builder.setCompanionTerminalId(data.deviceId);
    builder.setCompanionTerminalVendor(data.companionVendor);
    builder.setCompanionTerminalModel(data.companionModel);
    // Unlike CheckEligibility and AcquireConfiguration, ICCIDs are always included here regardless
    // of settings.zzaj.
    builder.setCompanionTerminalIccids(data.iccids);
    builder.setCompanionTerminalSwVersion(data.companionSwVersion);
    builder.setCompanionCustomName(data.companionName);

    builder.setToken(RequestIdGenerator.getAuthToken());
    ManageSubscriptionRequest request = builder.build();
    request.isValid();
    return request;
  }

  @Override
  public AcquireConfigurationRequest createAcquireConfigurationRequest(boolean result) {
    AcquireConfigurationRequest.Builder builder = new AcquireConfigurationRequest.Builder();

    ActivationSettings data = ActivationManager.settings;

    builder.setVers(data.zzav);
    builder.setTerminalId(data.terminalId);
    builder.setSubscriptionId(mSubscriptionId);
    builder.setTerminalIccid(mTerminal_iccid);
    builder.setTerminalImsi(mTerminal_Imsi);

    builder.setCompanionTerminalId(data.deviceId);
    builder.setCompanionTerminalVendor(data.companionVendor);
    builder.setCompanionTerminalModel(data.companionModel);
    builder.setCompanionTerminalSwVersion(data.companionSwVersion);
    builder.setCompanionCustomName(data.companionName);

    builder.setToken(RequestIdGenerator.getAuthToken());

    // ICCIDs are added only when settings.zzaj is false, as in CheckEligibility.
    if (!data.zzaj) {
      builder.setCompanionTerminalIccids(data.iccids);
    }

    AcquireConfigurationRequest request = builder.build();
    request.isValid();
    return request;
  }
}
