/*
 * Runs an EAP-AKA exchange over the REST flow held in mRestService, on top of IsimAuthHandler.
 * initialAuthN sends the device id and the EAP identity, and the shared InitialAuthNCallback turns
 * the reply into a token or a challenge. eapPayloadAuthN has the SIM answer a challenge and posts
 * that answer with a fresh EapPayloadAuthNCallback. Both callbacks parse replies with
 * extractAuthResult and route failures to authErrorHandle, which retries up to the inherited
 * limit. setRestBase must run before any request.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11;

import android.os.Handler;

import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.HexUtil;
import com.google.android.gms.internal.wear_companion.IsimAuthHandler;
import com.google.android.gms.internal.wear_companion.EapAkaException;
import com.google.android.gms.internal.wear_companion.RestApi;
import com.google.android.gms.internal.wear_companion.SamsungRestFlow;
import com.google.android.gms.internal.wear_companion.SimInfo;
import com.google.android.gms.internal.wear_companion.EntitlementUrlEncoder;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.List;

public class SamsungEapAkaService extends IsimAuthHandler {

    /**
     * Stays null until setRestBase runs; a request made before that fails into the general catch
     * and reports 13.
     */
    protected SamsungRestFlow mRestService;
    /**
     * One instance serves every initial request, so retries reuse it.
     */
    protected ApiCallback<Rcc14Response> mInitialAuthNCallback = new InitialAuthNCallback(this);

    public SamsungEapAkaService(Handler handler, SimInfo simInfo) {
        super(handler, simInfo);
    }

    @Override
    public void setRestBase(RestApi restService) {
        // Throws ClassCastException unless the given base is a SamsungRestFlow.
        mRestService = (SamsungRestFlow) restService;
    }

    @Override
    public void initialAuthN() {
        OdsaLog.d("SAMSUNG - v1_11/SamsungEapAkaService");

        try {
            // With base64ImsiEapInitAuthn set, the EAP id is Base64 encoded and then URL-encoded
            // before sending. Otherwise it is sent unchanged.
            if (ActivationManager.settings.base64ImsiEapInitAuthn) {
                String telephonyData = mTelephonyManagerWrapper.getEapId();
                String encoded = EntitlementUrlEncoder.zze(HexUtil.toBase64(telephonyData));

                mRestService.sendInitialRequest(InitialRequest.make(getDeviceId(), encoded), mInitialAuthNCallback);
            } else {
                mRestService.sendInitialRequest(InitialRequest.make(getDeviceId(), mTelephonyManagerWrapper.getEapId()), mInitialAuthNCallback);
            }
        } catch (Exception e) {
            // Any failure while building or sending the request ends the flow with 13 and no
            // retry.
            OdsaLog.d("SAMSUNG - InitialRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(13);
        }
    }

    @Override
    public void eapPayloadAuthN(int authId, String payload) {
        // A new callback is made for each payload request; it holds no state beyond this service.
        EapPayloadAuthNCallback callback = new EapPayloadAuthNCallback(this);
        String eapResponse=payload;

        try {
            // Outside test mode the SIM answers the challenge first. In test mode it is sent as
            // received.
            if(!ActivationManager.settings.isTestMode()){
                eapResponse = mTelephonyManagerWrapper.getEapAkaChallenge(payload);
                OdsaLog.d("EAP Response: " + eapResponse);
            }

            mRestService.sendEapPayload(EapPayldRequest.make(getDeviceId(), eapResponse), callback);
        } catch (EapAkaException e) {
            // The retry gets the original payload, not the SIM's answer.
            retryEapAkaWithUsim(authId, payload);
        } catch (Exception e) {
            // Other failures, such as a missing rest base, end with 13 instead of the USIM retry.
            OdsaLog.d("SAMSUNG - EapPayldRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(13);
        }
    }

    /**
     * This is the retry path shared by both callbacks; response is null when the failure came from
     * onFailure rather than from an HTTP reply. The inherited mAuthRetryCount is never reset in
     * this class, so the limit covers initial and payload requests together.
     */
    public void authErrorHandle(ServiceCall call, ApiCallback callback, ApiResponse response) {
        // Every call counts toward the limit. Once it is reached, the call is cancelled and 13 is
        // reported. Otherwise the call goes back to mRestService.handleCall.
        mAuthRetryCount = mAuthRetryCount + 1;
        OdsaLog.d("authErrorHandle : retrycnt : " + mAuthRetryCount);

        if (isAuthRetryMaxCountReached()) {
            call.cancel();
            sendMessageToAuthManager(13);
        } else {
            mRestService.handleCall(call, callback, response);
        }
    }

    /**
     * Scans the characteristics in order and returns on the first parameter named token or EAP-AKA
     * Challenge, so only that one field is set and later parameters are ignored. For example, if
     * the first characteristic has no parms and the second holds a challenge, the result carries
     * only that challenge. If no such parameter exists, both fields are still null and the method
     * throws IllegalArgumentException, which the callbacks report as 13.
     */
    public EapAkaResult extractAuthResult(List<Rcc14Response.Characteristic> characteristics) {
        EapAkaResult eapAkaResult = new EapAkaResult();

        for (Rcc14Response.Characteristic characteristic : characteristics) {
            List<Rcc14Response.Parm> parms = characteristic.getParms();
            // Characteristics without a parameter list are skipped.
            if (parms != null) {
                for (Rcc14Response.Parm parm : parms) {
                    switch (parm.getName()) {
                        case "token":
                            eapAkaResult.setAccessToken(parm.getValue());
                            return eapAkaResult;
                        case "EAP-AKA Challenge":
                            eapAkaResult.setAkaChallenge(parm.getValue());
                            return eapAkaResult;
                        default:
                            break;
                    }
                }
            }
        }

        if (eapAkaResult.getAccessToken() == null || eapAkaResult.getAkaChallenge() == null) {
            OdsaLog.d("eapAkaAuthNResponse does not contain token or challenge");
            throw new IllegalArgumentException();
        } else {
            return eapAkaResult;
        }
    }
}
