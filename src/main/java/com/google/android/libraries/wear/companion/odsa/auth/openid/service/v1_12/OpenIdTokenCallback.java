/*
 * Handles the reply to the final token request, which runs after the access token is obtained. A
 * success carries the token, which goes to the auth manager with message 24. A 302 redirect
 * becomes a web view request, as in the opening step. Other statuses and failed connections count
 * toward the retry limit through authErrorHandle.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.Objects;

import okhttp3.Response;

final class OpenIdTokenCallback implements ApiCallback {
    public final SamsungOpenIdService service;

    public OpenIdTokenCallback(SamsungOpenIdService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(ServiceCall call, Throwable t) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        service.authErrorHandle(call, this, null);
    }

    @Override
    public final void onResponse(ServiceCall call, ApiResponse response) {
        Response rawResponse = response.rawResponse;
        try {
            if (rawResponse.isSuccessful()) {
                // extractToken returns the first parm named token; if there is none, it throws
                // IllegalArgumentException, which is caught below.
                String token = service.extractToken(((Rcc14Response) response.body).getCharacteristics());
                service.sendMessageToAuthManager(24, token);

            } else if (rawResponse.code() == 302) {
                service.handleOpenIdRedirect(response);

            } else {
                OdsaLog.d("SAMSUNG - OpenId Token Response fail : " + rawResponse.code());
                service.authErrorHandle(call, this, response);
            }
        } catch (IllegalArgumentException  e) {
            OdsaLog.d("SAMSUNG - OpenId Token Response is not correct : " + e.getMessage());
            service.sendMessageToAuthManager(25);
        } catch (NullPointerException e) {
            final String string = "Failed to parse Rcc14Response via Gson : ";
            Objects.toString(response);

            OdsaLog.e(string + rawResponse.toString());

            service.authErrorHandle(call, this, response);
        }
    }
}
