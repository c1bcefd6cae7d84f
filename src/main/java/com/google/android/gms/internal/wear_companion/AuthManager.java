/*
 * Drives authentication for the activation flow on the looper of AuthStateHandler. A request
 * either reports success at once from a saved token, or rebuilds a queue of auth methods from the
 * provisioned plans and posts the start code of the queue head to its own handler. Results reach
 * the state handler as message 1 carrying an AuthResponse. The modules built at construction get
 * their REST client later through setRestBase.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.Iterator;

public class AuthManager {
    public final Handler handler;
    public AuthModules modules;
    public final AuthStateHandler stateHandler;
    /**
     * Rebuilt by every auth flow; runNextAuthType only peeks at its head, so repeated calls start
     * the same method until removeAuthType drops it.
     */
    public final AuthTypePriorityList authTypeList = new AuthTypePriorityList();



    public AuthManager(Context context, AuthStateHandler authStateHandler, SimInfo simInfo) {
        // Sharing the state handler's looper puts auth messages and state messages on one thread.
        this.handler = new AuthMessageHandler(this, authStateHandler.getLooper());
        this.stateHandler = authStateHandler;
        try {
            AuthModuleFactory authModuleFactory = new AuthModuleFactory();
            Handler handler = this.handler;
            this.modules = authModuleFactory.createModules(context, handler, simInfo);
        } catch (IllegalArgumentException unused) {
            AuthResponse.AuthResponseBuilder authResponseBuilder = AuthResponse.builder();
            authResponseBuilder.result(AuthStatus.NOT_VALID_REQUEST);
            this.stateHandler.obtainMessage(1, authResponseBuilder.build()).sendToTarget();
        }
    }

    /**
     * Posts the start code of the method at the head, or 71 when the queue is empty; the head
     * stays queued either way.
     */
    public final void runNextAuthType() {
        AuthMethod authMethod = (AuthMethod) this.authTypeList.authTypes.peek();
        if (authMethod != null) {
            this.handler.sendEmptyMessage(authMethod.startCode);
        } else {
            this.handler.sendEmptyMessage(71);
        }
        OdsaLog.s("runNextAuthType - AuthType : " + authMethod);
    }

    /**
     * Reports SUCCESS as message 1, with the state handler's current flow state attached.
     */
    public final void notifyAuthSuccess() {
        OdsaLog.d("SUCCESS_AUTH");
        AuthResponse.AuthResponseBuilder authResponseBuilder = AuthResponse.builder();
        authResponseBuilder.result(AuthStatus.SUCCESS);
        authResponseBuilder.flowState(this.stateHandler.getState());
        this.stateHandler.obtainMessage(1, authResponseBuilder.build()).sendToTarget();
    }

    public final void startAuthFlow() {
        OdsaLog.d("startAuthFlow");
        RequestIdGenerator.clearAuthData();
        // Any exception while building the queue or posting, such as a plan whose auth name is
        // null failing in the string switch, ends the flow with 71, the same code used for an
        // empty queue.
        try {
            setAuthTypeListForNonSamsungDevice();
            runNextAuthType();
        } catch (Exception e) {
            OdsaLog.d("authPriorityList information is wrong : " + e.getMessage());
            this.handler.sendEmptyMessage(71);
        }
    }

    /**
     * Token type 1 is checked against the saved OAuth access token, any other type against the
     * stored auth token; a saved token skips the whole flow and reports success straight away.
     */
    public final void requestAuthenticate() {
        OdsaLog.d("AuthManager - requestAuthenticate");
        boolean z = RequestIdGenerator.getLastTokenType() == 1;
        if ((z && RequestIdGenerator.prefs.getString("OAUTH_ACCESS_TOKEN", null) != null) || (!z && RequestIdGenerator.getAuthToken() != null)) {
            OdsaLog.d("Use the saved token");
            notifyAuthSuccess();
        } else {
            startAuthFlow();
        }
    }

    /**
     * Fills the queue in plan order after clearing it; plans not provisioned add nothing, and
     * neither do unknown auth names, since i stays -1 and no case matches.
     */
    public final void setAuthTypeListForNonSamsungDevice() {
        ActivationSettings activationSettings = ActivationManager.settings;
        ArrayList arrayList = activationSettings.plans;
        AuthTypePriorityList authTypePriorityList = this.authTypeList;
        authTypePriorityList.authTypes.clear();
        OdsaLog.d("setAuthTypeListForNonSamsungDevice");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProvisioningInfo provisioningInfo = (ProvisioningInfo) it.next();
            if (provisioningInfo.provisioned) {
                OdsaLog.s("auth name[" + provisioningInfo.iccid + "]");
                String str = provisioningInfo.iccid;
                int i = -1;
                switch (str) {
                    case "EAP-AKA":
                        i = 0;
                        break;
                    case "OpenID Connect":
                        i = 1;
                        break;
                    case "OAuth2.0":
                        i = 2;
                        break;
                    case "Cellular Network Based":
                        i = 3;
                        break;
                    case "SMS OTP":
                        i = 4;
                        break;
                    case "IP Auth":
                        i = 5;
                        break;
                }
                // EAP_AKA is the default, reused by the EAP-AKA and OAuth2.0 cases.
                AuthMethod authMethod = AuthMethod.EAP_AKA;
                switch (i) {
                    case 0:
                        // EAP-AKA is skipped when SHARED_TOKEN is already queued.
                        if (!authTypePriorityList.authTypes.contains(AuthMethod.SHARED_TOKEN)) {
                            authTypePriorityList.addAuthType(authMethod);
                            break;
                        } else {
                            break;
                        }
                    case 1:
                        authTypePriorityList.addAuthType(AuthMethod.OPEN_ID);
                        break;
                    // OAuth2.0 queues EAP_AKA ahead of OAUTH2 unless EAP_AKA is already present,
                    // so plans EAP-AKA then OAuth2.0 and OAuth2.0 alone both yield EAP_AKA,
                    // OAUTH2.
                    case 2:
                        if (!authTypePriorityList.authTypes.contains(authMethod)) {
                            authTypePriorityList.addAuthType(authMethod);
                        }
                        authTypePriorityList.addAuthType(AuthMethod.OAUTH2);
                        break;
                    case 3:
                        authTypePriorityList.addAuthType(AuthMethod.CNB);
                        break;
                    case 4:
                        authTypePriorityList.addAuthType(AuthMethod.SMS_OTP);
                        break;
                    case 5:
                        authTypePriorityList.addAuthType(AuthMethod.IP_AUTH);
                        break;
                }
            }
        }
    }

    /**
     * Only modules that are present are updated. Ericsson modules need restApi to be a
     * OAuthTokenFlow, Samsung CNB and SMS flows a SamsungRestFlow. Any other type throws
     * ClassCastException at the cast.
     */
    public final void setRestBase(RestApi restApi) {
        // These two modules take the client through RestBaseAware, so they need no cast.
        RestBaseAware eapAkaService = this.modules.eapAkaService;
        if (eapAkaService != null) {
            eapAkaService.setRestBase(restApi);
        }
        RestBaseAware openIdService = this.modules.openIdService;
        if (openIdService != null) {
            openIdService.setRestBase(restApi);
        }
        OAuthHandler oAuthHandler = this.modules.cnbRestHandler;
        if (oAuthHandler != null) {
            oAuthHandler.restBase = (OAuthTokenFlow) restApi;
        }
        CnbAuthHandler cnbAuthHandler = this.modules.cnbFlow;
        if (cnbAuthHandler != null) {
            cnbAuthHandler.restBase = (SamsungRestFlow) restApi;
        }
        AuthFlow authFlow = this.modules.smsFlow;
        if (authFlow != null) {
            authFlow.restBase = (SamsungRestFlow) restApi;
        }
        IpAuthHandler ipAuthHandler = this.modules.ericssonHandler;
        if (ipAuthHandler != null) {
            ipAuthHandler.restBase = (OAuthTokenFlow) restApi;
        }
    }
}
