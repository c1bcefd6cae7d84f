package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import android.os.Handler;

import com.google.android.gms.internal.wear_companion.HttpMethod;
import com.google.android.gms.internal.wear_companion.WebViewData;
import com.google.android.gms.internal.wear_companion.zzdgd;
import com.google.android.gms.internal.wear_companion.zzdgt;
import com.google.android.gms.internal.wear_companion.zzdgu;
import com.google.android.gms.internal.wear_companion.zzdhr;
import com.google.android.gms.internal.wear_companion.zzdhs;
import com.google.android.gms.internal.wear_companion.zzdkn;
import com.google.android.gms.internal.wear_companion.zzdkz;
import com.google.android.gms.internal.wear_companion.zzdlb;
import com.google.android.gms.internal.wear_companion.zzdlc;
import com.google.android.gms.internal.wear_companion.zzdld;
import com.google.android.gms.internal.wear_companion.zzicx;
import com.google.android.gms.internal.wear_companion.zzida;
import com.google.android.gms.internal.wear_companion.zzifi;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdAccessTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.HashMap;
import java.util.List;

/**
 * Drives the OpenID steps: executeOpenId expects a 302 redirect, the access-token step chains into
 * requestToken, and a found token goes to the auth manager with code 24.
 */
public class SamsungOpenIdService extends zzdgd implements zzdhs {

    /**
     * Set only by setRestBase. Until it is set, each request method fails inside its try block and
     * reports code 25.
     */
    protected zzdlb mRestService;

    public SamsungOpenIdService(Handler looper, zzdld simInfo) {
        super(looper, simInfo);
    }

    @Override
    public void setRestBase(zzdkn restBase) {
        // The cast throws ClassCastException for any other zzdkn subtype.
        this.mRestService = (zzdlb) restBase;
    }


    @Override
    public void executeOpenId() {

        OdsaLog.d("SAMSUNG - executeOpenId()");

        // A new callback is made for each request. authErrorHandle passes the same callback back,
        // so retries report to it.
        zzida openIdCb = new OpenIdExecuteCallback(this);

        try {

            zzdlb restService = this.mRestService;
            OpenIdRequest request = OpenIdRequest.make(getDeviceId());
            zzdlc api = restService.zzd.zza;
            zzdkz.zzt();
            // The request fields are read, but the call is built without them
            request.getTerminal_id();
            request.getTerminal_vendor();
            request.getTerminal_model();
            request.getTerminal_sw_version();
            request.getApp();
            request.getVers();
            request.getEntitlement_version();
            request.getCompanion_terminal_id();
            zzicx call = api.zzl();
            call.zzd(openIdCb);
            restService.zzd(call);

        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }



    @Override
    public void requestAccessToken(zzdhr tknRequest) {

        OdsaLog.d("SAMSUNG v1_12 - requestOpenIdAccessToken()");

        zzida openIdCb = new OpenIdAccessTokenCallback(this);

        try {
            zzdlb restService = this.mRestService;
            OpenIdAccessTokenRequest request = OpenIdAccessTokenRequest.make(
                    getDeviceId(),
                    tknRequest.zza);
            zzdlc api = restService.zzd.zza;
            zzdkz.zzt();
            // The request fields are read, but the call is built without them
            request.getTerminal_id();
            request.getAuthorizationCode();
            request.getTerminal_vendor();
            request.getTerminal_model();
            request.getTerminal_sw_version();
            request.getApp();
            request.getVers();
            zzicx call = api.zzm();
            call.zzd(openIdCb);
            restService.zzd(call);


        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdAccessTokenRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }


    @Override
    public void requestToken(String accessToken) {

        OdsaLog.d("SAMSUNG - requestOpenIdToken()");

        zzida openIdCb = new OpenIdTokenCallback(this);

        try {

            zzdlb restService = this.mRestService;
            OpenIdTokenRequest request = OpenIdTokenRequest.make(
                    getDeviceId(),
                    accessToken
            );
            zzdlc api = restService.zzd.zza;
            zzdkz.zzt();
            // The request fields are read, but the call is built without them
            request.getTerminal_id();
            request.getAccess_token();
            request.getTerminal_vendor();
            request.getTerminal_model();
            request.getTerminal_sw_version();
            request.getApp();
            request.getVers();
            zzicx call = api.zzm();
            call.zzd(openIdCb);
            restService.zzd(call);

        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdTokenRequest is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }




    /**
     * Every failure counts toward the limit. Below the limit, the same call, callback and response
     * go back to the rest service. The response is null for connection failures.
     */
    public void authErrorHandle(zzicx call, zzida callback, zzifi response){
        mAuthRetryCount++;

        OdsaLog.d("authErrorHandle : retrycnt : " + mAuthRetryCount);

        // The count is raised before this check, so the attempt being handled counts toward the
        // limit.
        if(isAuthRetryMaxCountReached()){
            // At the limit, zzc() is called on the call before code 25 ends the flow.
            call.zzc();
            sendMessageToAuthManager(25);
        }else{
            mRestService.zza(call, callback, response);
        }
    }

    /**
     * Passes the redirect location of the response on as a web view request.
     */
    public void handleOpenIdRedirect(zzifi<Rcc14Response> response){
        // Headers.get returns null when there is no Location header, and the null is then passed
        // on as the web view URL.
        String redirectUrl = response.zza.headers().get("Location");
        OdsaLog.d("redirectUrl : " + redirectUrl);

        WebViewDataBuilder webViewDataBuilder = new WebViewDataBuilder();
        webViewDataBuilder.methodType = HttpMethod.GET;
        webViewDataBuilder.url = redirectUrl;
        // The web view request gets the same fixed language and the platform's http.agent as its
        // user agent.
        webViewDataBuilder.headers = makeHeaders();
        WebViewData webViewData = webViewDataBuilder.build();

        zzdgt.zza authResponseBuilder = new zzdgt.zza();
        authResponseBuilder.zza = zzdgu.WEB_VIEW_REQUIRED;
        authResponseBuilder.zzb = webViewData;

        // Code 21 carries a WEB_VIEW_REQUIRED response holding the GET request built above.
        sendMessageToAuthManager(21, authResponseBuilder.zze());

    }

    /**
     * Extracts the token from the response characteristics.
     */
    public String extractToken(List<Rcc14Response.Characteristic> responses){
        // Returns the value of the first parm named exactly "token", in list order.
        // Characteristics with null parms are skipped, but a null list or a null parm name throws
        // NullPointerException.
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
        // A missing token is signalled with IllegalArgumentException, which the callbacks turn
        // into code 25 without a retry.
        throw new IllegalArgumentException();
    }

    /**
     * Extracts the access token from the response characteristics.
     */
    final String extractAccessToken(List<Rcc14Response.Characteristic> responses){
        // Same rules as extractToken, but it matches the exact name "access_token".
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
        throw new IllegalArgumentException();
    }


    private HashMap<String, String> makeHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept-Language", "en-us");
        // System.getProperty returns null when http.agent is unset, so this header value can be
        // null.
        headers.put("User-Agent", System.getProperty("http.agent"));

        return headers;
    }
}
