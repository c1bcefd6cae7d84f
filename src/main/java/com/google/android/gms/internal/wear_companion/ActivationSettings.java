package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The state of the current activation session ({@link ActivationManager#settings}): the carrier's
 * options from the INIT request, the watch's identity, the SIM's identifiers and the session's
 * tokens. Every field keeps its value until the next INIT request overwrites it.
 */
public class ActivationSettings {
    // From the INIT request's configuration
    public int slotIndex;
    public String statusMessage;
    public int esProtocol = -1;
    public String apiName;
    public Version serverVersion;
    /** The carrier's authentication mechanisms ({@link ProvisioningInfo} entries) from the INIT request. */
    public ArrayList plans;
    public List services;
    public String activationCode;
    public boolean isSubscribed;
    public boolean isActive;
    public boolean oneNumberQueryAllowed = true;
    public boolean supportServiceConfigOffline = true;
    public boolean serviceConfigSupport = true;
    public boolean normalizedIccid;
    public boolean hasCustomRealm;
    public String customRealm;
    public boolean increaseTimeout;
    public boolean base64ImsiEapInitAuthn;
    public boolean companionIccidsRequiredToAll;
    public String cookieCarriToWebView;
    public boolean authGenericParam;
    public boolean useMobileDataOnly;
    public boolean useStringCookie;
    public String imsiFormat = "plain";
    public boolean useTs43AppNameVersion;
    public String companionAppName;
    public String appVer;
    public String ts43CustomAppId = "ap2006";
    public int esProtocolVersion = 1;
    public boolean companionIdInEsRequest;
    public String userAgent;
    public boolean ericssonEe;
    public boolean errorRemapEnabled;
    public boolean testMode;

    // The entitlement server and its connection
    public String baseUrl;
    public String host;
    public String port;
    public int flowType;
    public int mode;
    public boolean networkReady;
    public String mccMnc;
    public String locale;
    public String carrierId;
    public String accountId;
    public String msisdn;
    public String naiType;
    public int sessionType;
    public boolean callForkSupported;
    public boolean msgSyncSupported;
    public boolean stripPaddingEnabled;
    public List<String> allowedList;

    // The watch (from the request info) and the phone's SIM
    public String deviceId;
    public String eid;
    public String companionName;
    public String companionModel;
    public String companionVendor;
    public String companionSwVersion;
    public List<String> iccids;
    public List companionIccids;
    public String terminalId;
    public String simSerialNumber;
    public String subscriberId;
    public String subscriptionId;
    public String primaryKey;
    public String fallbackKey;

    // The session
    public PhoneNumberMode serviceType;
    public SubscriptionAction subscriptionType;
    public String sessionId;
    public String sessionKey;
    public String sessionToken;
    public String sessionCookie;
    public String sessionUrl;
    public String sessionData;
    public boolean sessionStarted;
    public String sessionStatus;
    public String sessionResult;
    public String companionId;
    public int pushTokenStatus;
    public InitResponse pendingInitResponse;
    public HashMap<String, String> pushTokens;
    private String authToken;

    /**
     * Takes the watch's identity from the request: its EID, its IMEI as the device id, its ICCIDs,
     * name, model, maker and software version.
     */
    public void setRequestInfo(ActivationRequest request) {
        this.eid = request.eid;
        this.deviceId = request.imei;
        this.iccids = request.iccidList;
        this.companionName = request.name;
        this.companionModel = request.model;
        this.companionVendor = request.manufacturer;
        this.companionSwVersion = request.version;
    }

    // Companion configurations of the last AcquireConfiguration reply: zzaI for the Samsung v1
    // flows, zzaJ for TS.43. The flows only append; zzX() empties both once a reply is compared.
    public ArrayList<SamsungCompanionConfig> zzaI = new ArrayList<>();
    public List<Ts43CompanionConfig> zzaJ = new ArrayList<>();
    // Installed ICCIDs the last TS.43 comparison found DEACTIVATED_NO_REUSE.
    public List<String> zzN = new ArrayList<>();
    // The configuration version sent as "vers" in the companion requests ("0": none held yet).
    public String zzav = "0";
    // When set, CheckEligibility and AcquireConfiguration leave the installed ICCID list out.
    public boolean zzaj;

    /** Whether the watch has installed eSIM profiles, that is a non-empty ICCID list. */
    public boolean zzbw() {
        return iccids != null && !iccids.isEmpty();
    }

    /** Drops the stored companion configurations, so the next reply is compared on its own. */
    public void zzX() {
        zzaI.clear();
        zzaJ.clear();
    }

    public boolean isEricssonEe() {
        return ericssonEe;
    }

    public boolean isErrorRemapEnabled() {
        return errorRemapEnabled;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /** The session's auth token; RequestIdGenerator falls back to the stored tokens when null. */
    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /** An OAuth2 result's token message becomes the session's auth token. */
    public void applyTokenMessage(String tokenMessage) {
        setAuthToken(tokenMessage);
    }
}
