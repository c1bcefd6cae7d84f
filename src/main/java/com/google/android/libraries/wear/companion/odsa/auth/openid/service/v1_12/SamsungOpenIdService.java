/*
 * Drives a three-request OpenID sign-in over the REST flow given to setRestBase, which must be set
 * first because every request and authErrorHandle read mRestService. executeOpenId sends the
 * opening request, and a redirect reply to it or to the final request becomes a web view request
 * sent with message 21. requestAccessToken exchanges the authorization code in an
 * AccessTokenRequest for an access token, and its callback chains into requestToken, whose token
 * goes out with message 24. Each callback routes failures to authErrorHandle, so one inherited
 * retry counter covers all three requests.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import com.google.android.gms.internal.wear_companion.WebViewDataBuilder;
import com.google.android.gms.internal.wear_companion.WebViewData;
import com.google.android.gms.internal.wear_companion.HttpMethod;
import android.os.Handler;

import com.google.android.gms.internal.wear_companion.AuthResponse;
import com.google.android.gms.internal.wear_companion.AuthStatus;
import com.google.android.gms.internal.wear_companion.XmlRequestClient;
import com.google.android.gms.internal.wear_companion.BaseAuthManager;
import com.google.android.gms.internal.wear_companion.AccessTokenRequest;
import com.google.android.gms.internal.wear_companion.OpenIdClient;
import com.google.android.gms.internal.wear_companion.RestApi;
import com.google.android.gms.internal.wear_companion.SamsungRestFlow;
import com.google.android.gms.internal.wear_companion.RestService;
import com.google.android.gms.internal.wear_companion.SimInfo;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdAccessTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.HashMap;
import java.util.List;

public class SamsungOpenIdService extends BaseAuthManager implements OpenIdClient {

    /**
     * Set only through setRestBase; it supplies the REST client for each request and the
     * handleCall that authErrorHandle uses below the retry limit.
     */
    protected SamsungRestFlow mRestService;

    /**
     * The base class holds the retry counter that authErrorHandle updates.
     */
    public SamsungOpenIdService(Handler looper, SimInfo simInfo) {
        super(looper, simInfo);
    }

    @Override
    public void setRestBase(RestApi restBase) {
        // The cast throws ClassCastException for any other RestApi subtype.
        this.mRestService = (SamsungRestFlow) restBase;
    }


    @Override
    public void executeOpenId() {

        OdsaLog.d("SAMSUNG - executeOpenId()");

        // A new callback for each call, bound to this service, so the outcome comes back through
        // authErrorHandle, handleOpenIdRedirect or message 25.
        ApiCallback openIdCb = new OpenIdExecuteCallback(this);

        try {

            SamsungRestFlow restService = this.mRestService;
            OpenIdRequest request = OpenIdRequest.make(getDeviceId());
            RestService api = restService.restClient2.service;
            XmlRequestClient.defaultHeaders();
            // The request fields are read, but the call is built without them
            request.getTerminal_id();
            request.getTerminal_vendor();
            request.getTerminal_model();
            request.getTerminal_sw_version();
            request.getApp();
            request.getVers();
            request.getEntitlement_version();
            request.getCompanion_terminal_id();
            // The call is enqueued and then registered with the REST flow; its result arrives only
            // through the callback, so this method returns nothing.
            ServiceCall call = api.openIdCall();
            call.enqueue(openIdCb);
            restService.registerCall(call);

        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }



    @Override
    public void requestAccessToken(AccessTokenRequest tknRequest) {

        OdsaLog.d("SAMSUNG v1_12 - requestOpenIdAccessToken()");

        // On success this callback passes the access token to requestToken, so this call starts a
        // two-request chain.
        ApiCallback openIdCb = new OpenIdAccessTokenCallback(this);

        try {
            SamsungRestFlow restService = this.mRestService;
            // tknRequest.code is read here, so a null tknRequest throws inside the try and ends in
            // message 25.
            OpenIdAccessTokenRequest request = OpenIdAccessTokenRequest.make(
                    getDeviceId(),
                    tknRequest.code);
            RestService api = restService.restClient2.service;
            XmlRequestClient.defaultHeaders();
            // The request fields are read, but the call is built without them
            request.getTerminal_id();
            request.getAuthorizationCode();
            request.getTerminal_vendor();
            request.getTerminal_model();
            request.getTerminal_sw_version();
            request.getApp();
            request.getVers();
            // This uses the same endpoint method as requestToken; the callback attached to the
            // call decides the next step.
            ServiceCall call = api.openIdTokenCall();
            call.enqueue(openIdCb);
            restService.registerCall(call);


        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdAccessTokenRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }


    @Override
    public void requestToken(String accessToken) {

        OdsaLog.d("SAMSUNG - requestOpenIdToken()");

        // On success this callback sends the token with message 24; a 302 reply goes to
        // handleOpenIdRedirect instead.
        ApiCallback openIdCb = new OpenIdTokenCallback(this);

        try {

            SamsungRestFlow restService = this.mRestService;
            OpenIdTokenRequest request = OpenIdTokenRequest.make(
                    getDeviceId(),
                    accessToken
            );
            RestService api = restService.restClient2.service;
            XmlRequestClient.defaultHeaders();
            // The request fields are read, but the call is built without them
            request.getTerminal_id();
            request.getAccess_token();
            request.getTerminal_vendor();
            request.getTerminal_model();
            request.getTerminal_sw_version();
            request.getApp();
            request.getVers();
            ServiceCall call = api.openIdTokenCall();
            call.enqueue(openIdCb);
            restService.registerCall(call);

        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdTokenRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }




    /**
     * Shared by all three callbacks. The counter is only incremented here, so failures from
     * different requests add up toward one limit. For example, with a limit reached on the third
     * failure, the first two go to handleCall and the third cancels the call. response is null
     * when the failure came from onFailure.
     */
    public void authErrorHandle(ServiceCall call, ApiCallback callback, ApiResponse response){
        mAuthRetryCount++;

        OdsaLog.d("authErrorHandle : retrycnt : " + mAuthRetryCount);

        if(isAuthRetryMaxCountReached()){
            // At the limit, the call is cancelled before code 25 ends the flow.
            call.cancel();
            sendMessageToAuthManager(25);
        }else{
            // Below the limit, the original call, its callback and the response are handed to the
            // REST flow; a null mRestService would throw here.
            mRestService.handleCall(call, callback, response);
        }
    }

    /**
     * Passes the redirect location of the response on as a web view request.
     */
    public void handleOpenIdRedirect(ApiResponse<Rcc14Response> response){
        // OkHttp returns null when no Location header is present, and that null becomes the web
        // view URL.
        String redirectUrl = response.rawResponse.headers().get("Location");
        OdsaLog.d("redirectUrl : " + redirectUrl);

        WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
        // The web view loads the redirect with GET and the headers from makeHeaders.
        webViewDataBuilder.methodType = HttpMethod.GET;
        webViewDataBuilder.url = redirectUrl;
        webViewDataBuilder.headers = makeHeaders();
        WebViewData webViewData = webViewDataBuilder.build();

        AuthResponse.AuthResponseBuilder authResponseBuilder = AuthResponse.builder();
        // The web view data is wrapped with status WEB_VIEW_REQUIRED and sent as message 21; this
        // method makes no further request itself.
        authResponseBuilder.result(AuthStatus.WEB_VIEW_REQUIRED);
        authResponseBuilder.webViewData(webViewData);

        sendMessageToAuthManager(21, authResponseBuilder.build());

    }

    /**
     * Extracts the token from the response characteristics.
     */
    public String extractToken(List<Rcc14Response.Characteristic> responses){
        // Characteristics are scanned in list order and the first parm named token wins;
        // characteristics with null parms are skipped. A null list or a null parm name throws
        // NullPointerException, which the callback routes to authErrorHandle.
        for(Rcc14Response.Characteristic characteristic : responses){
            List<Rcc14Response.Parm> parms = characteristic.getParms();
            if(parms != null){
                for(Rcc14Response.Parm parm: parms){
                    if(parm.getName().equals("token")){
                        return parm.getValue();
                    }
                }
            }
        }
        OdsaLog.d("OpenId Response does not contain the token");
        // An empty list, or one without a token parm, ends here; OpenIdTokenCallback turns this
        // into message 25.
        throw new IllegalArgumentException();
    }

    /**
     * Extracts the access token from the response characteristics.
     */
    final String extractAccessToken(List<Rcc14Response.Characteristic> responses){
        // Uses the same scan as extractToken, keyed on access_token; the first match across all
        // characteristics is returned.
        for(Rcc14Response.Characteristic characteristic : responses){
            List<Rcc14Response.Parm> parms = characteristic.getParms();
            if(parms != null){
                for(Rcc14Response.Parm parm: parms){
                    if(parm.getName().equals("access_token")){
                        return parm.getValue();
                    }
                }
            }
        }
        OdsaLog.d("OpenId Response does not contain the access_token");
        // OpenIdAccessTokenCallback catches this and sends message 25.
        throw new IllegalArgumentException();
    }


    private HashMap<String, String> makeHeaders() {
        // A new map on each call, so the web view headers are never shared between redirects.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept-Language", "en-us");
        // http.agent is read at call time and may be null, which HashMap stores as the value.
        headers.put("User-Agent", System.getProperty("http.agent"));

        return headers;
    }
}
