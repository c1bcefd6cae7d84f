/*
 * Handles the reply to the access-token request. A successful reply is read as an Rcc14Response,
 * and its access_token value is passed straight to requestToken, which starts the final request. A
 * non-success status or a failed connection goes to the service's authErrorHandle and counts
 * toward the shared retry limit.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import okhttp3.Response;

final class OpenIdAccessTokenCallback implements ApiCallback {
    public final SamsungOpenIdService service;

    public OpenIdAccessTokenCallback(SamsungOpenIdService service) {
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
                String accessToken = service.extractAccessToken(((Rcc14Response) response.body).getCharacteristics());
                service.requestToken(accessToken);

            } else {
                OdsaLog.d("SAMSUNG - OpenId AccessToken Response fail : " + rawResponse.code());
                service.authErrorHandle(call, this, response);
            }
        } catch (IllegalArgumentException  e) {
            OdsaLog.d("SAMSUNG - OpenId AccessToken Response is not correct : " + e.getMessage());
            service.sendMessageToAuthManager(25);
        } catch (NullPointerException e) {
            service.authErrorHandle(call, this, response);
        }
    }
}
