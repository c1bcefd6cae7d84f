/*
 * Runs each Message posted to this Handler as one step of an authentication sequence, with
 * msg.what choosing both the method group and the step within it. A step may start a method, send
 * a prompt or web view request to the AuthManager's stateHandler, enqueue an asynchronous REST
 * call whose callback later supplies the next code, save a token and report success, or fail over
 * to another method. Every group shares the AuthManager's authTypeList (the ordered methods still
 * to try), its modules (one handler per method, null when that method is unavailable) and its
 * stateHandler, which receives AuthResponse objects as code 1. Multi-step flows move forward only
 * by posting new messages, so every step runs on the looper thread and in the order its messages
 * arrive.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.auth.cnb.model.CnbResult;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.auth.oauth2.model.AppMetaData;
import com.google.android.libraries.wear.companion.odsa.auth.oauth2.model.OAuth2Result;
import com.google.android.libraries.wear.companion.odsa.auth.smsotp.model.SmsOtpResult;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.RequestBase;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.SmsOtpInitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.SmsOtpSecondRequest;

import java.util.HashMap;

/**
 * Dispatches the authentication state machine messages of the {@link AuthManager}.
 * Message codes are grouped per authentication method (0-3 shared token, 10-14 EAP-AKA,
 * 20-25 OpenID, 30-34 OAuth2, 40-44 CNB, 50-56 SMS OTP, 60-64 IP auth, 71/72 failures).
 */
final class AuthMessageHandler extends Handler
{
    /**
     * Set once in the constructor and read by every branch, which uses its handler, stateHandler,
     * authTypeList and modules; it must be non-null because handleMessage dereferences it for
     * every code it handles.
     */
    public final AuthManager authManager;
    
    /**
     * All steps run on the thread that owns looper, one at a time. The chained steps below rely on
     * this because one step posts the next code instead of calling it directly.
     */
    public AuthMessageHandler(AuthManager authManager, Looper looper) {
        super(looper);
        this.authManager = authManager;
    } 

    /**
     * Every path ends in a return and none loops. A step that needs more work posts another code
     * through authManager.handler or hands a callback to a REST call, and the flow resumes when
     * that message arrives. Codes outside the groups listed in the class comment reach the final
     * default and are ignored.
     */
    @Override
    public final void handleMessage(Message msg) 
    {
        AuthManager authManager = this.authManager;

        // Handler's own handleMessage does nothing by default, so this call does not change the
        // dispatch below.
        super.handleMessage(msg);
        // i starts as the message code; the shared-token branch later reuses it to hold the status
        // parsed from the received string.
        int i = msg.what;
        // The shared-token codes are tested in this if-chain rather than in the switch further
        // down, so they never reach that switch.
        if (i == 0 || i == 1 || i == 2 || i == 3) 
        {
            AuthTypePriorityList authTypePriority2 = authManager.authTypeList;
            AuthModules authModules2 = authManager.modules;
            // With no wireless handler this method cannot run. The current method is dropped from
            // authTypeList and the next one is started. Every group below uses the same skip when
            // its module is null.
            if (authModules2.wirelessHandler == null) 
            {
                authTypePriority2.removeAuthType();
                authManager.runNextAuthType();
                return;
            } 
            else 
            {
                int i2 = msg.what;
                if (i2 == 0) 
                {
                    OdsaLog.d("START_SHARED_TOKEN");
                    // The components carry the Context used for registration and the receiver with
                    // its own IntentFilter.
                    AkaTokenComponents components = authModules2.wirelessHandler.components;
                    OdsaLog.d("SharedToken receiver registered");

                    AkaTokenReceiver receiver = components.receiver;
                    // The receiver is registered before getAkaToken is read. Step 2 reads the
                    // token again, and the receiver stays registered until step 1 accepts a real
                    // token or step 3 ends the method.
                    components.context.registerReceiver(receiver, receiver.intentFilter);
                    // The token value is not handled here. It is posted as code 1 so that the
                    // status check below handles it, whether it came from this start step or from
                    // step 2.
                    authManager.handler.obtainMessage(1, authModules2.wirelessHandler.getAkaToken()).sendToTarget();
                    return;
                } 
                
                else if (i2 == 1) 
                {
                    // msg.obj must be a non-null String, because str.hashCode() is called on it
                    // without a check.
                    String str = (String) msg.obj;
                    OdsaLog.s("RECEIVE_SHARED_TOKEN - token : ".concat(String.valueOf(str)));
                    // Map the status strings to 0 (NotSupported), 1 (NotProcess), 2 (InProgress); anything else is a token
                    if (str.hashCode() == 248847163 && str.equals("NotSupported")) 
                    {
                        i = 0;
                    } 
                    else if (str.hashCode() == 450536508 && str.equals("NotProcess")) 
                    {
                        i = 1;
                    } 
                    else 
                    {
                        i = (str.hashCode() == 646453906 && str.equals("InProgress")) ? 2 : -1;
                    }
                    // NotSupported and NotProcess end the method the same way: code 3 is posted
                    // with the literal "NotSupported". Step 3 therefore queues EAP-AKA in both
                    // cases.
                    if (i == 0 || i == 1) 
                    {
                        OdsaLog.d("RECEIVE_SHARED_TOKEN - not supported : ".concat(str));
                        authManager.handler.obtainMessage(3, "NotSupported").sendToTarget();
                        return;
                    } 
                    else if (i == 2) 
                    {
                        // Nothing is posted and the receiver stays registered, so the method waits
                        // until another code 1 or code 2 arrives.
                        OdsaLog.d("InProgress, wait for response");
                        return;
                    } 
                    else 
                    {
                        // Any string that is not one of the three statuses is treated as the token
                        // itself.
                        OdsaLog.d("SUCCESS_SHARED_TOKEN");
                        authModules2.wirelessHandler.unregisterReceiver();
                        try 
                        {
                            // If saving throws AuthRuntimeException, code 3 is posted with a null
                            // obj. "NotSupported".equals(null) is false, so EAP-AKA is not queued
                            // and the next listed method runs instead.
                            RequestIdGenerator.saveAuthToken(str);
                            authManager.notifyAuthSuccess();
                            return;
                        } 
                        catch (AuthRuntimeException unused) 
                        {
                            authManager.handler.sendEmptyMessage(3);
                            return;
                        }
                    }
                } 
                
                else if (i2 == 2) 
                {
                    // An IMS intent only triggers a fresh read of the token. The result goes
                    // through the same code 1 check as the start step.
                    OdsaLog.d("RECEIVE_IMS_INTENT");
                    authManager.handler.obtainMessage(1, authModules2.wirelessHandler.getAkaToken()).sendToTarget();
                    return;
                } 
                
                else if (i2 == 3) 
                {
                    // Shared-token failure drops the current method and unregisters the receiver
                    // before choosing what runs next.
                    authTypePriority2.removeAuthType();
                    authModules2.wirelessHandler.unregisterReceiver();
                    if ("NotSupported".equals((String) msg.obj)) 
                    {
                        // addFirst puts EAP_AKA at the front of authTypes before runNextAuthType
                        // is called. A token-based failure therefore hands over to EAP-AKA ahead
                        // of whatever was already queued.
                        AuthMethod eapAka = AuthMethod.EAP_AKA;
                        authTypePriority2.authTypes.addFirst(eapAka);
                    }
                    authManager.runNextAuthType();
                    return;
                }
            } 
        } 

        else if (i == 71) 
        {
            // The result is AUTH_FAIL with the current flow state and the EsErrorCode from
            // msg.obj; any other non-null obj type would throw ClassCastException at the cast.
            // authTypeList is not touched, so no further method is tried and the outcome goes
            // straight to stateHandler as code 1.
            OdsaLog.d("FAIL_AUTH");
            AuthStateHandler stateHandler = authManager.stateHandler;
            AuthResponse.AuthResponseBuilder failBuilder = AuthResponse.builder();
            failBuilder.result(AuthStatus.AUTH_FAIL);
            failBuilder.flowState(authManager.stateHandler.getState());
            failBuilder.esErrorCode((EsErrorCode) msg.obj);
            stateHandler.obtainMessage(1, failBuilder.build()).sendToTarget();
            return;
        } 
        else if (i == 72) 
        {
            // This builds the same response as code 71, except that the result is SERVER_FAIL.
            OdsaLog.d("FAIL_SERVER_ERROR");
            AuthStateHandler stateHandler = authManager.stateHandler;
            AuthResponse.AuthResponseBuilder failBuilder = AuthResponse.builder();
            failBuilder.result(AuthStatus.SERVER_FAIL);
            failBuilder.flowState(authManager.stateHandler.getState());
            failBuilder.esErrorCode((EsErrorCode) msg.obj);
            stateHandler.obtainMessage(1, failBuilder.build()).sendToTarget();
            return;
        } 

        else 
        {    
            // Each case block below ends every path with a return, so control never falls from one
            // group into the next.
            switch (msg.what) 
            {
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                {
                    AuthTypePriorityList authTypePriority2 = authManager.authTypeList;
                    AuthModules authModules2 = authManager.modules;
                    
                    // EAP-AKA needs eapAkaService; without it the method is skipped the same way
                    // as an unavailable shared token.
                    if (authModules2.eapAkaService == null) 
                    {
                        authTypePriority2.removeAuthType();
                        authManager.runNextAuthType();
                        return;
                    } 
                    else 
                    {
                        switch (msg.what) 
                        {
                            case 10:
                                OdsaLog.d("START_EAP_AKA_SERVICE");
                                // Cookies are cleared at the start step of every method in this
                                // switch (10, 20, 30, 40, 50, 60); shared-token start step 0 does
                                // not clear them.
                                RequestIdGenerator.clearCookies();
                                authModules2.eapAkaService.initialAuthN();
                                return;
                            case 11:
                                OdsaLog.d("SUCCESS_INIT_REQUEST");
                                // Codes 11 and 12 both pass the String payload in msg.obj to
                                // eapPayloadAuthN and differ only in the first argument, 5 here
                                // and 2 for code 12. Nothing in this class posts either code, so
                                // both arrive from other senders.
                                authModules2.eapAkaService.eapPayloadAuthN(5, (String) msg.obj);
                                return;
                            case 12:
                                OdsaLog.d("EAP_PAYLD_WITH_USIM");
                                authModules2.eapAkaService.eapPayloadAuthN(2, (String) msg.obj);
                                return;
                            case 13:
                                OdsaLog.d("FAIL_EAP_AKA");
                                authTypePriority2.removeAuthType();
                                // When arg1 is 1 the failure is redirected: msg.obj is re-posted
                                // under code arg2 instead of trying another method. For example,
                                // arg1 = 1, arg2 = 71 and an EsErrorCode obj land in FAIL_AUTH and
                                // end the whole flow with AUTH_FAIL. Any other arg1 falls back to
                                // the next method.
                                if (msg.arg1 == 1) 
                                {
                                    authManager.handler.obtainMessage(msg.arg2, msg.obj).sendToTarget();
                                    return;
                                } else {
                                    authManager.runNextAuthType();
                                    return;
                                }
                            case 14:
                                OdsaLog.d("SUCCESS_EAP_AKA");

                                // msg.obj must be an EapAkaResult; only its access token is kept.
                                EapAkaResult eapAkaResult = (EapAkaResult) msg.obj;
                                try 
                                {
                                    RequestIdGenerator.saveAuthToken(eapAkaResult.getAccessToken());
                                    authManager.notifyAuthSuccess();
                                    return;
                                } 
                                catch (AuthRuntimeException unused2) 
                                {
                                    // sendEmptyMessage leaves arg1 at 0, so step 13 does not
                                    // redirect and tries the next method after removing EAP-AKA.
                                    authManager.handler.sendEmptyMessage(13);
                                    return;
                                }
                                default:
                                return;
                            }
                        }
                    }
                
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    {
                        AuthStateHandler stateHandler = authManager.stateHandler;
                        AuthTypePriorityList authTypePriority2 = authManager.authTypeList;
                        AuthModules authModules2 = authManager.modules;

                        // OpenID needs openIdService; without it the method is removed and the
                        // next one started.
                        if (authModules2.openIdService == null) 
                        {
                            authTypePriority2.removeAuthType();
                            authManager.runNextAuthType();
                            return;
                        } 
                        else 
                        {
                            switch (msg.what) 
                            {
                                case 20:
                                    OdsaLog.d("START_OPEN_ID");
                                    RequestIdGenerator.clearCookies();
                                    authModules2.openIdService.executeOpenId();
                                    return;
                
                                case 21:
                                    OdsaLog.d("SEND_WEB_DATA_FOR_OPEN_ID");
                
                                    // The AuthResponse built elsewhere is stamped with the current
                                    // flow state just before it is handed to stateHandler as code
                                    // 1. Codes 31, 51 and 53 follow the same pattern.
                                    AuthResponse authResponse = (AuthResponse) msg.obj;
                                    authResponse.mFlowState = stateHandler.getState();
                
                                    stateHandler.obtainMessage(1, authResponse).sendToTarget();
                                    return;
                
                                case 22:
                                    OdsaLog.d("REQUEST_OPEN_ID_ACCESS_TOKEN");
                                    // msg.obj must be an AccessTokenRequest here, while step 23
                                    // expects a String. The two request steps differ in their
                                    // payload types.
                                    authModules2.openIdService.requestAccessToken((AccessTokenRequest) msg.obj);
                                    return;
                
                                case 23:
                                    OdsaLog.d("REQUEST_OPEN_ID_TOKEN");
                                    authModules2.openIdService.requestToken((String) msg.obj);
                                    return;
                
                                case 24:
                                    OdsaLog.d("SUCCESS_OPEN_ID");
                                    // msg.obj is the token string itself, and it is saved
                                    // unchanged.
                                    String openIdToken = (String) msg.obj;
                                    try 
                                    {
                                        RequestIdGenerator.saveAuthToken(openIdToken);
                                        authManager.notifyAuthSuccess();
                                        return;
                                    } 
                                    catch (AuthRuntimeException unused3) 
                                    {
                                        authManager.handler.sendEmptyMessage(25); // Send FAIL_OPEN_ID
                                        return;
                                    }
                                
                                case 25:
                                    OdsaLog.d("FAIL_OPEN_ID");
                                    // The OpenID failure uses the same arg1/arg2 redirect rule as
                                    // step 13.
                                    authTypePriority2.removeAuthType();
                                    if (msg.arg1 == 1) 
                                    {
                                        authManager.handler.obtainMessage(msg.arg2, msg.obj).sendToTarget();
                                        return;
                                    } 
                                    else 
                                    {
                                        authManager.runNextAuthType();
                                        return;
                                    }
                                default:
                                    return;
                            }
                        }
                    }

                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    {
                        AuthStateHandler stateHandler = authManager.stateHandler;
                        AuthTypePriorityList authTypePriority2 = authManager.authTypeList;
                        AuthModules authModules2 = authManager.modules;

                        // The OAuth2 steps are gated on modules.cnbRestHandler, an OAuthHandler;
                        // when it is null OAuth2 is skipped.
                        if (authModules2.cnbRestHandler == null) 
                        {
                            authTypePriority2.removeAuthType();
                            authManager.runNextAuthType();
                            return;
                        } 
                        else 
                        {
                            switch (msg.what) 
                            {
                                case 30:
                                    OdsaLog.d("START_OAUTH2");
                                    RequestIdGenerator.clearCookies();
                                    OAuthHandler oAuthHandler = authModules2.cnbRestHandler;
                                    OdsaLog.d("Ericsson - executeOAuth2()");
                                    try 
                                    {
                                        // This builds a WEB_VIEW_REQUIRED response that tells the
                                        // caller to open a GET request to the URL from
                                        // buildAuthUrl.
                                        AuthResponse.AuthResponseBuilder webDataBuilder = AuthResponse.builder();
                                        webDataBuilder.result(AuthStatus.WEB_VIEW_REQUIRED);

                                        WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
                                        webViewDataBuilder.methodType = HttpMethod.GET;
                                        webViewDataBuilder.url = OAuthHandler.buildAuthUrl();
                                        
                                        HashMap<String, String> headers = new HashMap<>();
                                        headers.put("Accept-Language", "en-us");
                                        // System.getProperty can return null; HashMap accepts a
                                        // null value, so the header map is still built in that
                                        // case.
                                        headers.put("User-Agent", System.getProperty("http.agent"));
                                        webViewDataBuilder.headers = headers;
                                        webDataBuilder.webViewData(webViewDataBuilder.build());

                                        // The response is not delivered here. It goes out with
                                        // code 31, the code the branch below forwards to
                                        // stateHandler with the flow state filled in.
                                        oAuthHandler.sendMessageToAuthManager(31, webDataBuilder.build());
                                        return;
                                    } 
                                    catch (Exception e2) 
                                    {
                                        OdsaLog.d(e2.getMessage());
                                        // Any exception while building the URL or the response
                                        // ends OAuth2 through step 34 with no arg1, so the next
                                        // method is tried.
                                        oAuthHandler.sendMessageToAuthManager(34);
                                        return;
                                    }
                
                                case 31:
                                    OdsaLog.d("SEND_WEB_DATA_FOR_OAUTH2");
                
                                    AuthResponse authResponse2 = (AuthResponse) msg.obj;
                                    authResponse2.mFlowState = stateHandler.getState();
                
                                    stateHandler.obtainMessage(1, authResponse2).sendToTarget();
                                    return;
                
                                case 32:
                                    OdsaLog.d("REQUEST_OAUTH2_ACCESS_TOKEN");
                                    // msg.obj must be a String. It becomes the first argument of
                                    // OAuthTokenRequest.make, together with the stored redirect
                                    // URI and client id.
                                    String str2 = (String) msg.obj;
                
                                    OAuthHandler oauthHandler = authModules2.cnbRestHandler;

                                    OdsaLog.d("Ericsson - requestToken");
                                    OAuthCallback oauthCallback = new OAuthCallback(oauthHandler);
                                    try 
                                    {
                                        // The app metadata comes from the APP_META_DATA
                                        // preference, parsed as JSON. A missing preference, a
                                        // parse error or a null result dereferenced below all
                                        // raise an Exception, which the catch turns into code 34.
                                        AppMetaData appMetaData = (AppMetaData) new JsonSerializer().fromJson(RequestIdGenerator.prefs.getString("APP_META_DATA", null), AppMetaData.class);
                                        String clientId = appMetaData.getClientId();
                
                                        OAuthTokenFlow oauthTokenFlow = oauthHandler.restBase;
                                        OAuthTokenRequest oauthTokenRequest = OAuthTokenRequest.make(str2, appMetaData.getRedirectUri(), clientId);
                                        appMetaData.getClientId();
                                        appMetaData.getClientSecret();
                                        // The token request runs asynchronously. OAuthCallback,
                                        // built around the same handler, receives the outcome
                                        // later.
                                        oauthTokenFlow.requestToken(oauthTokenRequest, oauthCallback);
                                        return;

                                    } 
                                    catch (Exception e) 
                                    {
                                        OdsaLog.d(e.getMessage());
                                        oauthHandler.sendMessageToAuthManager(34);
                                        return;
                                    }
                
                                case 33:
                                    OdsaLog.d("SUCCESS_OAUTH2");
                                    OAuth2Result oAuth2Result = (OAuth2Result) msg.obj;

                                    // OAuth2 success does not use saveAuthToken. It writes
                                    // LAST_TOKEN_TYPE and three separate OAuth strings, and no
                                    // catch surrounds these writes, unlike the steps that fall
                                    // back to their failure code when saving throws.
                                    RequestIdGenerator.prefs.edit().putInt("LAST_TOKEN_TYPE", 1).apply();
                                    RequestIdGenerator.putString("OAUTH_ACCESS_TOKEN", oAuth2Result.getAccessToken());
                                    RequestIdGenerator.putString("OAUTH_TOKEN_VALIDITY", oAuth2Result.getValidity());
                                    RequestIdGenerator.putString("OAUTH_REFRESH_TOKEN", oAuth2Result.getRefreshToken());
                
                                    // The token message updates the shared ActivationManager
                                    // settings before success is reported.
                                    ActivationManager.settings.applyTokenMessage(oAuth2Result.getTokenMessage());
                                    authManager.notifyAuthSuccess();
                                    return;
                
                                case 34:
                                    OdsaLog.d("FAIL_OAUTH2");
                                    // OAuth2 failure uses the same arg1/arg2 redirect rule as the
                                    // other groups.
                                    authTypePriority2.removeAuthType();
                                    if (msg.arg1 == 1) 
                                    {
                                        authManager.handler.obtainMessage(msg.arg2, msg.obj).sendToTarget();
                                        return;
                                    } 
                                    else 
                                    {
                                        authManager.runNextAuthType();
                                        return;
                                    }
                                default:
                                    return;
                            }
                        }
                    }

                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    {    
                        AuthStateHandler stateHandler = authManager.stateHandler;
                        AuthTypePriorityList authTypePriority3 = authManager.authTypeList;
                        AuthModules authModules2 = authManager.modules;
                        // CNB needs cnbFlow; without it the method is removed and the next one
                        // started.
                        if (authModules2.cnbFlow == null) 
                        {                              
                                authTypePriority3.removeAuthType();                  
                                authManager.runNextAuthType();                       
                                return;
                        } 
                        else 
                        {
                            int id = msg.what;
                            switch (id) 
                            {
                                case 40:
                                    OdsaLog.d("START_CNB");
                                    RequestIdGenerator.clearCookies();
                                    // If settings.networkReady is true, the flow goes straight to
                                    // step 41. Otherwise a Wi-Fi network is requested with 41, 43
                                    // and 44, the codes this group handles for network ready,
                                    // failure and mobile data required, so the outcome of that
                                    // request re-enters this switch.
                                    if (ActivationManager.settings.networkReady) 
                                    {
                                        authManager.handler.sendEmptyMessage(41);
                                        return;
                                    } 
                                    else 
                                    {
                                        authModules2.cnbFlow.flowHandler.requestWifiNetwork(41, 43, 44);
                                        return;
                                    }

                                case 41:
                                    { 
                                        OdsaLog.d("CNB_NETWORK_READY");
                                        String port = ActivationManager.settings.port;
                                        OdsaLog.d("CNB port : ".concat(String.valueOf(port)));
                                        SamsungRestFlow cnbRestFlow = authModules2.cnbFlow.restBase;
                                        RestClient restClient = cnbRestFlow.restClient;

                                        String str3 = restClient.baseUrl;
                                        if (str3 != null && str3.startsWith("https://")) 
                                        {
                                            restClient.baseUrl = restClient.baseUrl.replaceFirst("https://", "http://");
                                        }
                                        restClient.replacePort(port);
                                        restClient.setBaseUrl(restClient.baseUrl);

                                        // restClient2 is rebuilt only after the rewrite, from the
                                        // client's current host and apiProxy; the cast requires
                                        // apiProxy to be a RestService.
                                        RestClient updatedClient = cnbRestFlow.restClient;
                                        cnbRestFlow.restClient2 = new XmlRequestClient(updatedClient.host,
                                            (RestService) updatedClient.apiProxy);
                                        CnbAuthHandler cnbAuthHandler = authModules2.cnbFlow;
                                        // CnbInitialCallback wraps the same CnbAuthHandler; it
                                        // receives the outcome of the enqueued initial request.
                                        CnbInitialCallback cnbInitialCallback = new CnbInitialCallback(cnbAuthHandler);
                                        try 
                                        {
                                            SamsungRestFlow restBase = cnbAuthHandler.restBase;
                                            RestService restService = restBase.restClient2.service;
                                            XmlRequestClient.defaultHeaders();
                                            ServiceCall call = restService.getCnbInitialRequest();
                                            // The call is enqueued first and then registered with
                                            // restBase.
                                            call.enqueue(cnbInitialCallback);
                                            restBase.registerCall(call);
                                            return;
                                        } 
                                        catch (Exception e5) 
                                        {
                                            OdsaLog.d("SAMSUNG - CNB InitRequest failed : ".concat(String.valueOf(e5.getMessage())));
                                            // If the request cannot be built or enqueued, the
                                            // handler posts 43, which runs the CNB cleanup and
                                            // failure path.
                                            cnbAuthHandler.sendMessageToAuthManager(43);
                                            return;
                                        }
                                    }

                                case 42:
                                    OdsaLog.d("SUCCESS_HHE"); 
                                    // Steps 42 and 43 share this cleanup. runFlowStep is called
                                    // only when networkReady is false, the same condition under
                                    // which step 40 requested a Wi-Fi network. startRestSession
                                    // runs in both cases.
                                    if (!ActivationManager.settings.networkReady) 
                                    {                                      
                                        authModules2.cnbFlow.runFlowStep();  
                                    } 
                                    authModules2.cnbFlow.startRestSession(); 

                                    // msg.obj must be a CnbResult, and its token is what gets
                                    // saved.
                                    CnbResult cnbAuthResult = (CnbResult) msg.obj; 
                                    try 
                                    {
                                        RequestIdGenerator.saveAuthToken(cnbAuthResult.getToken()); 
                                        authManager.notifyAuthSuccess();                   
                                        return;
                                    } 
                                    catch (AuthRuntimeException unused7) 
                                    {    
                                        // On this path the cleanup above has already run once, and
                                        // step 43 runs it again before removing CNB.
                                        authManager.handler.sendEmptyMessage(43); 
                                        return;
                                    }

                                case 43:
                                    OdsaLog.d("FAIL_CNB");
                                    if (!ActivationManager.settings.networkReady) 
                                    {    
                                        authModules2.cnbFlow.runFlowStep();
                                    } 
                                    authModules2.cnbFlow.startRestSession(); 

                                    authTypePriority3.removeAuthType();        // 프로토콜 제거

                                    if (msg.arg1 == 1) 
                                    {
                                        authManager.handler.obtainMessage(msg.arg2, msg.obj).sendToTarget();
                                        return;
                                    } 
                                    else 
                                    {
                                        authManager.runNextAuthType();
                                        return;
                                    }

                                case 44:
                                    OdsaLog.d("NEED_MOBILE_DATA_ON_FOR_CNB");
                                    // This step asks the caller to enable mobile data.
                                    // authTypeList is not changed, so CNB stays the current
                                    // method.
                                    AuthResponse.AuthResponseBuilder responseBuilder = AuthResponse.builder();
                                    responseBuilder.result(AuthStatus.MOBILE_DATA_REQUIRED);
                                    responseBuilder.flowState(stateHandler.getState());
                                    stateHandler.obtainMessage(1, responseBuilder.build()).sendToTarget();
                                    return;

                                    default:
                                    return;
                            }

                        }        
                    }

                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                {
                    AuthTypePriorityList authTypePriority2 = authManager.authTypeList;
                    AuthStateHandler stateHandler = authManager.stateHandler;
                    AuthModules authModules2 = authManager.modules;
                    // SMS OTP needs smsFlow; without it the method is removed and the next one
                    // started.
                    if (authModules2.smsFlow == null) 
                    {
                        authTypePriority2.removeAuthType();
                        authManager.runNextAuthType();
                        return;
                    } 
                    else 
                    {
                        switch (msg.what) {
                        case 50:
                            OdsaLog.d("START_SMS_OTP");
                            SmsOtpComponents smsOtp = authModules2.smsFlow.smsComponents;
                            // The SMS receiver is registered at the start of the method. Steps 52
                            // and 54 unregister it when their request cannot be built.
                            smsOtp.context.registerReceiver(smsOtp.receiver, smsOtp.filter);
                            RequestIdGenerator.clearCookies();

                            // The response prompts for the phone number. Its flow state is set
                            // after build() through mFlowState, not through the builder as the
                            // other groups do.
                            AuthResponse.AuthResponseBuilder authResponse3 = AuthResponse.builder();
                            authResponse3.result(AuthStatus.SMS_OTP_MSISDN_REQUIRED);

                            AuthResponse msisdnResponse = authResponse3.build();
                            msisdnResponse.mFlowState = stateHandler.getState();
                            stateHandler.obtainMessage(1, msisdnResponse).sendToTarget();
                            return;

                        case 51:
                            OdsaLog.d("REQUEST_SMS_OTP_MSISDN");

                            AuthResponse authResponse4 = (AuthResponse) msg.obj;
                            authResponse4.mFlowState = stateHandler.getState();

                            stateHandler.obtainMessage(1, authResponse4).sendToTarget();
                            return;

                        case 52:
                            OdsaLog.d("RECEIVE_SMS_OTP_MSISDN");
                            // msg.obj is the number the caller supplied in answer to the MSISDN
                            // prompt. It becomes the last argument of SmsOtpInitialRequest.make.
                            String str4 = (String) msg.obj;
                            AuthFlow smsOtpAuthFlow = authModules2.smsFlow;
                            SmsOtpInitialCallback smsOtpCallback = new SmsOtpInitialCallback(smsOtpAuthFlow);
                            try 
                            {
                                String imsi = HexUtil.toBase64(smsOtpAuthFlow.getImsiInNai());
                                ActivationSettings activationSettings = ActivationManager.settings;
                                // The third request field is chosen from the settings. For
                                // example, sessionType 1 gives the Base64 NAI IMSI; sessionType 3
                                // with naiType "nai" also gives it; sessionType 3 with any other
                                // naiType gives getSubscriberID instead.
                                String str5 = (activationSettings.sessionType != 3 || "nai".equals(activationSettings.naiType)) ? imsi : smsOtpAuthFlow.getSubscriberID();
                                SamsungRestFlow samsungRestFlow = smsOtpAuthFlow.restBase;
                                RequestBase request = SmsOtpInitialRequest.make(smsOtpAuthFlow.getDeviceId(), smsOtpAuthFlow.getSubscriberID(), str5, str4);                   
                                XmlRequestClient xmlRequestClient = samsungRestFlow.restClient2;
                                request.getQueryMap(((FlowSamsung) samsungRestFlow.callHolder).getVersion());
                                RestService restService = xmlRequestClient.service;
                                XmlRequestClient.defaultHeaders();

                                ServiceCall call = restService.getSmsOtpInitialRequest();
                                // SmsOtpInitialCallback receives the outcome of the enqueued call,
                                // which is also registered with samsungRestFlow.
                                call.enqueue(smsOtpCallback);
                                samsungRestFlow.registerCall(call);
                            } 
                            catch (Exception e6) 
                            {
                                OdsaLog.d("SAMSUNG - SMS OTP InitRequest failed : ".concat(String.valueOf(e6.getMessage())));
                                SmsOtpComponents initSmsOtpComponents = smsOtpAuthFlow.smsComponents;
                                initSmsOtpComponents.context.unregisterReceiver(initSmsOtpComponents.receiver);
                                // After the receiver is unregistered, code 56 is posted with arg1
                                // 0, so SMS OTP is removed and the next method is tried.
                                smsOtpAuthFlow.sendMessageToAuthManager(56);
                            }
                            return;

                        case 53:
                            OdsaLog.d("REQUEST_SMS_OTP_CODE");
                            AuthResponse authResponse5 = (AuthResponse) msg.obj;
                            authResponse5.mFlowState = stateHandler.getState();
                 
                            stateHandler.obtainMessage(1, authResponse5).sendToTarget();
                            return;
                        case 54:
                            OdsaLog.d("RECEIVE_SMS_OTP_CODE");
                            String str6 = (String) msg.obj;
                            AuthFlow smsOtpAuthFlow2 = authModules2.smsFlow;
                            SmsOtpSecondCallback smsOtpSecondCallback = new SmsOtpSecondCallback(smsOtpAuthFlow2);
                            try 
                            {
                                SamsungRestFlow samsungRestFlow2 = smsOtpAuthFlow2.restBase;
                                // msg.obj is the code the caller entered; it is sent with the
                                // device id in the second request.
                                SmsOtpSecondRequest request2 = SmsOtpSecondRequest.make(smsOtpAuthFlow2.getDeviceId(), str6);

                                RestService restService2 = samsungRestFlow2.restClient2.service;
                                XmlRequestClient.defaultHeaders();
                                request2.getTerminal_id();
                                request2.getOtp();

                                ServiceCall call = restService2.getSmsOtpSecondRequest();
                                call.enqueue(smsOtpSecondCallback);
                                samsungRestFlow2.registerCall(call);
                            } 
                            catch (Exception e7) 
                            {
                                OdsaLog.d("SAMSUNG - SMS OTP SecondRequest failed : ".concat(String.valueOf(e7.getMessage())));
                                SmsOtpComponents smsOtpComponents = smsOtpAuthFlow2.smsComponents;
                                smsOtpComponents.context.unregisterReceiver(smsOtpComponents.receiver);
                                // A failure to build or enqueue the second request ends the method
                                // the same way as the first request.
                                smsOtpAuthFlow2.sendMessageToAuthManager(56);
                            }
                            return;
                        case 55:
                            OdsaLog.d("SUCCESS_SMS_OTP");
                            SmsOtpResult smsOtpAuthResult = (SmsOtpResult) msg.obj;
                            try 
                            {
                                // Unlike the other groups, SMS OTP success does not call
                                // notifyAuthSuccess. After saving the token it sends
                                // SMS_OTP_SUCCESS_NOTI to stateHandler.
                                RequestIdGenerator.saveAuthToken(smsOtpAuthResult.getToken());

                                OdsaLog.d("SUCCESS SMS OTP AUTH");
                                AuthResponse.AuthResponseBuilder authResponse6 = AuthResponse.builder();
                                authResponse6.result(AuthStatus.SMS_OTP_SUCCESS_NOTI);
                                authResponse6.flowState(stateHandler.getState());
                                
                                stateHandler.obtainMessage(1, authResponse6.build()).sendToTarget();
                                return;
                            } 
                            catch (AuthRuntimeException unused8) 
                            {
                                // If saving throws AuthRuntimeException, code 56 is posted with
                                // arg1 0, which falls back to the next method.
                                authManager.handler.sendEmptyMessage(56);
                                return;
                            }
                        case 56:
                            OdsaLog.d("FAIL_SMS_OTP");
                            // SMS OTP failure uses the same arg1/arg2 redirect rule as the other
                            // groups.
                            authTypePriority2.removeAuthType();
                            if (msg.arg1 == 1) 
                            {
                                authManager.handler.obtainMessage(msg.arg2, msg.obj).sendToTarget();
                                return;
                            } 
                            else 
                            {
                                authManager.runNextAuthType();
                                return;
                            }
                        default:
                            return;
                    }
                } 
            }

            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            {
                AuthStateHandler stateHandler2 = authManager.stateHandler;
                AuthTypePriorityList authTypeList = authManager.authTypeList;
                AuthModules modules = authManager.modules;
                IpAuthHandler ericssonHandler = modules.ericssonHandler;

                // IP auth needs ericssonHandler; without it the method is removed and the next one
                // started.
                if (ericssonHandler == null) 
                {
                    authTypeList.removeAuthType();
                    authManager.runNextAuthType();
                    return;
                } 
                else 
                {  
                    switch (msg.what) 
                    {
                        case 60:
                            OdsaLog.d("START_IP_AUTH");
                            RequestIdGenerator.clearCookies();
                            // IP auth uses the same network gate as CNB. If the network is ready
                            // it goes straight to 63; otherwise it requests Wi-Fi with 63 for
                            // ready, 62 for failure and 64 for mobile data.
                            if (ActivationManager.settings.networkReady) 
                            {
                                authManager.handler.sendEmptyMessage(63);
                                return;
                            } 
                            else 
                            {
                                modules.ericssonHandler.authHelper.requestWifiNetwork(63, 62, 64);
                                return;
                            }
                        case 61:
                            OdsaLog.d("SUCCESS_IP_AUTH");
                            // Both success and failure call requestAuthToken first when
                            // networkReady is false, the same condition under which step 60
                            // requested a network.
                            if (!ActivationManager.settings.networkReady) 
                            {
                                modules.ericssonHandler.requestAuthToken();
                            }
                            // msg.obj is the token string; if saving it fails, code 62 runs the
                            // IP-auth failure path.
                            String authToken = (String) msg.obj;
                            try 
                            {
                                RequestIdGenerator.saveAuthToken(authToken);
                                authManager.notifyAuthSuccess();
                                return;
                            } 
                            catch (AuthRuntimeException unused11) 
                            {
                                authManager.handler.sendEmptyMessage(62);
                                return;
                            }
                        case 62:
                            if (!ActivationManager.settings.networkReady) 
                            {
                                ericssonHandler.requestAuthToken();
                            }
                            // IP-auth failure uses the same arg1/arg2 redirect rule as the other
                            // groups.
                            authTypeList.removeAuthType();
                            if (msg.arg1 == 1) 
                            {
                                authManager.handler.obtainMessage(msg.arg2, msg.obj).sendToTarget();
                                return;
                            } 
                            else 
                            {
                                authManager.runNextAuthType();
                                return;
                            }
                        case 63:
                            OdsaLog.d("Network ready, starting IP auth");
                            IpAuthHandler ipAuthHandler = modules.ericssonHandler;
                            OdsaLog.d("Ericsson - executeIpAuth()");
                            // IpAuthCallback wraps the same handler and receives the outcome of
                            // the enqueued request. Any exception while building or enqueuing it
                            // posts 62 instead.
                            IpAuthCallback ipAuthCallback = new IpAuthCallback(ipAuthHandler);
                            try 
                            {
                                OAuthTokenFlow oAuthTokenFlow = ipAuthHandler.restBase;
                                IpAuthRequest.make(1, ipAuthHandler.getDeviceId());
                                ActivationRestService apiService = oAuthTokenFlow.requestBuilder.provider;
                                ApiClientConfig.buildCommonHeaders();

                                ServiceCall call = apiService.getIpAuthRequest();
                                call.enqueue(ipAuthCallback);
                                oAuthTokenFlow.registerCall(call);
                            } 
                            catch (Exception e) 
                            {
                                OdsaLog.d("Ericsson - InitialRequest is not correct : ".concat(String.valueOf(e.getMessage())));
                                ipAuthHandler.sendMessageToAuthManager(62);
                            }
                            return;
                        case 64:
                            // This step asks the caller to enable mobile data and leaves IP auth
                            // as the current method.
                            OdsaLog.d("NEED_MOBILE_DATA_ON_FOR_IP_AUTH");
                            AuthResponse.AuthResponseBuilder builder = AuthResponse.builder();
                            builder.result(AuthStatus.MOBILE_DATA_REQUIRED);
                            builder.flowState(stateHandler2.getState());
                            stateHandler2.obtainMessage(1, builder.build()).sendToTarget();
                            return;
                        default:
                            return;
                    }
                }
            }
            // Any code outside the handled groups is ignored without logging or a response.
            default:
            return;
        }
    }
    }
}
