/*
 * Handles the server's reply to the service's eapPayloadAuthN request and turns it into a message
 * for the auth manager through that service. A successful reply is parsed with extractAuthResult.
 * HTTP errors, null parts and connection failures go to authErrorHandle, which retries or gives
 * up, while content that is well formed but holds neither a token nor a challenge reports 13.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11;

import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import okhttp3.Response;

import org.xmlpull.v1.XmlPullParserException;

/**
 * handles the response of the eap payload authN request
 * and sends the appropriate message to the service
 */
final class EapPayloadAuthNCallback implements ApiCallback {
    public final SamsungEapAkaService service;

    public EapPayloadAuthNCallback(SamsungEapAkaService service) {
        this.service = service;
    }

    @Override
    public final void onResponse(ServiceCall call, ApiResponse response) {
        Response serverResponse = response.rawResponse;
        try {
            if (serverResponse.isSuccessful()) {
                Rcc14Response message = (Rcc14Response) response.body;
                EapAkaResult eapAkaResult = service.extractAuthResult(message.getCharacteristics());
                // A non-empty challenge reports 11 with just the challenge string; anything else
                // reports 14 with the whole result object.
                if (eapAkaResult.hasAkaChallenge()) {
                    // Challenge received
                    service.sendMessageToAuthManager(11, eapAkaResult.getAkaChallenge());
                } else {
                    service.sendMessageToAuthManager(14, eapAkaResult);
                }
            } else {
                OdsaLog.d("SAMSUNG - eapPayloadAuthN failed : " + serverResponse.code());
                service.authErrorHandle(call, this, response);
            }
        } catch (IllegalArgumentException e) {
            // extractAuthResult throws this when the reply names neither parameter, and that case
            // is not retried.
            OdsaLog.d("SAMSUNG - eapPayloadAuthN Response is not correct : " + e.getMessage());
            service.sendMessageToAuthManager(13);
        } catch (NullPointerException e) {
            // A null body, a null characteristic list or a null parameter name is treated like an
            // HTTP error and may be retried with the same call; switching on a null string throws
            // here.
            service.authErrorHandle(call, this, response);
        }
    }

    @Override
    public final void onFailure(ServiceCall call, Throwable error) {
        OdsaLog.d("SAMSUNG - EapAka server connection failed. error : " + error.getMessage());
        // A null cause also takes the retry path.
        if (error.getCause() instanceof XmlPullParserException) {
            // nonrecoverable error
            service.sendMessageToAuthManager(13);
        } else {
            // otherwise retry
            service.authErrorHandle(call, this, null);
        }
    }

}
