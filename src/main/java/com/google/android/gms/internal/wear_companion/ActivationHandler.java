/*
 * Runs the activation state machine on a Looper thread. Each request arrives as a Message whose
 * what code selects a case. Replies built here are posted back to this handler as event 101, with
 * arg1 holding the reply code, and case 101 forwards them to manager.mResponseHandler. Event 1
 * resets the static ActivationManager.settings for a new session, fills it from the request
 * bundle, stores a new protocol flow in manager.mProtocol, may start push token registration, and
 * answers through event 2. Later requests either fail locally through
 * ActivationManager.makeFailResponse or are handed to manager.mProtocol, so they rely on event 1
 * having run. Events 24 to 27 hold a request on the manager until a mobile data network outcome
 * arrives.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.push.esfcm.EsFcmRegistrationService;

import java.util.ArrayList;

/**
 * The superclass handleMessage runs first for every message. mResponse keeps the last reply this
 * class built before posting it.
 */
public class ActivationHandler extends AuthStateHandler {
    public BaseResponse mResponse;
    /**
     * Supplies the context, the current flow, the network requester and the reply handler; this
     * class reads and writes those fields directly.
     */
    public final ActivationManager manager;

    public ActivationHandler(ActivationManager activationManager, Looper looper) {
        super(looper);
        this.manager = activationManager;
    }

    /**
     * Where the reply code is written out, it is the request code plus one. For example, INIT (1)
     * is answered with arg1 2 and CHECK_ONE_NUMBER (9) with arg1 10, always through case 101.
     */
    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        OdsaResultCode success = OdsaResultCode.SUCCESS;
        switch (msg.what) {
            case 1: // INIT_REQUEST
                OdsaLog.d("EVENT : INIT_REQUEST");
                // All four parts of the bundle must be non-null. A null part, a negative slot
                // index in configInfo.code or an empty configInfo.message all drop to the common
                // failure after this block, with result code 5000 and reply code 2.
                InfoBundle request = (InfoBundle) msg.obj;
                if (request.configInfo != null && request.settingsInfo != null && request.statusInfo != null && request.serviceInfo != null) {
                    if (request.configInfo.code < 0) {
                        OdsaLog.d("incorrect slotId : " + request.configInfo.code);
                    } else if (TextUtils.isEmpty(request.configInfo.message)) {
                        OdsaLog.d("incorrect primaryMccMnc");
                    } else {
                        // settings is one static instance read by every handler and flow, so it is
                        // cleared field by field before new values are applied. Tokens only move
                        // the boolean flags away from these defaults, so without the reset a flag
                        // from an earlier session would carry over. pushTokenStatus,
                        // pendingInitResponse and subscriptionId are not touched here.
                        ActivationSettings activationSettings = ActivationManager.settings;
                        // reset the settings of the previous session
                        activationSettings.slotIndex = 0;
                        activationSettings.statusMessage = null;
                        // -1 matches no flow case in the switch below. If planDetails is absent it
                        // stays -1 and the default branch throws.
                        activationSettings.esProtocol = -1;
                        activationSettings.apiName = null;
                        activationSettings.serverVersion = null;
                        activationSettings.plans = null;
                        activationSettings.oneNumberQueryAllowed = true;
                        activationSettings.supportServiceConfigOffline = true;
                        activationSettings.serviceConfigSupport = true;
                        activationSettings.normalizedIccid = false;
                        activationSettings.hasCustomRealm = false;
                        activationSettings.customRealm = null;
                        activationSettings.increaseTimeout = false;
                        activationSettings.base64ImsiEapInitAuthn = false;
                        activationSettings.companionIccidsRequiredToAll = false;
                        activationSettings.cookieCarriToWebView = null;
                        activationSettings.authGenericParam = false;
                        activationSettings.useMobileDataOnly = false;
                        activationSettings.useStringCookie = false;
                        // imsiFormat and ts43CustomAppId start with non-null defaults, which a
                        // matching token replaces with its raw value.
                        activationSettings.imsiFormat = "plain";
                        activationSettings.useTs43AppNameVersion = false;
                        activationSettings.companionAppName = null;
                        activationSettings.appVer = null;
                        activationSettings.ts43CustomAppId = "ap2006";
                        activationSettings.esProtocolVersion = 1;
                        activationSettings.companionIdInEsRequest = false;
                        activationSettings.activationCode = null;
                        activationSettings.isSubscribed = false;
                        activationSettings.isActive = false;
                        activationSettings.services = null;
                        activationSettings.sessionId = null;
                        activationSettings.companionIccids = null;
                        activationSettings.sessionToken = null;
                        activationSettings.sessionCookie = null;
                        activationSettings.sessionUrl = null;
                        activationSettings.sessionData = null;
                        activationSettings.sessionStarted = false;
                        activationSettings.sessionStatus = null;
                        activationSettings.sessionResult = null;
                        activationSettings.userAgent = null;
                        activationSettings.serviceType = PhoneNumberMode.ONE_NUMBER;
                        activationSettings.subscriptionType = null;
                        if (request.configInfo != null) {
                            activationSettings.slotIndex = request.configInfo.code;
                            activationSettings.statusMessage = request.configInfo.message;
                        }
                        if (request.settingsInfo != null) {
                            if (request.settingsInfo.planDetails != null) {
                                PlanDetails planDetails = request.settingsInfo.planDetails;
                                // The plan's statusCode becomes the ES protocol that selects the
                                // flow below. It is also saved under ES_PROTOCOL with apply(),
                                // which writes to disk asynchronously.
                                int statusCode = planDetails.statusCode;
                                activationSettings.esProtocol = statusCode;
                                SharedPreferences.Editor editor = RequestIdGenerator.prefs.edit();
                                editor.putInt("ES_PROTOCOL", statusCode);
                                editor.apply();
                                activationSettings.apiName = planDetails.apiName;
                                String errorMessage = planDetails.errorMessage;
                                // A null errorMessage is turned into an empty string so the
                                // Version constructor always receives a non-null argument.
                                if (errorMessage == null) {
                                    errorMessage = "";
                                }
                                activationSettings.serverVersion = new Version(errorMessage);
                                activationSettings.plans = planDetails.plans;
                                ArrayList services = planDetails.services;
                                // Each TokenPair is an option, with accessToken as the key and
                                // refreshToken as the value. Keys and most values are compared in
                                // lower case, and a pair with an empty key or value is skipped.
                                // For example, ("MobileDataOnly", "TRUE") sets useMobileDataOnly.
                                // The checks are independent ifs, so a value-carrying key that
                                // repeats keeps its last value in list order.
                                if (services != null && !services.isEmpty()) {
                                    for (TokenPair tokenPair : (ArrayList<TokenPair>) services) {
                                        if (!TextUtils.isEmpty(tokenPair.accessToken) && !TextUtils.isEmpty(tokenPair.refreshToken)) {
                                            // The first three flags default to true and are
                                            // switched off only by the value "false". Any other
                                            // value leaves them on, and once off no later pair
                                            // turns them back on.
                                            if ("onenumberqueryallowed".equals(tokenPair.accessToken.toLowerCase()) && "false".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.oneNumberQueryAllowed = false;
                                            }
                                            if ("serviceconfigofflinesupport".equals(tokenPair.accessToken.toLowerCase()) && "false".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.supportServiceConfigOffline = false;
                                            }
                                            if ("serviceconfigsupport".equals(tokenPair.accessToken.toLowerCase()) && "false".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.serviceConfigSupport = false;
                                            }
                                            // From here the boolean flags default to false and are
                                            // set only by the value "true", case-insensitive.
                                            if ("normalizediccid".equals(tokenPair.accessToken.toLowerCase()) && "true".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.normalizedIccid = true;
                                            }
                                            // Any non-empty value turns on the custom realm and is
                                            // stored unchanged as the realm.
                                            if ("customrealm".equals(tokenPair.accessToken.toLowerCase()) && !TextUtils.isEmpty(tokenPair.refreshToken)) {
                                                activationSettings.hasCustomRealm = true;
                                                activationSettings.customRealm = tokenPair.refreshToken;
                                            }
                                            if ("increasetimeout".equals(tokenPair.accessToken.toLowerCase()) && "true".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.increaseTimeout = true;
                                            }
                                            if ("base64imsieapinitauthn".equals(tokenPair.accessToken.toLowerCase()) && "true".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.base64ImsiEapInitAuthn = true;
                                            }
                                            if ("companionterminaliccidsrequiredtoall".equals(tokenPair.accessToken.toLowerCase()) && "true".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.companionIccidsRequiredToAll = true;
                                            }
                                            // Three different keys all write cookieCarriToWebView
                                            // with the raw value, so whichever of them comes last
                                            // in the list decides the result.
                                            if ("cnbport".equals(tokenPair.accessToken.toLowerCase())) {
                                                activationSettings.cookieCarriToWebView = tokenPair.refreshToken;
                                            }
                                            if ("cnbipinsert".equals(tokenPair.accessToken.toLowerCase())) {
                                                activationSettings.cookieCarriToWebView = tokenPair.refreshToken;
                                            }
                                            if ("cookiecarrietowebview".equals(tokenPair.accessToken.toLowerCase())) {
                                                activationSettings.cookieCarriToWebView = tokenPair.refreshToken;
                                            }
                                            if ("authgenericparam".equals(tokenPair.accessToken.toLowerCase()) && "true".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.authGenericParam = true;
                                            }
                                            if ("mobiledataonly".equals(tokenPair.accessToken.toLowerCase()) && "true".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.useMobileDataOnly = true;
                                            }
                                            if ("usestringcookie".equals(tokenPair.accessToken.toLowerCase()) && "true".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.useStringCookie = true;
                                            }
                                            // The value replaces the "plain" default exactly as
                                            // given, with no lowercasing.
                                            if ("ts43imsiformat".equals(tokenPair.accessToken.toLowerCase())) {
                                                activationSettings.imsiFormat = tokenPair.refreshToken;
                                            }
                                            if ("usets43appnameversion".equals(tokenPair.accessToken.toLowerCase()) && "true".equals(tokenPair.refreshToken.toLowerCase())) {
                                                activationSettings.useTs43AppNameVersion = true;
                                            }
                                            // equalsIgnoreCase matches the same keys as the
                                            // lowercase comparisons above; the value is stored as
                                            // given.
                                            if (tokenPair.accessToken.equalsIgnoreCase("ts43customappid")) {
                                                activationSettings.ts43CustomAppId = tokenPair.refreshToken;
                                            }
                                            // A value that is not an integer is logged and leaves
                                            // esProtocolVersion unchanged, either at the default 1
                                            // or at an earlier parsed token. For example, "2" sets
                                            // 2, while "v2" keeps the previous value.
                                            if (tokenPair.accessToken.equalsIgnoreCase("esprotocolversion")) {
                                                try {
                                                    activationSettings.esProtocolVersion = Integer.parseInt(tokenPair.refreshToken);
                                                } catch (NumberFormatException e) {
                                                    OdsaLog.e("failed to parse es protocol string to int : ".concat(String.valueOf(tokenPair.refreshToken)));
                                                }
                                            }
                                            if (tokenPair.accessToken.equalsIgnoreCase("companionidinesrequest") && tokenPair.refreshToken.equalsIgnoreCase("true")) {
                                                activationSettings.companionIdInEsRequest = true;
                                            }
                                        }
                                    }
                                }
                                // activationCode is copied whether or not a services list was
                                // present. A non-null value later triggers push setup and serves
                                // as the push sender id.
                                activationSettings.activationCode = planDetails.activationCode;
                            }
                            // When featureFlags is missing, the session counts as neither
                            // subscribed nor active.
                            SubscriptionData settingsInfo = request.settingsInfo;
                            if (settingsInfo.featureFlags != null) {
                                activationSettings.isSubscribed = settingsInfo.featureFlags.subscribed;
                                activationSettings.isActive = settingsInfo.featureFlags.active;
                            } else {
                                activationSettings.isSubscribed = false;
                                activationSettings.isActive = false;
                            }
                            // These services come from settingsInfo and are separate from the
                            // planDetails.services token list parsed above.
                            activationSettings.services = settingsInfo.services;
                        }
                        // The serviceInfo part of the bundle goes to setRequestInfo.
                        // CHECK_ONE_NUMBER and CHECK_DOWNLOAD_INFO call it again later with their
                        // own info.
                        activationSettings.setRequestInfo(request.serviceInfo);
                        String str = "Wearable App";
                        String companionAppName = null;
                        String appVer = null;
                        // statusInfo supplies the app name (key) and the version (value). They are
                        // stored in settings only when the usets43appnameversion token was set,
                        // but they always feed the user agent.
                        if (request.statusInfo != null) {
                            String key = request.statusInfo.key;
                            String value = request.statusInfo.value;
                            if (activationSettings.useTs43AppNameVersion) {
                                activationSettings.companionAppName = key;
                                activationSettings.appVer = value;
                            }
                            appVer = value;
                            companionAppName = key;
                        }
                        // These fallbacks apply if reading Build throws. osVer is assigned before
                        // Build.MODEL is read, so a failure on the model keeps the release-based
                        // osVer together with the "SM" type.
                        String osType = "SM";
                        String osVer = "Android";
                        try {
                            osVer = "Android" + Build.VERSION.RELEASE;
                            osType = Build.MODEL;
                        } catch (Exception e2) {
                            OdsaLog.d("Android OS error occured, when check model_name or version");
                        }
                        if (!TextUtils.isEmpty(companionAppName)) {
                            str = companionAppName;
                        }
                        // An empty name falls back to "Wearable App" and an empty version to "0".
                        // For example, model X with no statusInfo gives "X Wearable App 0 Android"
                        // followed directly by the release string, with no space.
                        String appVer2 = true == TextUtils.isEmpty(appVer) ? "0" : appVer;
                        StringBuilder sb = new StringBuilder();
                        sb.append(osType).append(" ").append(str).append(" ").append(appVer2).append(" ").append(osVer);
                        activationSettings.userAgent = sb.toString();

                        // Cookies left from any earlier session are cleared before the new flow is
                        // built.
                        RequestIdGenerator.clearCookies();
                        FlowFactory flowFactory = new FlowFactory();
                        Context context = manager.mContext;
                        int slotIndex = activationSettings.slotIndex;
                        FlowBase flow;
                        // Codes 1 and 3 both go through FlowFactory, and code 2 uses a settings
                        // predicate to pick one of two flow classes. Code 4 builds the carrier
                        // service. Any other value throws IllegalArgumentException out of
                        // handleMessage, so no reply is posted.
                        switch (activationSettings.esProtocol) {
                            case 1:
                                OdsaLog.d("Create - ES_PROTOCOL_SAMSUNG");
                                flow = flowFactory.createFlow(context, slotIndex, manager);
                                break;
                            case 2:
                                OdsaLog.d("Create - ES_PROTOCOL_ERICSSON");
                                if (activationSettings.isEricssonEe()) {
                                    OdsaLog.d("Create - FlowEricssonEE");
                                    flow = new EricssonEeActivationProtocol(context, slotIndex, manager);
                                    // This flow class has its status list set to an empty list and
                                    // its failure flag cleared here, right after construction.
                                    flow.mActivationStatusDataList = new ArrayList<>();
                                    flow.isFailureCase = false;
                                } else {
                                    flow = new BaseActivationFlow(context, slotIndex, manager);
                                }
                                break;
                            case 3:
                                OdsaLog.d("Create - ES_PROTOCOL_TS43");
                                flow = flowFactory.createFlow(context, slotIndex, manager);
                                break;
                            case 4:
                                OdsaLog.d("Create - ES_PROTOCOL_MNOE");
                                CarrierEpsService flowMnoe = new CarrierEpsService(context, slotIndex, manager);
                                flow = flowMnoe;
                                // The context and callback handler are assigned after
                                // construction. The callback handler is manager.mHandler, the
                                // handler the manager keeps for events.
                                flowMnoe.context = context;
                                flowMnoe.callbackHandler = manager.mHandler;
                                break;
                            default:
                                OdsaLog.e("NOT Supported Vendor");
                                throw new IllegalArgumentException("NOT Supported Vendor");
                        }
                        // The new flow replaces any previous one. Later request cases call
                        // manager.mProtocol directly, without a null check.
                        manager.mProtocol = flow;
                        if (activationSettings.activationCode != null) {
                            PushManager.getInstance(manager.mContext);
                            TokenCallback tokenCallback = manager.mPushTokenListener;
                            OdsaLog.d("setOnPushTokenReadyListener");
                            // The listener is kept in a static PushManager field and is cast to
                            // PushTokenListener just below. mPushTokenListener must therefore be
                            // of that type, or the cast throws ClassCastException.
                            PushManager.tokenCallback = tokenCallback;
                            PushManager instance2 = PushManager.getInstance(manager.mContext);
                            String activationCode = activationSettings.activationCode;
                            OdsaLog.d("generateFcmToken");
                            instance2.senderId = activationCode;
                            ((PushTokenListener) PushManager.tokenCallback).onPushTokenReady(0);
                            if (!TextUtils.isEmpty(instance2.senderId)) {
                                Context pushContext = instance2.context;
                                int playServicesResult = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(pushContext,
                                        GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                                OdsaLog.e("checkPlayServices resultCode : " + playServicesResult);
                                // 0: available, 2: an update is required
                                if (playServicesResult != 0 && playServicesResult != 2) {
                                    OdsaLog.d("checkPlayServices error");
                                    instance2.tokens.put(instance2.senderId, "PLAY_SERVICE_ERROR");
                                    RequestIdGenerator.savePushTokens(instance2.tokens);
                                } else {
                                    ((PushTokenListener) PushManager.tokenCallback).onPushTokenReady(1);
                                    // Registration runs in a started service that receives the
                                    // sender id and registration type 0 as extras.
                                    Intent intent = new Intent(instance2.context, EsFcmRegistrationService.class);
                                    intent.putExtra("SENDERID_EXTRA", instance2.senderId);
                                    intent.putExtra("esgcm_registration_type", 0);
                                    instance2.context.startService(intent);
                                }
                            } else {
                                OdsaLog.d("senderId is empty");
                            }
                            // A push payload already held as pendingPushData is handed to
                            // handlePushMessage once the callback and sender id are in place.
                            PushManager instance3 = PushManager.getInstance(manager.mContext);
                            OdsaLog.d("checkUnhandledPushMessage");
                            if (!TextUtils.isEmpty(instance3.pendingPushData)) {
                                instance3.handlePushMessage(instance3.pendingPushData);
                            }
                        }
                        // The success reply is posted as event 2 rather than straight to 101, so
                        // the INIT_RESPONSE case can hold it while a push token is awaited.
                        InitResponse.InitResponseBuilder initBuilder = new InitResponse.InitResponseBuilder();
                        initBuilder.result = success;
                        initBuilder.resultCode = 1000;
                        sendMessage(obtainMessage(2, new InitResponse(success, 1000, null)));
                        return;
                    }
                } else {
                    OdsaLog.d("mandatory parameter is null");
                }
                // This is the common failure path for init validation: an INIT fail response with
                // 5000, sent with reply code 2.
                this.mResponse = ActivationManager.makeFailResponse(manager, 1, 5000);
                sendMessage(obtainMessage(101, 2, 0, this.mResponse));
                return;
            case 2: // INIT_RESPONSE
                OdsaLog.d("EVENT : INIT_RESPONSE");
                InitResponse initResponse = (InitResponse) msg.obj;
                // While pushTokenStatus is 1, the response is parked in
                // settings.pendingInitResponse and this event returns without replying. Otherwise
                // any parked response is cleared and this one goes out with reply code 2.
                if (ActivationManager.settings.pushTokenStatus == 1) {
                    OdsaLog.d("wait until getting push token");
                    ActivationManager.settings.pendingInitResponse = initResponse;
                    return;
                } else {
                    ActivationManager.settings.pendingInitResponse = null;
                    sendMessage(obtainMessage(101, 2, 0, initResponse));
                    return;
                }
            case 5: // CANCEL_SUBSCRIPTION_REQUEST
                OdsaLog.d("EVENT : CANCEL_SUBSCRIPTION_REQUEST");
                // Cancel is acknowledged with success 1000 and reply code 6, even when no flow
                // exists yet.
                FlowBase protocol = manager.mProtocol;
                if (protocol != null) {
                    protocol.cancel();
                }
                CancelSubscriptionResponse.CancelSubscriptionResponseBuilder builder = new CancelSubscriptionResponse.CancelSubscriptionResponseBuilder();
                builder.result = success;
                builder.resultCode = 1000;
                this.mResponse = new CancelSubscriptionResponse(success, 1000, null);
                sendMessage(obtainMessage(101, 6, 0, this.mResponse));
                return;
            case 3: // START_SUBSCRIPTION_REQUEST
                OdsaLog.d("EVENT : START_SUBSCRIPTION_REQUEST");
                RefreshPushTokenRequest request2 = (RefreshPushTokenRequest) msg.obj;
                // The subscription type left by a change request is cleared. actionData is
                // required and becomes settings.serviceType before the flow takes over. This path
                // dereferences manager.mProtocol, so event 1 must have run first.
                ActivationManager.settings.subscriptionType = null;
                if (request2.actionData == null) {
                    OdsaLog.d("companionServiceType is null");
                    this.mResponse = ActivationManager.makeFailResponse(manager, 3, 5000);
                    sendMessage(obtainMessage(101, 4, 0, this.mResponse));
                    return;
                }
                ActivationManager.settings.serviceType = request2.actionData;
                manager.mProtocol.startSubscription(request2);
                return;
            case 101: // SEND_RESPONSE
                OdsaLog.d("EVENT : SEND_RESPONSE : " + msg.arg1);
                // When mobileDataOnly is set, the network requester created in event 24 is
                // released before each reply leaves this handler.
                if (ActivationManager.settings.useMobileDataOnly) {
                    if (manager.mNetworkManager == null) {
                        OdsaLog.d("networkManager is null");
                    } else {
                        OdsaLog.d("release mobile data connection");
                        manager.mNetworkManager.releaseWifiNetwork();
                    }
                }
                BaseResponse response = (BaseResponse) msg.obj;
                if (response == null) {
                    OdsaLog.e("response is null");
                } else {
                    EsErrorCode esErrorCode = response.esErrorCode;
                    OdsaLog.d("response result : " + response.result + " resultCode : " + response.resultCode);
                    if (esErrorCode != null) {
                        OdsaLog.d("EsErrorCode api : " + esErrorCode.apiName + " ErrCode : " + esErrorCode.errCode);
                    }
                }
                // The reply reaches manager.mResponseHandler with arg1 as its what code, and it is
                // forwarded even when the response is null.
                manager.mResponseHandler.obtainMessage(msg.arg1, response).sendToTarget();
                return;
            case 15: // CHANGE_SUBSCRIPTION_REQUEST
                OdsaLog.d("EVENT : CHANGE_SUBSCRIPTION_REQUEST");
                ChangeSubscriptionRequest request3 = (ChangeSubscriptionRequest) msg.obj;
                // The requested type is stored before it is checked, so a failure built for event
                // 15 reports it through settings.subscriptionType.
                ActivationManager.settings.subscriptionType = request3.type;
                if (request3.type == null) {
                    OdsaLog.d("ChangeSubscriptionType is null");
                } else if (!TextUtils.isEmpty(null)) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(null);
                    ActivationManager.settings.companionIccids = arrayList;
                    manager.mProtocol.changeSubscription(request3);
                    return;
                } else {
                    OdsaLog.d("companionIccid is null");
                }
                // Change failures reply with code 16 and result code 5000.
                this.mResponse = ActivationManager.makeFailResponse(manager, 15, 5000);
                sendMessage(obtainMessage(101, 16, 0, this.mResponse));
                return;
            case 17: // DELETE_TOKEN_REQUEST
                OdsaLog.d("EVENT : DELETE_TOKEN_REQUEST");
                // Stored authentication data is cleared and success is replied with code 18. No
                // flow is involved.
                RequestIdGenerator.clearAuthData();
                DeleteTokenResponse.DeleteTokenResponseBuilder builder2 = new DeleteTokenResponse.DeleteTokenResponseBuilder();
                builder2.result = success;
                builder2.resultCode = 1000;
                this.mResponse = new DeleteTokenResponse(success, 1000, null);
                sendMessage(obtainMessage(101, 18, 0, this.mResponse));
                return;
            case 7: // ACTIVATE_SERVICE_REQUEST
                OdsaLog.d("EVENT : ACTIVATE_SERVICE_REQUEST");
                ActivateServiceRequest request4 = (ActivateServiceRequest) msg.obj;
                OdsaLog.d("downloadType is null");
                this.mResponse = ActivationManager.makeFailResponse(manager, 7, 5000);
                sendMessage(obtainMessage(101, 8, 0, this.mResponse));
                return;
            case 9: // CHECK_ONE_NUMBER_REQUEST
                OdsaLog.d("EVENT : CHECK_ONE_NUMBER_REQUEST");
                CheckOneNumberRequest request5 = (CheckOneNumberRequest) msg.obj;
                // Missing device info fails with 5000. An operator that sent
                // onenumberqueryallowed=false at init fails with 9000. Both reply with code 10,
                // and a delay of 0 posts the same way as sendMessage.
                if (request5.info == null) {
                    OdsaLog.d("companionDeviceInfo is null");
                    this.mResponse = ActivationManager.makeFailResponse(manager, 9, 5000);
                    sendMessageDelayed(obtainMessage(101, 10, 0, this.mResponse), 0L);
                    return;
                }
                ActivationManager.settings.setRequestInfo(request5.info);
                if (!ActivationManager.settings.oneNumberQueryAllowed) {
                    OdsaLog.d("This operator do not support this api");
                    this.mResponse = ActivationManager.makeFailResponse(manager, 9, 9000);
                    sendMessageDelayed(obtainMessage(101, 10, 0, this.mResponse), 0L);
                    return;
                }
                manager.mProtocol.checkOneNumber(request5);
                return;
            case 11: // CHECK_DOWNLOAD_INFO_REQUEST
                OdsaLog.d("EVENT : CHECK_DOWNLOAD_INFO_REQUEST");
                ActivateServiceRequest request6 = (ActivateServiceRequest) msg.obj;
                // Only ES protocol 3 runs this check. Null info also falls through to the 9000
                // failure with reply code 12, unlike the 5000 that CHECK_ONE_NUMBER uses for null
                // info.
                if (request6.info == null) {
                    OdsaLog.d("companionDeviceInfo is null");
                } else if (ActivationManager.settings.esProtocol == 3) {
                    ActivationManager.settings.setRequestInfo(request6.info);
                    manager.mProtocol.checkDownloadInfo(request6);
                    return;
                }
                this.mResponse = ActivationManager.makeFailResponse(manager, 11, 9000);
                sendMessage(obtainMessage(101, 12, 0, this.mResponse));
                return;
            case 13: // CHECK_ELIGIBLE_ONLY_REQUEST
                OdsaLog.d("EVENT : CHECK_ELIGIBLE_ONLY_REQUEST");
                // There are no local checks here: the payload is cast and passed straight to the
                // flow.
                DeleteTokenRequest request7 = (DeleteTokenRequest) msg.obj;
                manager.mProtocol.checkEligibleOnly(request7);
                return;
            case 19: // REFRESH_PUSH_TOKEN_REQUEST
                OdsaLog.d("EVENT : REFRESH_PUSH_TOKEN_REQUEST");
                // A refresh runs only when all of these hold: the current subscriptionId is
                // non-empty and equals the one saved under PREV_SUBSCRIPTION_ID, the payload has
                // device info, and pushTokenStatus is 2. Every other combination replies with code
                // 20 and 5000.
                String subscriptionId = ActivationManager.settings.subscriptionId;
                String prevSubscriptionId = RequestIdGenerator.prefs.getString("PREV_SUBSCRIPTION_ID", null);
                if (!TextUtils.isEmpty(subscriptionId) && !TextUtils.isEmpty(prevSubscriptionId) && subscriptionId.equals(prevSubscriptionId)) {
                    InitRequest request8 = (InitRequest) msg.obj;
                    if (request8.info == null) {
                        OdsaLog.d("companionDeviceInfo is null");
                    } else if (ActivationManager.settings.pushTokenStatus == 2) {
                        manager.mProtocol.registerPushToken(request8);
                        return;
                    }
                    OdsaLog.d("pushTokenStatus : " + ActivationManager.settings.pushTokenStatus);
                    OdsaLog.d("not ready to refresh push token");
                    this.mResponse = ActivationManager.makeFailResponse(manager, 19, 5000);
                    sendMessage(obtainMessage(101, 20, 0, this.mResponse));
                    return;
                } else {
                    OdsaLog.d("prevSubscriptionId : ".concat(String.valueOf(prevSubscriptionId)));
                    this.mResponse = ActivationManager.makeFailResponse(manager, 19, 5000);
                    sendMessage(obtainMessage(101, 20, 0, this.mResponse));
                    return;
                }
            case 24: // CHECK_MOBILE_DATA_CONNECTION
                OdsaLog.d("EVENT : CHECK_MOBILE_DATA_CONNECTION");
                // This case gates requests that need the network. Without a flow it fails at once
                // with 9990. Otherwise arg1 (the request event to run later) and obj (its payload)
                // are parked on the manager.
                if (manager.mProtocol == null) {
                    OdsaLog.d("NOT_INITIALIZED");
                    this.mResponse = ActivationManager.makeFailResponse(manager, msg.arg1, 9990);
                    sendMessage(obtainMessage(101, ErrorCodeMapper.map(msg.arg1), 0, this.mResponse));
                    return;
                }
                manager.mCurrentEvent = msg.arg1;
                manager.mPendingRequest = (ServerInfoHolder) msg.obj;
                // With mobileDataOnly, a new requester asks for the network and passes 25, 26 and
                // 27, the codes of the three cases below, as its outcomes. Without it, the parked
                // request is re-posted at once and mCurrentEvent goes back to -1.
                if (ActivationManager.settings.useMobileDataOnly) {
                    OdsaLog.d("need to check mobile data connection");
                    TelephonySimInfo wearDeviceInfo = new TelephonySimInfo(manager.mContext, ActivationManager.settings.slotIndex);
                    manager.mNetworkManager = new WifiNetworkRequester(manager.mContext, manager.mHandler, wearDeviceInfo);
                    manager.mNetworkManager.requestWifiNetwork(25, 26, 27);
                    return;
                }
                sendMessage(obtainMessage(manager.mCurrentEvent, manager.mPendingRequest));
                manager.mCurrentEvent = -1;
                return;
            case 25: // SUCCESS_BIND_MOBILE_DATA
                OdsaLog.d("EVENT : SUCCESS_BIND_MOBILE_DATA");
                // On success the parked request is re-posted with its payload. Only mCurrentEvent
                // is reset; mPendingRequest keeps its value.
                sendMessage(obtainMessage(manager.mCurrentEvent, manager.mPendingRequest));
                manager.mCurrentEvent = -1;
                return;
            case 26: // FAIL_BIND_MOBILE_DATA
                OdsaLog.d("EVENT : FAIL_BIND_MOBILE_DATA");
                // Both network failure outcomes reply for the parked event with 3002.
                // makeFailResponse returns null for events it has no case for, and that null is
                // still forwarded.
                this.mResponse = ActivationManager.makeFailResponse(manager, manager.mCurrentEvent, 3002);
                sendMessage(obtainMessage(101, ErrorCodeMapper.map(manager.mCurrentEvent), 0, this.mResponse));
                manager.mCurrentEvent = -1;
                return;
            case 27: // NEED_MOBILE_DATA_ON
                OdsaLog.d("EVENT : NEED_MOBILE_DATA_ON");
                this.mResponse = ActivationManager.makeFailResponse(manager, manager.mCurrentEvent, 3002);
                sendMessage(obtainMessage(101, ErrorCodeMapper.map(manager.mCurrentEvent), 0, this.mResponse));
                manager.mCurrentEvent = -1;
                return;
        }
    }
}
