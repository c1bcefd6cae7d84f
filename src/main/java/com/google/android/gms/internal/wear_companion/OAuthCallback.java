/*
 * Turns the OAuth token endpoint's reply into a message for the auth manager. On HTTP success it
 * builds an OAuth2Result from the access token, a validity derived from expires_in, the refresh
 * token, and a JSON AuthorizeDeviceMessage carrying the device id, and sends it as message 33.
 * HTTP errors, exceptions and connection failures all send 34, and none of these paths retries.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.auth.oauth2.model.OAuth2Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.AuthorizeDeviceMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenResponse;

import okhttp3.Response;

final class OAuthCallback implements ApiCallback {

    public final OAuthHandler oAuthHandler;

    public OAuthCallback(OAuthHandler oAuthHandler) {
        this.oAuthHandler = oAuthHandler;
    }

    @Override
    public final void onResponse(ServiceCall request, ApiResponse response) {
        Response rawResponse = response.rawResponse;

        BaseAuthManager oauthParent = oAuthHandler;

        try {
            // Reading the body before the status check is harmless, but a null body on success
            // throws NullPointerException at getAccessToken and ends in the catch block.
            OAuthTokenResponse tokenResponse = (OAuthTokenResponse) response.body;

            if (rawResponse.isSuccessful()) {
                OAuth2Result.OAuth2ResultBuilder resultBuilder = OAuth2Result.builder();
                resultBuilder.accessToken(tokenResponse.getAccessToken());
                // expires_in is converted to a string before getValidTime, so an expires_in of
                // 3600 is passed as "3600".
                resultBuilder.validity(oauthParent.getValidTime(String.valueOf(tokenResponse.getExpiresIn())));
                resultBuilder.refreshToken(tokenResponse.getRefreshToken());

                String deviceId = oauthParent.getDeviceId();

                AuthorizeDeviceMessage tokenMessage =
                        new AuthorizeDeviceMessage(deviceId);
                JsonSerializer jsonSerializer = new JsonSerializer();
                resultBuilder.tokenMessage(jsonSerializer.toJson(tokenMessage));

                // The built result travels as the message payload with code 33.
                oauthParent.sendMessageToAuthManager(33, resultBuilder.build());
            } else {
                OdsaLog.d("Ericsson - OAuth Token Response fail : "
                        + rawResponse.code());
                oauthParent.sendMessageToAuthManager(34);
            }
        } catch (Exception e) {
            OdsaLog.d("Ericsson - OAuth Token Response is not correct : " + e.getMessage());
            oauthParent.sendMessageToAuthManager(34);
        }
    }

    @Override
    public final void onFailure(ServiceCall request, Throwable throwable) {
        OdsaLog.d("Ericsson OAuth server connection failed");
        oAuthHandler.sendMessageToAuthManager(34);
    }
}
