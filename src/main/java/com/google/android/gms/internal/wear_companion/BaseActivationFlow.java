/*
 * Drives an eSIM activation flow for a companion device against a carrier entitlement REST
 * service. The constructor wires up a message handler on the activation manager's looper, an auth
 * manager, and an OAuthTokenFlow dispatcher that owns the REST client, its response handler and
 * the ApiClientConfig that holds the service proxy. Most entry points record a request code in
 * mUIMediatorRequest and post message 18 to the flow handler. The request methods then enqueue
 * REST calls with callbacks or build web-sheet data, and the outcomes produced here reach the
 * caller through sendResponse as a result code plus a numeric status. Helpers read the shared
 * static ActivationManager.settings (eid, ICCIDs, allowed list, feature flags) to match
 * registered-device responses to this device and turn them into download info, a management token
 * or per-ICCID activation statuses.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.PreActivationWebSheetBody;
import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.WebSheetInfo;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.AuthorizeDeviceMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.DeviceInstance;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapAkaTokenMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EsimDevice;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.Euicc;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RequestBase;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceInstance;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class BaseActivationFlow extends FlowBase {
    /**
     * Dispatcher built in the constructor. Its errorController is reset by cancel and routes every
     * call started through startServiceCall, and its requestBuilder.provider supplies the service
     * calls used by the request methods.
     */
    public final OAuthTokenFlow controller;
    /**
     * One-shot flag read by requestManageService, which clears it right after use, so a true value
     * affects only the next manage-service request.
     */
    public boolean tcCheckCase;
    /**
     * Source of the web-sheet URLs read by requestPreActivationWebSheet. It must be set before
     * that method runs with request code 3 or 15.
     */
    public WebSheetInfo webSheetInfo;
    public int state;

    public BaseActivationFlow(Context context, int i, ActivationManager activationManager) {
        super(context, i, activationManager);
        // The handler shares the activation manager's looper, so messages posted by the entry
        // points below are processed on that manager's thread.
        FlowMessageHandler flowHandler = new FlowMessageHandler(this, activationManager.mHandler.getLooper());
        this.mFlowHandler = flowHandler;
        this.mAuthManager = new AuthManager(context, flowHandler, this.mTelephonyManagerWrapper);
        OAuthTokenFlow requestDispatcher = new OAuthTokenFlow(this);
        // The response handler gets the flow-manager handler, the flow handler and the auth
        // manager. It becomes the dispatcher's errorController, which is why mAuthManager must be
        // created before this line.
        RestResponseHandler restResponseHandler = new RestResponseHandler(getFlowManagerHandler(), getFlowHandler(), getAuthManager());
        requestDispatcher.errorController = restResponseHandler;
        ActivationSettings activationSettings = ActivationManager.settings;
        // The client timeout comes from the shared settings' increaseTimeout value.
        RestClient<ActivationRestService> restClient = new RestClient<>(ActivationRestService.class, restResponseHandler, activationSettings.increaseTimeout);
        requestDispatcher.restClient = restClient;
        // The base URL has to be set before the next line reads restClient.host back into the
        // shared settings.
        restClient.setBaseUrl(activationSettings.baseUrl);
        activationSettings.host = requestDispatcher.restClient.host;
        // The client's API proxy is stored in ApiClientConfig.provider. The request methods fetch
        // their ServiceCall objects from it.
        ActivationRestService componentProvider = (ActivationRestService) requestDispatcher.restClient.apiProxy;
        ApiClientConfig requestSetup = new ApiClientConfig();
        requestSetup.provider = componentProvider;
        requestDispatcher.requestBuilder = requestSetup;
        this.controller = requestDispatcher;
        this.state = 0;
        this.mDownloadInfo = null;
        this.tcCheckCase = false;
        this.mProvisioningRequired = false;
    }

    /**
     * Scans every device and service instance for the eSIM whose eid equals the configured eid,
     * whose euicc passes isValidState and which has a non-null SM-DP+ FQDN. It stops at the first
     * such match, replaces the flow's mDownloadInfo and returns true. When nothing matches it
     * returns false and leaves any earlier mDownloadInfo untouched.
     */
    public static boolean applyDownloadInfo(BaseActivationFlow baseActivationFlow, RegisteredDevicesResponse registeredDevicesResponse) {
        List deviceInfos = registeredDevicesResponse.getDeviceInfos();
        if (deviceInfos != null) {
            Iterator it = deviceInfos.iterator();
            while (it.hasNext()) {
                List serviceInstances = ((DeviceInstance) it.next()).getServiceInstances();
                if (serviceInstances != null) {
                    Iterator it2 = serviceInstances.iterator();
                    while (it2.hasNext()) {
                        EsimDevice esimDevice = ((ServiceInstance) it2.next()).getEsimDevice();
                        Objects.toString(esimDevice);
                        OdsaLog.d("handleDownloadInfo, EsimDevice : ".concat(String.valueOf(esimDevice)));
                        // Instances without an eSIM, or with an eSIM for a different eid, are
                        // skipped and the scan goes on.
                        if (esimDevice != null && esimDevice.getEid().equals(ActivationManager.settings.eid)) {
                            Euicc euicc = esimDevice.getEuicc();
                            if (euicc != null && euicc.isValidState()) {
                                OdsaLog.d("handleDownloadInfo, euicc state : " + euicc.getState());
                                String smdpFqdn = euicc.getSmdpFqdn();
                                if (smdpFqdn != null) {
                                    baseActivationFlow.mDownloadInfo = new DownloadInfo();
                                    String matchingId = euicc.getMatchingId();
                                    // With a matching ID, the download info gets a token made by
                                    // joining "1", the FQDN and the matching ID with '$', for
                                    // example "1$smdp.example$ABC". Without one it gets the bare
                                    // FQDN as a URL instead.
                                    if (!TextUtils.isEmpty(matchingId)) {
                                        String build = "1$" + smdpFqdn + "$" + matchingId;
                                        OdsaLog.d("handleDownloadInfo, activation code : ".concat(build));
                                        baseActivationFlow.mDownloadInfo.token = build;
                                    } else {
                                        OdsaLog.d("handleDownloadInfo, smdpFqdn : ".concat(smdpFqdn));
                                        baseActivationFlow.mDownloadInfo.url = smdpFqdn;
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Parses the auth token from RequestIdGenerator into a request body whose type depends on the
     * auth type. 0 gives an EapAkaTokenMessage, 1 gives an AuthorizeDeviceMessage, and any other
     * value gives null.
     */
    public static RequestBase createRequestBase(int i) {
        JsonSerializer jsonCodec = new JsonSerializer();
        if (i == 0) {
            return (RequestBase) jsonCodec.fromJson(RequestIdGenerator.getAuthToken(), EapAkaTokenMessage.class);
        }
        if (i != 1) {
            return null;
        }
        return (RequestBase) jsonCodec.fromJson(RequestIdGenerator.getAuthToken(), AuthorizeDeviceMessage.class);
    }

    /**
     * Returns the management token of the eSIM whose eid matches the configured eid, or null if
     * none matches. The loop does not stop at a match, so when several instances match, the last
     * one visited wins.
     */
    public static String findMgmtToken(RegisteredDevicesResponse registeredDevicesResponse) {
        List deviceInfos = registeredDevicesResponse.getDeviceInfos();
        String mgmtToken = null;
        if (deviceInfos != null) {
            for (DeviceInstance deviceInstance : registeredDevicesResponse.getDeviceInfos()) {
                if (deviceInstance.getServiceInstances() != null) {
                    for (ServiceInstance serviceInstance : deviceInstance.getServiceInstances()) {
                        if (serviceInstance.getEsimDevice() != null) {
                            EsimDevice esimDevice = serviceInstance.getEsimDevice();
                            OdsaLog.d("esimDevice - eid: " + String.valueOf(esimDevice.getEid()));
                            if (esimDevice.getEid().equals(ActivationManager.settings.eid)) {
                                mgmtToken = esimDevice.getMgmtToken();
                            }
                        }
                    }
                }
            }
        }
        return mgmtToken;
    }

    /**
     * Applies the configured allowed list only when both lists are non-null and the allowed list
     * is non-empty. In that case a new filtered copy is returned that keeps only entries for which
     * matchesAny is true against the allowed entries. Otherwise the input list itself is returned
     * unchanged, including null.
     */
    public static List filterByAllowedList(List list) {
        List list2 = ActivationManager.settings.allowedList;
        if (list != null && list2 != null && !list2.isEmpty()) {
            ArrayList arrayList = new ArrayList(list);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!StringArrayUtils.matchesAny((String) it.next(), (CharSequence[]) list2.toArray(new String[0]))) {
                    it.remove();
                }
            }
            return arrayList;
        }
        return list;
    }

    // A 20-character ICCID may carry a trailing 'F' pad, which is dropped.
    public static String stripPaddingF(String str) {
        // Null and empty input both give null, so callers comparing results must handle null.
        if (str == null || str.isEmpty()) {
            return null;
        }
        // Only an exact length of 20 with a trailing 'F' is trimmed. A 20-character value ending
        // in "F" becomes its first 19 characters, while a 19-character value or a 20-character
        // value ending in a digit passes through as is.
        if (str.length() == 20 && str.endsWith("F")) {
            OdsaLog.d("remove last padding F");
            str = str.substring(0, 19);
        }
        return str;
    }

    /**
     * List form of stripPaddingF. It returns a new list in the same order with each 20-character
     * 'F'-terminated entry trimmed to 19 characters. A null list gives null, but empty strings are
     * kept rather than turned into null.
     */
    public static ArrayList stripPaddingFromList(List list) {
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str.length() == 20 && str.endsWith("F")) {
                OdsaLog.d("remove last padding F");
                arrayList.add(str.substring(0, 19));
            } else {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    @Override
    public final void cancel() {
        super.cancel();
        // Clears the response handler's state after the base cancel, so a later flow run starts
        // without what the cancelled one left behind.
        this.controller.errorController.resetState();
    }

    @Override
    public final void changeSubscription(ChangeSubscriptionRequest changeSubscriptionRequest) {
        // Request code 15 is later read by requestPreActivationWebSheet to choose the management
        // web-sheet URL.
        this.mUIMediatorRequest = 15;
        this.mChangeSubscriptionType = changeSubscriptionRequest.type;
        // Posting what=18 with the request object hands the work to the flow handler's looper
        // instead of running it on the caller's thread. The sibling entry points below follow the
        // same pattern and differ only in the request code they record.
        this.mFlowHandler.obtainMessage(18, changeSubscriptionRequest).sendToTarget();
    }

    @Override
    public final void checkDownloadInfo(ActivateServiceRequest activateServiceRequest) {
        this.mUIMediatorRequest = 11;
        OdsaLog.d("not support this api");
        // This flow answers the download-info check at once with FAIL and status 5000, without any
        // network call.
        sendResponse(OdsaResultCode.FAIL, 5000);
    }

    @Override
    public final void checkEligibleOnly(DeleteTokenRequest deleteTokenRequest) {
        this.mUIMediatorRequest = 13;
        this.mFlowHandler.obtainMessage(18, deleteTokenRequest).sendToTarget();
    }

    @Override
    public final void checkOneNumber(CheckOneNumberRequest checkOneNumberRequest) {
        this.mUIMediatorRequest = 9;
        this.mFlowHandler.obtainMessage(18, checkOneNumberRequest).sendToTarget();
    }

    @Override
    public final void registerPushToken(InitRequest initRequest) {
        this.mUIMediatorRequest = 19;
        this.mFlowHandler.obtainMessage(18, initRequest).sendToTarget();
    }

    @Override
    public final void startSubscription(RefreshPushTokenRequest refreshPushTokenRequest) {
        // Request code 3 makes requestPreActivationWebSheet pick the pre-activation web-sheet URL.
        this.mUIMediatorRequest = 3;
        this.mFlowHandler.obtainMessage(18, refreshPushTokenRequest).sendToTarget();
    }

    /**
     * Builds one activation status per configured ICCID from a registered-devices response, then
     * reports SUCCESS 1000. With no ICCIDs configured, it reports SUCCESS 1013 and leaves
     * mActivationStatusDataList as it was.
     */
    public final void buildActivationStatuses(RegisteredDevicesResponse registeredDevicesResponse) {
        ActivationSettings activationSettings = ActivationManager.settings;
        if (activationSettings.iccids == null) {
            sendResponse(OdsaResultCode.SUCCESS, 1013);
            return;
        }
        this.mActivationStatusDataList = new ArrayList();
        for (String str : (List<String>) activationSettings.iccids) {
            // Code 4 is the default, giving NO_DATA / NOT_SUBSCRIBED. It is kept when the response
            // has no device infos or when no eSIM for this eid carries the ICCID.
            int i = 4;
            if (registeredDevicesResponse.getDeviceInfos() != null) {
                List deviceInfos = registeredDevicesResponse.getDeviceInfos();
                String stripPaddingF = stripPaddingF(str);
                Iterator it = deviceInfos.iterator();
                // Maps the eSIM mode and euicc state of the matching ICCID to a status code.
                deviceLoop:
                while (it.hasNext()) {
                    DeviceInstance deviceInstance = (DeviceInstance) it.next();
                    if (deviceInstance.getServiceInstances() != null) {
                        Iterator it2 = deviceInstance.getServiceInstances().iterator();
                        while (it2.hasNext()) {
                            ServiceInstance serviceInstance = (ServiceInstance) it2.next();
                            if (serviceInstance.getEsimDevice() != null) {
                                EsimDevice esimDevice = serviceInstance.getEsimDevice();
                                OdsaLog.d("esimDevice - mode: " + esimDevice.getMode() + "- eid: " + esimDevice.getEid());
                                if (esimDevice.getEid().equals(ActivationManager.settings.eid)) {
                                    if (esimDevice.getEuicc() != null) {
                                        Euicc euicc = esimDevice.getEuicc();
                                        int state = euicc.getState();
                                        OdsaLog.d("esimDeive - state: " + state);
                                        // Both sides are passed through stripPaddingF, so a
                                        // 20-character 'F'-padded ICCID matches its 19-character
                                        // form. On a mismatch the scan moves on to further
                                        // instances.
                                        if (stripPaddingF.equals(stripPaddingF(euicc.getIccid()))) {
                                            if (esimDevice.getMode() != null) {
                                                // Mode 0 with state 1 gives code 0 and with state 2
                                                // gives code 1. Mode 1, or a missing mode, gives 2
                                                // for state 1 and 3 for state 2. Any other mode or
                                                // state stops the scan with code 4.
                                                if (esimDevice.getMode().intValue() == 0) {
                                                    if (state == 1) {
                                                        i = 0;
                                                    } else if (state == 2) {
                                                        i = 1;
                                                    }
                                                    break deviceLoop;
                                                } else if (esimDevice.getMode().intValue() != 1) {
                                                    break deviceLoop;
                                                } else {
                                                    if (state == 1) {
                                                        i = 2;
                                                        break deviceLoop;
                                                    } else if (state != 2) {
                                                        break deviceLoop;
                                                    }
                                                }
                                            } else if (state == 1) {
                                                i = 2;
                                                break deviceLoop;
                                            } else if (state != 2) {
                                                break deviceLoop;
                                            }
                                            i = 3;
                                            break deviceLoop;
                                        }
                                        OdsaLog.d("iccid is not matced");
                                    }
                                }
                            }
                        }
                    }
                }
                OdsaLog.d("secondaryIccidFromInfoManager - " + str + " mode: " + i);
            }
            // Each configured ICCID gets exactly one entry, and it stores the ICCID as configured,
            // not the stripped form.
            this.mActivationStatusDataList.add(createActivationStatus(i, str));
        }
        sendResponse(OdsaResultCode.SUCCESS, 1000);
    }

    /**
     * Reports a single status for the first configured ICCID, so settings.iccids must be non-null
     * and non-empty. Response code 1000 maps to code 2 (ACTIVATED), 1500 to code 3 (ACTIVATING),
     * and any other code to 0 (ACTIVATED with features NOT_SUPPORT). It then sends SUCCESS 1000.
     */
    public void handleManageServiceResponse(ManageServiceResponse manageServiceResponse) {
        this.mActivationStatusDataList = new ArrayList();
        String str = (String) ActivationManager.settings.iccids.get(0);
        int responseCode = manageServiceResponse.getResponseCode();
        this.mActivationStatusDataList.add(createActivationStatus(responseCode != 1000 ? responseCode == 1500 ? 3 : 0 : 2, str));
        sendResponse(OdsaResultCode.SUCCESS, 1000);
    }

    public final void startServiceCall(String str, ServiceCall serviceCall, ApiCallback apiCallback, ApiResponse apiResponse) {
        // The counter goes up before the check, so the attempt that reaches the limit is cancelled
        // rather than sent, and FAIL 4001 is reported.
        this.mFlowRetryCount++;
        if (isRetryMaxCountReached()) {
            serviceCall.cancel();
            sendResponse(OdsaResultCode.FAIL, 4001);
        } else {
            // Below the limit, the call is handed to the response handler, which dispatches it
            // with the callback and response object.
            this.controller.errorController.dispatchCall(str, serviceCall, apiCallback, apiResponse);
        }
    }

    public void requestManageService() {
        ManageServiceCallback manageServiceCallback = new ManageServiceCallback(this);
        try {
            new ArrayList();
            ActivationSettings activationSettings = ActivationManager.settings;
            // ICCIDs are trimmed of 'F' padding only when stripPaddingEnabled is set, and are then
            // narrowed by the allowed list.
            List<String> arrayList = activationSettings.stripPaddingEnabled ? stripPaddingFromList(activationSettings.iccids) : activationSettings.iccids;
            OdsaLog.d("checkTCcase : " + this.tcCheckCase);
            OAuthTokenFlow requestDispatcher = this.controller;
            // The second ServiceItem argument is true when the one-shot T&C check flag is set or
            // the download type is OTHER_CHANNEL. Otherwise the plain "esim" item is used.
            ServiceItem serviceItem = !this.tcCheckCase && this.mDownloadType != ActivationChannel.OTHER_CHANNEL ? new ServiceItem("esim") : new ServiceItem("esim", true);
            // The flag is cleared before the request is built, so it stays cleared even if
            // building throws below.
            this.tcCheckCase = false;
            ManageServiceRequest.make(RequestIdGenerator.getAuthType(), createRequestBase(RequestIdGenerator.getAuthType()), 1233, activationSettings.subscriberId, activationSettings.eid, activationSettings.carrierId, filterByAllowedList(arrayList), serviceItem);
            ActivationRestService componentProvider = requestDispatcher.requestBuilder.provider;
            ApiClientConfig.buildCommonHeaders();
            ServiceCall retryService = componentProvider.getRetryService();
            // The call is enqueued with ManageServiceCallback, so the result arrives
            // asynchronously. It is also registered with the dispatcher, which keeps track of it.
            retryService.enqueue(manageServiceCallback);
            requestDispatcher.registerCall(retryService);
        } catch (Exception e) {
            OdsaLog.d("ForWebSheet - ManageServiceRequest is not valid : ".concat(String.valueOf(e.getMessage())));
            ErrorInfo errorInfo = new ErrorInfo();
            this.mEsErrorCode = errorInfo;
            errorInfo.apiName = "manageService";
            errorInfo.errString = e.getMessage();
            sendResponse(OdsaResultCode.FAIL, 5000);
        }
    }

    public void requestRegisteredDevices() {
        RegisteredDevicesCallback registeredDevicesCallback = new RegisteredDevicesCallback(this);
        try {
            OAuthTokenFlow requestDispatcher = this.controller;
            // The request carries the subscriber ID and a one-element list holding the configured
            // eid, so only this device is queried.
            RegisteredDevicesRequest.make(RequestIdGenerator.getAuthType(), createRequestBase(RequestIdGenerator.getAuthType()), ActivationManager.settings.subscriberId, Arrays.asList(ActivationManager.settings.eid));
            ActivationRestService componentProvider = requestDispatcher.requestBuilder.provider;
            ApiClientConfig.buildCommonHeaders();
            ServiceCall sessionService = componentProvider.getSessionService();
            // The outcome arrives through RegisteredDevicesCallback. The parsing helpers above,
            // such as applyDownloadInfo and buildActivationStatuses, work on responses of this
            // type.
            sessionService.enqueue(registeredDevicesCallback);
            requestDispatcher.registerCall(sessionService);
        } catch (Exception e) {
            OdsaLog.d("RegisteredDevicesRequest is not valid : ".concat(String.valueOf(e.getMessage())));
            ErrorInfo errorInfo = new ErrorInfo();
            this.mEsErrorCode = errorInfo;
            errorInfo.apiName = "registeredDevices";
            errorInfo.errString = e.getMessage();
            sendResponse(OdsaResultCode.FAIL, 5000);
        }
    }

    /**
     * Builds the data for a POST web view instead of making a network call, then reports SUCCESS
     * 1003 right away. The argument becomes the first field of the JSON body, next to the eid,
     * MSISDN, carrier ID, filtered ICCIDs and locale.
     */
    public void requestPreActivationWebSheet(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-type", "application/json");
        hashMap.put("Accept", "text/html");
        new ArrayList();
        ActivationSettings activationSettings = ActivationManager.settings;
        List<String> arrayList = activationSettings.stripPaddingEnabled ? stripPaddingFromList(activationSettings.iccids) : activationSettings.iccids;
        PreActivationWebSheetBody preActivationWebSheetBody = new PreActivationWebSheetBody(str, activationSettings.eid, activationSettings.msisdn, activationSettings.carrierId, filterByAllowedList(arrayList), activationSettings.locale);
        JsonSerializer jsonCodec = new JsonSerializer();
        // Request code 3 selects the pre-activation URL and 15 selects the management URL. Any
        // other code leaves the URL empty.
        String webSheetPreActivationUrl = this.mUIMediatorRequest == 3 ? this.webSheetInfo.getWebSheetPreActivationUrl() : this.mUIMediatorRequest == 15 ? this.webSheetInfo.getManagementWebSheetUrl() : "";
        WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
        webViewDataBuilder.url = webSheetPreActivationUrl;
        webViewDataBuilder.methodType = HttpMethod.POST;
        webViewDataBuilder.headers = hashMap;
        webViewDataBuilder.body = jsonCodec.toJson(preActivationWebSheetBody);
        this.mWebViewData = webViewDataBuilder.build();
        // Provisioning is marked as not required once the web-sheet data is prepared.
        this.mProvisioningRequired = false;
        sendResponse(OdsaResultCode.SUCCESS, 1003);
    }

    public void requestServiceEntitlement() {
        ServiceEntitlementCallback serviceEntitlementCallback = new ServiceEntitlementCallback(this);
        try {
            OAuthTokenFlow requestDispatcher = this.controller;
            // The entitlement-status request needs only the auth material and the subscriber ID.
            // The result is delivered asynchronously to ServiceEntitlementCallback.
            ServiceEntitlementStatusRequest.make(RequestIdGenerator.getAuthType(), createRequestBase(RequestIdGenerator.getAuthType()), ActivationManager.settings.subscriberId);
            ActivationRestService componentProvider = requestDispatcher.requestBuilder.provider;
            ApiClientConfig.buildCommonHeaders();
            ServiceCall configService = componentProvider.getConfigService();
            configService.enqueue(serviceEntitlementCallback);
            requestDispatcher.registerCall(configService);
        } catch (Exception e) {
            OdsaLog.d("ServiceEntitlementStatusRequest is not valid : ".concat(String.valueOf(e.getMessage())));
            ErrorInfo errorInfo = new ErrorInfo();
            this.mEsErrorCode = errorInfo;
            errorInfo.apiName = "serviceEntitlementStatus";
            errorInfo.errString = e.getMessage();
            sendResponse(OdsaResultCode.FAIL, 5000);
        }
    }

    /**
     * Turns a status code from 0 to 4 into activation-status data for the given ICCID, and returns
     * null for any other code. Codes 0 and 2 give ACTIVATED, 1 and 3 give ACTIVATING, and 4 gives
     * NO_DATA / NOT_SUBSCRIBED. Codes 0 and 1 mark all three features NOT_SUPPORT, while 2, 3 and
     * 4 leave them UNKNOWN.
     */
    public ActivationStatusData createActivationStatus(int i, String str) {
        ServiceStatus serviceStatus = ServiceStatus.ACTIVATED;
        SupportStatus supportStatus = SupportStatus.UNKNOWN;
        SubscriptionState subscriptionState = SubscriptionState.ALREADY_SUBSCRIBED;
        if (i == 2) {
            ActivationStatusDataBuilder activationStatusDataBuilder = new ActivationStatusDataBuilder();
            activationStatusDataBuilder.subscriptionStatus = subscriptionState;
            activationStatusDataBuilder.serviceStatus = serviceStatus;
            activationStatusDataBuilder.callForkStatus = supportStatus;
            activationStatusDataBuilder.logSyncStatus = supportStatus;
            activationStatusDataBuilder.msgSyncStatus = supportStatus;
            activationStatusDataBuilder.secondaryDeviceIccid = str;
            ActivationStatusData build = activationStatusDataBuilder.build();
            // For code 2 only, call forking and message sync are raised to SUPPORT when the
            // settings flags allow it. Log sync stays UNKNOWN.
            if (ActivationManager.settings.callForkSupported) {
                build.mCallForkStatus = SupportStatus.SUPPORT;
            }
            if (ActivationManager.settings.msgSyncSupported) {
                build.mMsgSyncStatus = SupportStatus.SUPPORT;
            }
            return build;
        }
        ServiceStatus serviceStatus2 = ServiceStatus.ACTIVATING;
        if (i == 3) {
            ActivationStatusDataBuilder activationStatusDataBuilder2 = new ActivationStatusDataBuilder();
            activationStatusDataBuilder2.subscriptionStatus = subscriptionState;
            activationStatusDataBuilder2.serviceStatus = serviceStatus2;
            activationStatusDataBuilder2.callForkStatus = supportStatus;
            activationStatusDataBuilder2.logSyncStatus = supportStatus;
            activationStatusDataBuilder2.msgSyncStatus = supportStatus;
            activationStatusDataBuilder2.secondaryDeviceIccid = str;
            return activationStatusDataBuilder2.build();
        }
        SupportStatus supportStatus2 = SupportStatus.NOT_SUPPORT;
        if (i == 0) {
            ActivationStatusDataBuilder activationStatusDataBuilder3 = new ActivationStatusDataBuilder();
            activationStatusDataBuilder3.subscriptionStatus = subscriptionState;
            activationStatusDataBuilder3.serviceStatus = serviceStatus;
            activationStatusDataBuilder3.callForkStatus = supportStatus2;
            activationStatusDataBuilder3.logSyncStatus = supportStatus2;
            activationStatusDataBuilder3.msgSyncStatus = supportStatus2;
            activationStatusDataBuilder3.secondaryDeviceIccid = str;
            return activationStatusDataBuilder3.build();
        }
        if (i != 1) {
            if (i != 4) {
                return null;
            }
            ActivationStatusDataBuilder activationStatusDataBuilder4 = new ActivationStatusDataBuilder();
            activationStatusDataBuilder4.subscriptionStatus = SubscriptionState.NO_DATA;
            activationStatusDataBuilder4.secondaryDeviceIccid = str;
            activationStatusDataBuilder4.serviceStatus = ServiceStatus.NOT_SUBSCRIBED;
            activationStatusDataBuilder4.callForkStatus = supportStatus;
            activationStatusDataBuilder4.logSyncStatus = supportStatus;
            activationStatusDataBuilder4.msgSyncStatus = supportStatus;
            return activationStatusDataBuilder4.build();
        }
        ActivationStatusDataBuilder activationStatusDataBuilder5 = new ActivationStatusDataBuilder();
        activationStatusDataBuilder5.subscriptionStatus = subscriptionState;
        activationStatusDataBuilder5.serviceStatus = serviceStatus2;
        activationStatusDataBuilder5.callForkStatus = supportStatus2;
        activationStatusDataBuilder5.logSyncStatus = supportStatus2;
        activationStatusDataBuilder5.msgSyncStatus = supportStatus2;
        activationStatusDataBuilder5.secondaryDeviceIccid = str;
        return activationStatusDataBuilder5.build();
    }
}
