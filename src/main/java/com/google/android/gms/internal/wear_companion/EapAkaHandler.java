/*
 * Runs the two request steps of EAP-AKA: initialAuthN sends the initial request, and
 * eapPayloadAuthN sends the response to a server challenge. Each step enqueues a call on the
 * injected OAuthTokenFlow with a callback that reports back through this handler, so setRestBase
 * must run first. Errors end EAP-AKA by sending endCode 13 to the auth manager. The exception is
 * an EapAkaException in the payload step, which hands off to retryEapAkaWithUsim.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialRequest;

public class EapAkaHandler extends IsimAuthHandler {

    /**
     * Null until setRestBase runs; a null here throws inside each request method's try and ends
     * EAP-AKA with code 13.
     */
    public OAuthTokenFlow restClient;

    public EapAkaHandler(Handler authHandler, SimInfo simInfo) {
        super(authHandler, simInfo);
    }

    @Override
    public final void initialAuthN() {
        // InitialAuthCallback handles the reply and forwards a challenge as message 11.
        InitialAuthCallback initialAuthCallback = new InitialAuthCallback(this);
        try {
            OAuthTokenFlow restFlow = restClient;
            InitialRequest.make(1, getDeviceId(), mTelephonyManagerWrapper.getEapId());
            ActivationRestService api = restFlow.requestBuilder.provider;
            ApiClientConfig.buildCommonHeaders();
            ServiceCall call = api.initialCall();
            call.enqueue(initialAuthCallback);
            restFlow.registerCall(call);
        } catch (Exception e) {
            OdsaLog.d("Ericsson - InitialRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(AuthMethod.EAP_AKA.endCode);
        }
    }

    @Override
    public final void eapPayloadAuthN(int appType, String nonce){
        String eapChallenge;
        EapPayloadCallback eapPayloadCallback = new EapPayloadCallback(this);

        try{
            // In test mode the nonce is sent back unchanged, skipping the telephony challenge
            // computation.
            if(ActivationManager.settings.isTestMode()) {
                eapChallenge = nonce;
            } else {
                eapChallenge = mTelephonyManagerWrapper.getEapAkaChallenge(nonce);
                OdsaLog.s("EAP Response: " + eapChallenge);
            }
            OAuthTokenFlow restFlow = restClient;
            EapPayldRequest.make(2, getDeviceId(), mTelephonyManagerWrapper.getEapId(), eapChallenge);
            ActivationRestService api = restFlow.requestBuilder.provider;
            ApiClientConfig.buildCommonHeaders();
            ServiceCall call = api.eapPayloadCall();
            call.enqueue(eapPayloadCallback);
            restFlow.registerCall(call);
        } catch (EapAkaException ex) {
            retryEapAkaWithUsim(appType, nonce);
        } catch (Exception e) {
            OdsaLog.d("Ericsson - EapPayldRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(AuthMethod.EAP_AKA.endCode);
        }
    }

    @Override
    public final void setRestBase(RestApi flow) {
        // Casts the flow, so any other RestApi type throws ClassCastException here.
        restClient = (OAuthTokenFlow) flow;
    }

    /**
     * result is null when called for a connection failure. The count is incremented before the
     * limit check. At the limit, the call is cancelled and EAP-AKA ends with code 13.
     */
    public static void handleAuthError(final EapAkaHandler owner,
                                       ServiceCall call,
                                       ApiCallback callback,
                                       ApiResponse result) {
        owner.mAuthRetryCount++;
        OdsaLog.d("authErrorHandle : retrycnt : "
                + owner.mAuthRetryCount);

        if (owner.isAuthRetryMaxCountReached()) {
            call.cancel();
            owner.sendMessageToAuthManager(AuthMethod.EAP_AKA.endCode);
        } else {
            owner.restClient.errorController.dispatchCall("AuthApi", call, callback, result);
        }
    }
}
