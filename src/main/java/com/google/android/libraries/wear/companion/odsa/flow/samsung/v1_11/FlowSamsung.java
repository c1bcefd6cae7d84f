/*
 * Runs a companion device's entitlement and activation requests against a configuration server on
 * the session's looper thread. Each public entry method stores a request code in
 * mUIMediatorRequest and posts message 18 to FlowSamsungHandler. The handler starts authentication
 * when RequestIdGenerator has no auth token, checks eligibility unless mCompanionAppEligibility is
 * already 1, and then uses message 19 to send the request that matches the stored code.
 * parseResponseBody and the fetch methods copy the server's answers into the flow's fields and
 * into ActivationManager.settings. compareSecondaryDeviceIccids and compareServiceConfiguration
 * then match installed ICCIDs against the collected configurations.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.wear_companion.ActivateServiceRequest;
import com.google.android.gms.internal.wear_companion.ChangeSubscriptionRequest;
import com.google.android.gms.internal.wear_companion.DeleteTokenRequest;
import com.google.android.gms.internal.wear_companion.CheckOneNumberRequest;
import com.google.android.gms.internal.wear_companion.InitRequest;
import com.google.android.gms.internal.wear_companion.RefreshPushTokenRequest;
import com.google.android.gms.internal.wear_companion.ServerInfoHolder;
import com.google.android.gms.internal.wear_companion.ActivationStatusData;
import com.google.android.gms.internal.wear_companion.ActivationStatusDataBuilder;
import com.google.android.gms.internal.wear_companion.ServerInfo;
import com.google.android.gms.internal.wear_companion.SubscriptionAction;
import com.google.android.gms.internal.wear_companion.PhoneNumberMode;
import com.google.android.gms.internal.wear_companion.DownloadInfo;
import com.google.android.gms.internal.wear_companion.ActivationChannel;
import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.ServiceStatus;
import com.google.android.gms.internal.wear_companion.SupportStatus;
import com.google.android.gms.internal.wear_companion.SubscriptionState;
import com.google.android.gms.internal.wear_companion.AuthManager;
import com.google.android.gms.internal.wear_companion.AuthResponse;
import com.google.android.gms.internal.wear_companion.TokenCanNotBeSavedException;
import com.google.android.gms.internal.wear_companion.AccessTokenRequest;
import com.google.android.gms.internal.wear_companion.FlowBase;
import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.SamsungCompanionConfig;
import com.google.android.gms.internal.wear_companion.SubscriptionStatus;
import com.google.android.gms.internal.wear_companion.ActivationSettings;
import com.google.android.gms.internal.wear_companion.RequestIdGenerator;
import com.google.android.gms.internal.wear_companion.XmlRequestClient;
import com.google.android.gms.internal.wear_companion.SamsungRestFlow;
import com.google.android.gms.internal.wear_companion.RestService;
import com.google.android.gms.internal.wear_companion.Version;
import com.google.android.gms.internal.wear_companion.AuthStateHandler;
import com.google.android.gms.internal.wear_companion.EntitlementUrlEncoder;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.RequestBase;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends FlowBase, which holds the shared state read and written here (mUIMediatorRequest,
 * mAuthManager, mEsErrorCode, mDownloadType and others), so every method depends on the current
 * request code.
 */
public class FlowSamsung extends FlowBase {
    /**
     * Default protocol version for the three-argument constructor; getVersion returns whichever
     * version was passed in, and the eligibility and subscription calls pass it to getQueryMap.
     */
    public static final Version VERSION = new Version("1.11");
    protected String mAuthenticationErrorURL;
    protected String mAuthenticationErrorUserData;
    protected String mCompanionServiceType;
    public String mNotEnabledContentsType;
    public String mNotEnabledURL;
    public String mNotEnabledUserData;
    /**
     * Result of the most recent parseResponseBody call; it restarts at 2 on every parse and stays
     * 2 unless an APPLICATION characteristic supplies another value.
     */
    public int mParseResponseBodyResult;
    protected SamsungRestFlow mRestService;
    protected String mSubscriptionId;
    protected String mSubscriptionIdPolicy;
    public int mSubscriptionResult;
    public String mSubscriptionServiceContentsType;
    public String mSubscriptionServiceUrl;
    /**
     * Holds the SubscriptionServiceUserData parameter, which may be plain query text or
     * "encodedValue=" followed by Base64; makeSubscriptionUrl decodes the second form.
     */
    public String mSubscriptionServiceUrlParams;
    protected String mTerminal_iccid;
    protected String mTerminal_Imsi;
    protected Version mTargetVersion;
    /**
     * 0 after init or checkEligibleOnly, 2 while an eligibility request is being built, otherwise
     * whatever the server sent; only the value 1 lets the handler skip checkEligible and go
     * straight to message 19.
     */
    public int mCompanionAppEligibility;

    /**
     * Constant names are matched with valueOf against characteristic type strings, exactly and
     * case-sensitively; an unknown type throws IllegalArgumentException, which each caller catches
     * per entry, and a switch ignores constants it has no case for.
     */
    public enum CharacteristicTypes {
        VERS,
        TOKEN,
        APPLICATION,
        DownloadInfo,
        CompanionConfigurations,
        CompanionConfiguration
    }

    /**
     * Parameter names are matched with valueOf in the same way, so a name that differs only in
     * case is logged as unknown and skipped; each fetch method acts on its own subset and ignores
     * the rest.
     */
    public enum ResponseParmTypes {
        AppID,
        CompanionAppEligibility,
        NotEnabledURL,
        NotEnabledUserData,
        NotEnabledContentsType,
        AuthenticationErrorURL,
        AuthenticationErrorUserData,
        CompanionDeviceServices,
        CompanionDeviceService,
        CompanionDeviceStatus,
        OperationResult,
        SubscriptionServiceURL,
        SubscriptionServiceUserData,
        SubscriptionServiceContentsType,
        ProfileIccid,
        ProfileSmdpAddress,
        ProfileActivationCode,
        SubscriptionResult,
        ServiceResult,
        ICCID,
        ServiceStatus,
        CallForkStatus,
        MsgSyncStatus,
        LogSyncStatus,
        CallFwdSupplStatus,
        ServiceExpiration,
        RegisterNotifStatus,
        PollingInterval
    }

    /**
     * Runs on the session's looper, so the request steps happen one at a time on that thread; it
     * uses message 0 to authenticate, 1 for an authentication result, 18 to start a request, 19 to
     * send the request and 22 to forward to the flow manager.
     */
    public class FlowSamsungHandler extends AuthStateHandler {
        public FlowSamsungHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(final Message message) {
            // The base handler sees every message first, before the flow-specific cases below.
            super.handleMessage(message);
            ServerInfoHolder info = null;

            switch (message.what) {
                case 0:
                    // no auth token yet: start authentication with what the request carries
                    ServerInfo authInfo = ((ServerInfoHolder) message.obj).serverInfo;
                    // A non-empty label is sent to the auth manager as the authorization code,
                    // with the holder's value as the redirect URI, in message 22.
                    if (!TextUtils.isEmpty(authInfo.label)) {
                        AccessTokenRequest tokenRequest = new AccessTokenRequest();
                        tokenRequest.code = authInfo.label;
                        TextUtils.isEmpty(null);
                        tokenRequest.redirectUri = authInfo.value;
                        mAuthManager.handler.obtainMessage(22, tokenRequest).sendToTarget();
                    } else if (!TextUtils.isEmpty(null)) {
                        mAuthManager.handler.obtainMessage(23, null).sendToTarget();
                    } else if (!TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                        if ("CANCEL".equals(null) && "CANCEL".equals(null)) {
                            mAuthManager.handler.sendEmptyMessage(56);
                        } else {
                            mAuthManager.handler.obtainMessage(52, null).sendToTarget();
                        }
                    } else if (!TextUtils.isEmpty(null)) {
                        mAuthManager.handler.obtainMessage(54, null).sendToTarget();
                    } else {
                        // Without a code, the auth manager starts authentication itself and
                        // reports back as message 1.
                        mAuthManager.requestAuthenticate();
                    }
                    break;
                case 1:
                    // mUIMediatorRequest is 0 only after init, before any entry method has run, so
                    // an authentication result that arrives then is dropped.
                    if (mUIMediatorRequest == 0) {
                        break;
                    }
                    AuthResponse ar = (AuthResponse) message.obj;
                    // initialize esErrorCode
                    mEsErrorCode = ar.mEsErrorCode;
                    // Maps the authentication result to a reply: for example AUTH_FAIL gives FAIL
                    // 3001, SERVER_FAIL gives FAIL 4001, and each SMS OTP step gives SUCCESS when
                    // input is required and FAIL with the same code when it was wrong; results not
                    // listed send no reply.
                    switch (ar.mResult) {
                        case NOT_VALID_REQUEST:
                            sendResponse(OdsaResultCode.FAIL, 5000);
                            break;
                        case SUCCESS:
                            // After a successful authentication the flow resumes exactly as
                            // message 18 does when a token exists, so eligibility is rechecked
                            // unless it is already 1.
                            if (mCompanionAppEligibility != 1) {
                                checkEligible();
                            } else {
                                sendEmptyMessage(19);
                            }
                            break;
                        case AUTH_FAIL:
                            sendResponse(OdsaResultCode.FAIL, 3001);
                            break;
                        case SERVER_FAIL:
                            sendResponse(OdsaResultCode.FAIL, 4001);
                            break;
                        case WEB_VIEW_REQUIRED:
                            // The web view data is stored before the 1001 reply, so the receiver
                            // can read it when the reply arrives.
                            mWebViewData = ar.mWebViewData;
                            sendResponse(OdsaResultCode.SUCCESS, 1001);
                            break;
                        case MOBILE_DATA_REQUIRED:
                            sendResponse(OdsaResultCode.SUCCESS, 3002);
                            break;
                        case SMS_OTP_MSISDN_REQUIRED:
                            sendResponse(OdsaResultCode.SUCCESS, 1008);
                            break;
                        case SMS_OTP_MSISDN_ERROR:
                            sendResponse(OdsaResultCode.FAIL, 1008);
                            break;
                        case SMS_OTP_CODE_REQUIRED:
                            sendResponse(OdsaResultCode.SUCCESS, 1009);
                            break;
                        case SMS_OTP_CODE_ERROR:
                            sendResponse(OdsaResultCode.FAIL, 1009);
                            break;
                        case SMS_OTP_SUCCESS_NOTI:
                            sendResponse(OdsaResultCode.SUCCESS, 1010);
                            break;
                    }
                    break;
                case 18:
                    info = (ServerInfoHolder) message.obj;
                    // Every request points the auth manager at this flow's rest service again
                    // before the token check, so authentication started from here uses the same
                    // service.
                    mAuthManager.setRestBase(mRestService);
                    OdsaLog.d("CompanionAppEligibility : " + mCompanionAppEligibility);
                    // When RequestIdGenerator.getAuthToken() returns null, the same request object is reposted as
                    // message 0 to authenticate first. Otherwise eligibility is checked unless a
                    // previous response already set it to 1.
                    if (RequestIdGenerator.getAuthToken() == null) {
                        obtainMessage(0, info).sendToTarget();
                    } else if (mCompanionAppEligibility != 1) {
                        checkEligible();
                    } else {
                        sendEmptyMessage(19);
                    }
                    break;
                case 19:
                    // Sends the request for the stored code: 3 and 11 ask for the subscription
                    // configuration, 9 for the plain configuration, 15 manages the subscription
                    // and 19 refreshes the push token; code 13, set by checkEligibleOnly, has no
                    // case, so nothing is sent for it here.
                    switch (mUIMediatorRequest) {
                        case 3:
                            acquireConfigurationForSubscription();
                            break;
                        case 9:
                            acquireConfiguration();
                            break;
                        case 7:
                            // For code 7, ODSA_PORTAL calls manageService and OTHER_CHANNEL asks
                            // for the subscription configuration; any other download type sends
                            // nothing.
                            if (mDownloadType == ActivationChannel.ODSA_PORTAL) {
                                manageService();
                            } else if (mDownloadType == ActivationChannel.OTHER_CHANNEL) {
                                acquireConfigurationForSubscription();
                            }
                            break;
                        case 15:
                            manageSubscription();
                            break;
                        case 11:
                            acquireConfigurationForSubscription();
                            break;
                        case 19:
                            refreshPushToken();
                            break;
                    }
                    break;
                case 22:
                    // Message 22 goes on to the flow manager's handler with no payload.
                    mFlowManager.mHandler.sendEmptyMessage(22);
                    break;
            }
        }
    }

    public FlowSamsung(Context context, int loginMode, ActivationManager session) {
        // Uses VERSION as the target version.
        this(context, loginMode, session, VERSION);
    }

    public FlowSamsung(Context context, int loginMode, ActivationManager session, Version version) {
        super(context, loginMode, session);
        // The flow handler shares the session handler's looper, so flow messages and session
        // messages are handled in order on one thread.
        Looper looper = session.mHandler.getLooper();
        init(context, looper);
        // init does not read mTargetVersion, so setting it after init is enough.
        mTargetVersion = version;
    }

    public void init(Context context, Looper looper) {
        OdsaLog.d("SAMSUNG - v1_11/FlowSamsung");
        // The auth manager gets this handler so its results come back as messages here, and the
        // rest service is bound to this flow so its callbacks can reach it.
        mFlowHandler = new FlowSamsungHandler(looper);
        mAuthManager = new AuthManager(context, (FlowSamsungHandler) mFlowHandler, mTelephonyManagerWrapper);
        mRestService = new SamsungRestFlow(this);

        ActivationSettings settings = ActivationManager.settings;
        mSubscriptionIdPolicy = null;
        OdsaLog.d("SubscriptionIdPolicy : " + mSubscriptionIdPolicy);
        mTerminal_iccid = null;
        mTerminal_Imsi = null;

        // A policy of null or "NOT_USED" leaves no subscription id; "ICCID" uses the SIM serial
        // number from settings; "IMSI" uses the encoded subscriber id; any other policy leaves
        // mSubscriptionId unchanged.
        if (mSubscriptionIdPolicy == null || mSubscriptionIdPolicy.equals("NOT_USED")) {
            mSubscriptionId = null;
        } else {
            if (mSubscriptionIdPolicy.equals("ICCID")) {
                mSubscriptionId = settings.simSerialNumber;
            } else if (mSubscriptionIdPolicy.equals("IMSI"))
                mSubscriptionId = EntitlementUrlEncoder.zze(mTelephonyManagerWrapper.getSubscriberId());
        }
        // Starting with eligibility 0 and request code 0 makes the first request run checkEligible
        // and makes the handler ignore authentication results until a request begins.
        mCompanionAppEligibility = 0;
        mUIMediatorRequest = 0;
        mProvisioningRequired = true;
    }

    @Override
    public void checkEligibleOnly(DeleteTokenRequest msg) {
        // Code 13 has no case at message 19, so after the eligibility step this request goes no
        // further in the handler.
        mUIMediatorRequest = 13;
        clearWebviewInfo();
        // make eligible value to 0
        mCompanionAppEligibility = 0;
        mFlowHandler.obtainMessage(18, msg).sendToTarget();    // request handle
    }

    @Override
    public void checkOneNumber(CheckOneNumberRequest msg) {
        // Unlike the other entry methods, this one neither clears the web view fields nor resets
        // eligibility, so an eligibility of 1 from an earlier response skips the check.
        mUIMediatorRequest = 9;
        mFlowHandler.obtainMessage(18, msg).sendToTarget();    // request handle
    }

    @Override
    public void startSubscription(RefreshPushTokenRequest msg) {
        mUIMediatorRequest = 3;
        clearWebviewInfo();
        // Sets mCompanionServiceType, which createManageServiceRequest sends later.
        setCompanionServiceType(msg.actionData);
        mFlowHandler.obtainMessage(18, msg).sendToTarget();    // request handle
    }

    public void activateService(ActivateServiceRequest msg) {
        // Code 7; at message 19 mDownloadType chooses between manageService and the subscription
        // configuration request.
        mUIMediatorRequest = 7;
        mDownloadType = null;
        OdsaLog.d("DownloadType : " + mDownloadType.name());
        mFlowHandler.obtainMessage(18, msg).sendToTarget();    // request handle
    }

    @Override
    public void changeSubscription(ChangeSubscriptionRequest msg) {
        mUIMediatorRequest = 15;
        clearWebviewInfo();
        // The stored type decides the numeric operation that createManageSubscriptionRequest
        // sends.
        mChangeSubscriptionType = msg.type;
        OdsaLog.d("ChangeSubscriptionType : " + mChangeSubscriptionType.name());
        mFlowHandler.obtainMessage(18, msg).sendToTarget();    // request handle
    }

    @Override
    public void checkDownloadInfo(ActivateServiceRequest msg) {
        // Sets code 11 but posts nothing and replies FAIL 5000 at once; the code stays 11, so a
        // later authentication result takes the subscription configuration path.
        mUIMediatorRequest = 11;
        OdsaLog.d("not support this api");
        sendResponse(OdsaResultCode.FAIL, 5000);
    }

    @Override
    public void registerPushToken(InitRequest request) {
        // A null request refreshes the token at once on the caller's thread, with no token check
        // and no eligibility step; a non-null request goes through message 18 with code 19.
        if (request == null) refreshPushToken();
        else {
            mUIMediatorRequest = 19;
            mFlowHandler.obtainMessage(18, request).sendToTarget();
        }
    }

    public void refreshPushToken() {
        OdsaLog.d("send acquireConfiguration for refreshPushToken");
        // Uses the subscription variant, so the extra token and device model fields are included
        // when esProtocolVersion is 2.
        acquireConfigurationForSubscription();
    }

    /**
     * Sends the configuration request without the extra token fields; if building or sending
     * throws, the flow authenticates when there is no token and otherwise replies FAIL 5000 with
     * the error code's apiName set to AcquireConfiguration.
     */
    final void acquireConfiguration() {
        boolean validate = true;
        try {
            mRestService.acquireConfiguration(createAcquireConfigurationRequest(false), acquireConfigurationCallback());
        } catch (Exception e) {
            validate = false;
            OdsaLog.d("AcquireConfigurationRequest is not valid : " + e.getMessage());
        }
        if (!validate) {
            if (RequestIdGenerator.getAuthToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new EsErrorCode();
                mEsErrorCode.apiName = "AcquireConfiguration";
                sendResponse(OdsaResultCode.FAIL, 5000);
            }
        }
    }

    /**
     * Same as acquireConfiguration, but the request carries the extra fields when
     * esProtocolVersion is 2, uses the subscription callback and prints the stack trace on
     * failure.
     */
    private void acquireConfigurationForSubscription() {
        boolean validate = true;
        try {
            mRestService.acquireConfiguration(createAcquireConfigurationRequest(true), acquireConfigurationForSubscriptionCallback());
        } catch (Exception e) {
            validate = false;
            e.printStackTrace();
            OdsaLog.d("For subscription, AcquireConfigurationRequest is not valid : " + e.getMessage());
        }
        if (!validate) {
            if (RequestIdGenerator.getAuthToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new EsErrorCode();
                mEsErrorCode.apiName = "AcquireConfiguration";
                sendResponse(OdsaResultCode.FAIL, 5000);
            }
        }
    }

    public void checkEligible() {
        boolean validate = true;
        try {
            // Building the request sets mCompanionAppEligibility to 2 before anything is sent; the
            // call is then created from the client's service, queued with the eligibility
            // callback, and registered with the rest service.
            SamsungRestFlow restService = mRestService;
            RequestBase request = createCheckEligibilityRequest();
            ApiCallback<Rcc14Response> callback = checkEligibilityCallback();
            XmlRequestClient client = restService.restClient2;
            request.getQueryMap(((FlowSamsung) restService.callHolder).getVersion());
            RestService api = client.service;
            XmlRequestClient.defaultHeaders();
            ServiceCall call = api.checkEligibility();
            call.enqueue(callback);
            restService.registerCall(call);
        } catch (Exception e) {
            validate = false;
            OdsaLog.d("CheckEligibilityRequest is not valid : " + e.getMessage());
        }
        // If building or sending fails while RequestIdGenerator.getAuthToken() returns null, authentication is handed to
        // mAuthManager.requestAuthenticate(). Otherwise the flow fails with 5000, and the error code names the
        // operation.
        if (!validate) {
            if (RequestIdGenerator.getAuthToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new EsErrorCode();
                mEsErrorCode.apiName = "CheckEligibility";
                sendResponse(OdsaResultCode.FAIL, 5000);
            }
        }
    }

    public CheckEligibilityRequest createCheckEligibilityRequest() {
        // Setting 2, which is not 1, means the handler keeps checking eligibility until a response
        // sets the value to 1 through fetchApplicationParams.
        mCompanionAppEligibility = 2;
        ActivationSettings settings = ActivationManager.settings;
        String coh_token = null;
        // The token entry is read only when esProtocolVersion is 2, keyed by companionId. In all other cases it is
        // sent as null.
        if (settings.esProtocolVersion == 2) {
            String coh_uuid = settings.companionId;
            coh_token = (String) RequestIdGenerator.loadPushTokens().get(coh_uuid);
        }
        return CheckEligibilityRequest.make(settings.zzav, settings.terminalId, mSubscriptionId, mTerminal_iccid, mTerminal_Imsi, settings.deviceId, settings.companionModel, settings.companionSwVersion, RequestIdGenerator.getAuthToken(), coh_token);
    }

    public AcquireConfigurationRequest createAcquireConfigurationRequest(boolean use_device_model) {
        String svaeToken = null;
        String id = null;
        Integer rccVersion = null;
        String deviceModel = null;
        ActivationSettings settings = ActivationManager.settings;
        // The extra token, RCC version 2 and device model are sent only for the subscription
        // variant and only when esProtocolVersion is 2. In all other cases they are null, and id is always
        // null.
        if (use_device_model && settings.esProtocolVersion == 2) {
            rccVersion = 2;
            String coh_uuid = settings.companionId;
            svaeToken = (String) RequestIdGenerator.loadPushTokens().get(coh_uuid);
            deviceModel = "com.samsung.android.subscriptionManager";
        }
        // The request takes id, which is always null, ahead of the auth token, then the extra
        // token, the RCC version and the device model, all null unless the branch above ran.
        return AcquireConfigurationRequest.make(settings.zzav, settings.terminalId, mSubscriptionId, mTerminal_iccid, mTerminal_Imsi, settings.deviceId, settings.companionModel, settings.companionSwVersion, id, RequestIdGenerator.getAuthToken(), svaeToken, rccVersion, deviceModel);
    }

    public void manageService() {
        try {
            // Failure handling happens inside the catch here, not through a flag, but the result
            // is the same as in the other senders: authenticate without a token, otherwise FAIL
            // 5000 with apiName ManageService.
            mRestService.manageService(createManageServiceRequest(), manageServiceCallback());
        } catch (Exception e) {
            OdsaLog.d("ManageServiceRequest is not valid : " + e.getMessage());
            if (RequestIdGenerator.getAuthToken() == null)
                mAuthManager.requestAuthenticate();
            else {
                mEsErrorCode = new EsErrorCode();
                mEsErrorCode.apiName = "ManageService";
                sendResponse(OdsaResultCode.FAIL, 5000);
            }
        }
    }

    public ManageServiceRequest createManageServiceRequest() {
        ActivationSettings settings = ActivationManager.settings;
        // Sends the fixed value 3 and a null argument, and mCompanionServiceType, which stays null
        // until startSubscription has run on this instance.
        return ManageServiceRequest.make(settings.zzav, 3, settings.terminalId, mSubscriptionId, mTerminal_iccid, mTerminal_Imsi, settings.deviceId, settings.iccids, null, mCompanionServiceType, settings.companionModel, settings.companionSwVersion, RequestIdGenerator.getAuthToken());
    }

    public void manageSubscription() {
        boolean validate = true;
        try {
            // Same sequence as checkEligible, with the manage-subscription request and callback;
            // apiName becomes ManageSubscription on failure.
            SamsungRestFlow restService = mRestService;
            RequestBase request = createManageSubscriptionRequest();
            ApiCallback<Rcc14Response> callback = manageSubscriptionCallback();
            XmlRequestClient client = restService.restClient2;
            request.getQueryMap(((FlowSamsung) restService.callHolder).getVersion());
            RestService api = client.service;
            XmlRequestClient.defaultHeaders();
            ServiceCall call = api.manageSubscription();
            call.enqueue(callback);
            restService.registerCall(call);
        } catch (Exception e) {
            validate = false;
            OdsaLog.d("ManageSubscriptionRequest is not valid : " + e.getMessage());
        }
        if (!validate) {
            if (RequestIdGenerator.getAuthToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new EsErrorCode();
                mEsErrorCode.apiName = "ManageSubscription";
                sendResponse(OdsaResultCode.FAIL, 5000);
            }
        }
    }

    public ManageSubscriptionRequest createManageSubscriptionRequest() {
        int manageSubscriptionType = 2;
        // UNSUBSCRIBE maps to 1, CHANGE_SUBSCRIPTION to 2, and any other type, including null, to
        // 0, so the initial 2 is always overwritten.
        if (mChangeSubscriptionType == SubscriptionAction.UNSUBSCRIBE) {
            manageSubscriptionType = 1;
        } else if (mChangeSubscriptionType == SubscriptionAction.CHANGE_SUBSCRIPTION) {
            manageSubscriptionType = 2;
        } else {
            manageSubscriptionType = 0;
        }
        ActivationSettings settings = ActivationManager.settings;
        return ManageSubscriptionRequest.make(manageSubscriptionType, settings.zzav, settings.terminalId, mSubscriptionId, mTerminal_iccid, mTerminal_Imsi, settings.deviceId, settings.eid, settings.iccids, settings.companionModel, settings.companionSwVersion, RequestIdGenerator.getAuthToken());
    }

    /**
     * The retry count is incremented before the limit check, so the limit counts this failure. At
     * the limit the pending request is cancelled and the flow fails with 4001. Otherwise the
     * request and callback go back to the rest service's retry path.
     */
    public void errorHandle(String serverInfoJson, ServiceCall pendingRequest, ApiCallback apiCallback, ApiResponse ar) {
        mFlowRetryCount++;
        if (isRetryMaxCountReached()) {
            pendingRequest.cancel();
            sendResponse(OdsaResultCode.FAIL, 4001);
        } else {
            // Below the limit, the retry decision is left to the rest service's error controller
            // with the original call, callback and response.
            mRestService.errorController.dispatchCall(serverInfoJson, pendingRequest, apiCallback, ar);
        }
    }

    public void fetchApplicationCharacteristics(List<Rcc14Response.Characteristic> cs) {
        // A null list adds nothing; each characteristic has its own try, so an unknown type skips
        // only that entry.
        if (cs == null) return;
        for (Rcc14Response.Characteristic c : cs) {
            try {
                switch (CharacteristicTypes.valueOf(c.getType())) {
                    case DownloadInfo:
                        // Each DownloadInfo entry replaces mDownloadInfo, so when several appear
                        // the last one wins.
                        fetchDownloadInfo(c.getParms());
                        break;
                    case CompanionConfigurations:
                        // Every child of CompanionConfigurations is treated as one configuration
                        // whatever its own type, and each one appends a SamsungCompanionConfig to
                        // settings.
                        List<Rcc14Response.Characteristic> cc = c.getCharacteristics();
                        if (cc != null) {
                            for (Rcc14Response.Characteristic co : cc) {
                                fetchCompanionConfiguration(co.getParms());
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                OdsaLog.e("unknown characteristic type : " + e.getMessage());
            }
        }
    }

    /**
     * Returns 100 for a null list, otherwise 1 unless an OperationResult parameter supplies
     * another value; parameters are applied in order and a repeated name keeps the last value. For
     * example, OperationResult=0 followed by CompanionAppEligibility=1 returns 0 and sets
     * eligibility to 1.
     */
    public int fetchApplicationParams(List<Rcc14Response.Parm> ps) {
        if (ps == null) {
            OdsaLog.d("Empty ApplicationParams");
            return 100;
        }
        int result = 1;
        for (Rcc14Response.Parm p : ps) {
            OdsaLog.d(ParmLogFormatter.format(p));
            try {
                // A non-numeric value throws NumberFormatException, which the per-parameter catch
                // logs, so the field or result keeps its earlier value.
                switch (ResponseParmTypes.valueOf(p.getName())) {
                    case CompanionAppEligibility:
                        mCompanionAppEligibility = Integer.valueOf(p.getValue());
                        break;
                    case NotEnabledURL:
                        mNotEnabledURL = p.getValue();
                        break;
                    case NotEnabledUserData:
                        mNotEnabledUserData = p.getValue();
                        break;
                    case NotEnabledContentsType:
                        mNotEnabledContentsType = p.getValue();
                        break;
                    case AuthenticationErrorURL:
                        mAuthenticationErrorURL = p.getValue();
                        break;
                    case AuthenticationErrorUserData:
                        mAuthenticationErrorUserData = p.getValue();
                        break;
                    case OperationResult:
                        result = Integer.valueOf(p.getValue());
                        break;
                    case SubscriptionServiceURL:
                        mSubscriptionServiceUrl = p.getValue();
                        break;
                    case SubscriptionServiceUserData:
                        mSubscriptionServiceUrlParams = p.getValue();
                        break;
                    case SubscriptionServiceContentsType:
                        mSubscriptionServiceContentsType = p.getValue();
                        break;
                    case SubscriptionResult:
                        mSubscriptionResult = Integer.valueOf(p.getValue());
                        break;
                    case RegisterNotifStatus:
                        if (p.getValue() != null && !p.getValue().isEmpty()) {
                            // A non-numeric status throws before either branch and is caught
                            // below, so no previous subscription id is saved or removed.
                            OdsaLog.d("RegisterPushStatus = " + Integer.valueOf(p.getValue()));
                            // A status of 2 or 3 with esProtocolVersion equal to 2 returns 3 straight away.
                            // Parameters after this one in the list are not applied, and any
                            // OperationResult read so far is dropped.
                            if ((Integer.valueOf(p.getValue()) == 2 || Integer.valueOf(p.getValue()) == 3) && ActivationManager.settings.esProtocolVersion == 2) {
                                OdsaLog.d("clear Previous subscriptionId");
                                RequestIdGenerator.removeKey("PREV_SUBSCRIPTION_ID");
                                return 3;
                            } else {
                                // Any other non-empty status, or a status of 2 or 3 when esProtocolVersion is
                                // not 2, saves the subscription id as the previous one instead.
                                RequestIdGenerator.savePreviousSubscriptionId(ActivationManager.settings.subscriptionId);
                            }
                        } else {
                            OdsaLog.d("RegisterPushStatus value is null or empty");
                        }
                        break;
                }
            } catch (Exception e) {
                OdsaLog.e("unknown characteristic type : " + e.getMessage());
            }
        }
        OdsaLog.d("fetchApplicationParams result : " + result);
        return result;
    }

    /**
     * Only a parameter named exactly "token" is saved as the auth token, and a repeated entry
     * overwrites the earlier one; parseResponseBody stops the whole parse if this throws
     * TokenCanNotBeSavedException.
     */
    public void fetchTokenParams(List<Rcc14Response.Parm> ps) {
        for (Rcc14Response.Parm p : ps) {
            OdsaLog.d(ParmLogFormatter.format(p));
            if (p.getName().equals("token"))
                RequestIdGenerator.saveAuthToken(p.getValue());
        }
    }

    public void fetchDownloadInfo(List<Rcc14Response.Parm> ps) {
        // A null list clears mDownloadInfo, so a later reader sees no download data instead of
        // data from an earlier response.
        if (ps == null) {
            OdsaLog.d("Empty DownloadInfo");
            mDownloadInfo = null;
            return;
        }
        // A new object replaces any earlier one, and only the SMDP address, activation code and
        // profile ICCID are copied into it; fields with no matching parameter keep DownloadInfo's
        // defaults.
        mDownloadInfo = new DownloadInfo();
        for (Rcc14Response.Parm p : ps) {
            OdsaLog.d(ParmLogFormatter.format(p));
            try {
                switch (ResponseParmTypes.valueOf(p.getName())) {
                    case ProfileSmdpAddress:
                        String url = p.getValue();
                        mDownloadInfo.url = url;
                        break;
                    case ProfileActivationCode:
                        mDownloadInfo.token = p.getValue();
                        break;
                    case ProfileIccid:
                        mDownloadInfo.name = p.getValue();
                        break;
                }
            } catch (Exception e) {
                OdsaLog.e("unknown characteristic type : " + e.getMessage());
            }
        }
    }

    /**
     * Missing parameters default to an empty ICCID and status 0. Each call appends to
     * ActivationManager.settings.zzaI and nothing here removes entries, so repeated or duplicate configurations
     * build up in the list.
     */
    public void fetchCompanionConfiguration(List<Rcc14Response.Parm> ps) {
        if (ps == null) {
            OdsaLog.d("Empty CompanionConfiguration");
            return;
        }
        String iccid = "";
        int serviceStatus = 0;
        int callForkStatus = 0;
        int msgSyncStatus = 0;
        int logSyncStatus = 0;
        int callFwdSupplStatus = 0;

        for (Rcc14Response.Parm p : ps) {
            OdsaLog.d(ParmLogFormatter.format(p));
            try {
                switch (ResponseParmTypes.valueOf(p.getName())) {
                    case ICCID:
                        iccid = p.getValue();
                        break;
                    case ServiceStatus:
                        // A status that fails to parse keeps its default 0, which
                        // compareServiceConfiguration reads as NOT_SUPPORT for the feature fields.
                        serviceStatus = Integer.valueOf(p.getValue());
                        break;
                    case CallForkStatus:
                        callForkStatus = Integer.valueOf(p.getValue());
                        break;
                    case MsgSyncStatus:
                        msgSyncStatus = Integer.valueOf(p.getValue());
                        break;
                    case LogSyncStatus:
                        logSyncStatus = Integer.valueOf(p.getValue());
                        break;
                    case CallFwdSupplStatus:
                        callFwdSupplStatus = Integer.valueOf(p.getValue());
                        break;
                }
            } catch (Exception e) {
                OdsaLog.e("unknown characteristic type : " + e.getMessage());
            }
        }
        // The compare methods read zza as the ICCID, zzb as the service status, and zzc, zzd and
        // zze as the call-fork, message-sync and log-sync flags, in the order assigned here.
        SamsungCompanionConfig companionConfigData = new SamsungCompanionConfig();
        companionConfigData.zza = iccid;
        companionConfigData.zzb = serviceStatus;
        companionConfigData.zzc = callForkStatus;
        companionConfigData.zzd = msgSyncStatus;
        companionConfigData.zze = logSyncStatus;
        ActivationManager.settings.zzaI.add(companionConfigData);
    }

    public void clearWebviewInfo() {
        // Clears the subscription and not-enabled URL fields but keeps the authentication error
        // fields; the entry methods that call this start without URLs left over from an earlier
        // response.
        mSubscriptionServiceUrl = null;
        mSubscriptionServiceUrlParams = null;
        mSubscriptionServiceContentsType = null;
        mNotEnabledURL = null;
        mNotEnabledUserData = null;
        mNotEnabledContentsType = null;
    }

    public String makeSubscriptionUrl() {
        // Joins the URL and the decoded user data with "?": URL U with params "a=1" gives "U?a=1",
        // params "encodedValue=YT0x" also give "U?a=1", and null params give just U.
        String param = extractEncodedBody(mSubscriptionServiceUrlParams);
        if (param != null) {
            return mSubscriptionServiceUrl + "?" + param;
        } else {
            return mSubscriptionServiceUrl;
        }
    }

    public String makeNotEnabledUrl() {
        // The user data is appended as it is, with no Base64 handling, unlike makeSubscriptionUrl.
        if (mNotEnabledUserData != null) {
            return mNotEnabledURL + "?" + mNotEnabledUserData;
        } else {
            return mNotEnabledURL;
        }
    }

    public int parseResponseBody(ApiResponse<Rcc14Response> response) {
        Rcc14Response respBody = response.body;
        // Starts at 2, so a response with no APPLICATION characteristic parses to 2. With several,
        // the last one decides, and its nested characteristics are read only when its parameters
        // give 1.
        mParseResponseBodyResult = 2;

        for (Rcc14Response.Characteristic c : respBody.getCharacteristics()) {
            OdsaLog.d("type=\"" + c.getType() + "\"");
            try {
                switch (CharacteristicTypes.valueOf(c.getType())) {
                    case TOKEN:
                        fetchTokenParams(c.getParms());
                        break;
                    case APPLICATION:
                        mParseResponseBodyResult = fetchApplicationParams(c.getParms());
                        if (mParseResponseBodyResult == 1)
                            fetchApplicationCharacteristics(c.getCharacteristics());
                        break;
                }
            } catch (Exception e) {
                // A TokenCanNotBeSavedException from token handling stops the loop at once and forces the result to 2,
                // so later characteristics in the same response are not read.
                if (e instanceof TokenCanNotBeSavedException) {
                    OdsaLog.e("TokenCanNotBeSavedException");
                    mParseResponseBodyResult = 2;
                    break;  // break parser immediately
                } else {
                    OdsaLog.e("unknown characteristic type");
                }
            }
        }
        OdsaLog.d("parseResponseBody result : " + mParseResponseBodyResult);
        // The parse result is also stored as text in the error code, so OperationResult=1 makes
        // errCode "1".
        if (mEsErrorCode != null) mEsErrorCode.errCode = Integer.toString(mParseResponseBodyResult);
        return mParseResponseBodyResult;
    }

    public ApiCallback<Rcc14Response> acquireConfigurationCallback() {
        // Each factory returns a new callback bound to this flow, so every request gets its own
        // callback instance.
        return new AcquireConfigurationCallback(this);
    }

    public ApiCallback<Rcc14Response> acquireConfigurationForSubscriptionCallback() {
        return new AcquireConfigurationListener(this);
    }

    public ApiCallback<Rcc14Response> checkEligibilityCallback() {
        return new CheckEligibilityListener(this);
    }

    public ApiCallback<Rcc14Response> manageSubscriptionCallback() {
        return new ManageSubscriptionCallback(this);
    }

    public ApiCallback<Rcc14Response> manageServiceCallback() {
        return new ManageServiceCallback(this);
    }

    private void setCompanionServiceType(PhoneNumberMode type) {
        // ONE_NUMBER gives "SharedNumber"; any other mode, including null, gives "DiffNumber".
        if (type == PhoneNumberMode.ONE_NUMBER) {
            mCompanionServiceType = "SharedNumber";
        } else {
            mCompanionServiceType = "DiffNumber";
        }
    }

    public String extractEncodedBody(String encodedBody) {
        // Only text starting with "encodedValue" is decoded: the part after the first
        // "encodedValue=" is read as Base64 without line wrapping and turned into UTF-8 text, so
        // "encodedValue=YT0x" becomes "a=1"; any other text, or null, is returned unchanged.
        if (encodedBody != null && encodedBody.startsWith("encodedValue")) {
            String split_str = encodedBody.split("encodedValue=")[1];
            try {
                String decoded = new String(Base64.decode(split_str, Base64.NO_WRAP), "UTF-8");
                return decoded;
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always available on the platform, so this only wraps the checked
                // exception the String constructor declares.
                throw new IllegalArgumentException(e);
            }
        }
        return encodedBody;
    }

    /*
     * Compare found ES profile Iccids with Installed Iccids
     */
    public SubscriptionStatus compareSecondaryDeviceIccids() {
        ActivationSettings settings = ActivationManager.settings;

        // Installed ICCIDs are walked in order, each against the configurations in list order; the
        // first match with service status 1, 2 or 3 decides the result, a match with any other
        // status is passed over, and no decisive match gives NOT_SUBSCRIBED.
        if (settings.zzbw()) {
            OdsaLog.d("eSIM profile is exist");
            List<String> installedSecondaryDeviceIccids = settings.iccids;
            ArrayList<SamsungCompanionConfig> companionConfigDatas = settings.zzaI;

            for (String i : installedSecondaryDeviceIccids) {
                // Both sides are normalized, so a 20-character ICCID padded with F matches its
                // 19-character form.
                String ins_formatted_iccid = normalizedIccid(i);
                for (SamsungCompanionConfig c : companionConfigDatas) {
                    String es_formatted_iccid = normalizedIccid(c.zza);
                    if (ins_formatted_iccid.equals(es_formatted_iccid)) {
                        switch (c.zzb) {
                            case 1:
                                OdsaLog.d("Secondary device service is already activated");
                                return SubscriptionStatus.ACTIVATED;
                            case 2:
                                OdsaLog.d("Secondary device service is activating");
                                return SubscriptionStatus.ACTIVATING;
                            case 3:
                                OdsaLog.d("Secondary device service is deactivated");
                                return SubscriptionStatus.DEACTIVATED;
                        }
                    }
                }
            }
            OdsaLog.d("Installed Iccid is not found from ES");
            return SubscriptionStatus.NOT_SUBSCRIBED;
        } else {
            OdsaLog.d("No Installed Iccid");
            return SubscriptionStatus.NOT_SUBSCRIBED;
        }
    }

    /*
     * Compare found ES profile Iccids with Installed Iccids and make ActivationStaus object
     */
    public List<ActivationStatusData> compareServiceConfiguration() {
        ActivationSettings settings = ActivationManager.settings;
        // Builds one status per installed ICCID, starting at NO_DATA, NOT_SUBSCRIBED and UNKNOWN
        // features; returns null rather than an empty list when settings.zzbw() is false.
        if (settings.zzbw()) {
            OdsaLog.d("eSIM profile is exist");
            ArrayList<ActivationStatusData> activationStatuses = new ArrayList<>();
            List<String> installedSecondaryDeviceIccids = settings.iccids;
            ArrayList<SamsungCompanionConfig> companionConfigDatas = settings.zzaI;
            for (String i : installedSecondaryDeviceIccids) {
                ActivationStatusDataBuilder builder = new ActivationStatusDataBuilder();
                builder.secondaryDeviceIccid = i;
                builder.subscriptionStatus = SubscriptionState.NO_DATA;
                builder.serviceStatus = ServiceStatus.NOT_SUBSCRIBED;
                builder.callForkStatus = SupportStatus.UNKNOWN;
                builder.msgSyncStatus = SupportStatus.UNKNOWN;
                builder.logSyncStatus = SupportStatus.UNKNOWN;
                // The object is built before matching, and the matches below change its fields
                // directly.
                ActivationStatusData activationStatus = builder.build();
                String ins_formatted_iccid = normalizedIccid(i);
                if (companionConfigDatas == null || companionConfigDatas.isEmpty()) {
                    activationStatuses.add(activationStatus);
                } else {
                    // Every matching configuration is applied in list order, so a later duplicate
                    // overwrites the fields an earlier one set.
                    for (SamsungCompanionConfig c : companionConfigDatas) {
                        String es_formatted_iccid = normalizedIccid(c.zza);
                        if (ins_formatted_iccid.equals(es_formatted_iccid)) {
                            // feature check
                            switch (c.zzc) {
                                case 1:
                                    activationStatus.mCallForkStatus = SupportStatus.SUPPORT;
                                    break;
                                case 0:
                                    activationStatus.mCallForkStatus = SupportStatus.NOT_SUPPORT;
                                    break;
                                default:
                                    break;
                            }
                            switch (c.zzd) {
                                case 1:
                                    activationStatus.mMsgSyncStatus = SupportStatus.SUPPORT;
                                    break;
                                case 0:
                                    activationStatus.mMsgSyncStatus = SupportStatus.NOT_SUPPORT;
                                    break;
                                default:
                                    break;
                            }
                            switch (c.zze) {
                                case 1:
                                    activationStatus.mLogSyncStatus = SupportStatus.SUPPORT;
                                    break;
                                case 0:
                                    activationStatus.mLogSyncStatus = SupportStatus.NOT_SUPPORT;
                                    break;
                                default:
                                    break;
                            }
                            // service status check
                            switch (c.zzb) {
                                case 1:
                                    activationStatus.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
                                    activationStatus.mServiceStatus = ServiceStatus.ACTIVATED;
                                    break;
                                case 2:
                                    activationStatus.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
                                    activationStatus.mServiceStatus = ServiceStatus.ACTIVATING;
                                    break;
                                case 3:
                                    activationStatus.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
                                    activationStatus.mServiceStatus = ServiceStatus.DEACTIVATED;
                                    break;
                                case 4:
                                    activationStatus.mSubscriptionStatus = SubscriptionState.NO_REUSE;
                                    activationStatus.mServiceStatus = ServiceStatus.DEACTIVATED;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    activationStatuses.add(activationStatus);
                }
            }
            return activationStatuses;
        } else {
            OdsaLog.d("No Installed Iccid");
            return null;
        }
    }

    public Version getVersion() {
        // The eligibility and subscription calls read this through the rest service's callHolder.
        return mTargetVersion;
    }

    public String normalizedIccid(String iccid) {
        if (iccid == null) {
            return null;
        }
        // Only an ICCID of exactly 20 characters ending in uppercase "F" loses its last character;
        // a lowercase "f" or any other length is returned unchanged, and null gives null.
        if (iccid.length() == 20 && iccid.endsWith("F")) {
            OdsaLog.d("remove last padding F");
            iccid = iccid.substring(0, 19);
        }

        return iccid;
    }
}
