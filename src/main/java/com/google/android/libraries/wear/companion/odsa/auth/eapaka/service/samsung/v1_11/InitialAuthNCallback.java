/*
 * Handles the server's reply to the service's initialAuthN request; the service keeps one instance
 * of it for every such request. A successful reply becomes a token message (14) or a challenge
 * message (11) to the auth manager. Errors split the same way as for payload replies: they are
 * retried through authErrorHandle, or they end with 13.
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

final class InitialAuthNCallback implements ApiCallback {

    public final SamsungEapAkaService service;

    public InitialAuthNCallback(SamsungEapAkaService service) {
        this.service = service;
    }

    @Override
    public final void onResponse(ServiceCall call, ApiResponse response) {
        Response serverResponse = response.rawResponse;
        try {
            if (serverResponse.isSuccessful()) {
                Rcc14Response message = (Rcc14Response) response.body;
                EapAkaResult eapAkaResult = service.extractAuthResult(message.getCharacteristics());
                // This is the reverse of the payload callback's test: anything short of a
                // non-empty token is sent as a challenge with 11.
                if (eapAkaResult.hasToken()) {
                    // Token received
                    service.sendMessageToAuthManager(14, eapAkaResult);
                } else {
                    // Challenge received
                    service.sendMessageToAuthManager(11, eapAkaResult.getAkaChallenge());
                }
            } else {
                OdsaLog.d("SAMSUNG - initialAuthN failed : " + serverResponse.code());
                service.authErrorHandle(call, this, response);
            }
        } catch (IllegalArgumentException e) {
            // Raised by extractAuthResult when the reply names neither parameter, and reported as
            // 13 with no retry.
            OdsaLog.d("SAMSUNG - initialAuthN Response is not correct : " + e.getMessage());
            service.sendMessageToAuthManager(13);
        } catch (NullPointerException e) {
            // Null parts of the reply are retried with the same call and this same callback.
            service.authErrorHandle(call, this, response);
        }
    }

    @Override
    public final void onFailure(ServiceCall call, Throwable error) {
        OdsaLog.d("SAMSUNG - EapAka server connection failed. error : " + error.getMessage());
        // A null cause also leads to the retry path.
        if (error.getCause() instanceof XmlPullParserException) {
            // nonrecoverable error
            service.sendMessageToAuthManager(13);
        } else {
            // otherwise retry
            service.authErrorHandle(call, this, null);
        }
    }

}
