/*
 * Handles the reply to the opening OpenID request, where only an HTTP 302 redirect counts as
 * progress; it goes to handleOpenIdRedirect, which asks the auth manager for a web view. Any other
 * status sends message 25 at once, with no retry.
 */
package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12;

import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import org.xmlpull.v1.XmlPullParserException;

final class OpenIdExecuteCallback implements ApiCallback {
    public final SamsungOpenIdService service;

    public OpenIdExecuteCallback(SamsungOpenIdService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(ServiceCall call, Throwable t) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        // An XML parsing cause is reported directly with message 25; any other failure, including
        // one with no cause, counts toward the retry limit.
        if (t.getCause() instanceof XmlPullParserException) {
            service.sendMessageToAuthManager(25);
        } else {
            service.authErrorHandle(call, this, null);
        }
    }

    @Override
    public final void onResponse(ServiceCall call, ApiResponse response) {
        try {
            if (response.rawResponse.code() == 302) {
                service.handleOpenIdRedirect(response);
            } else {
                OdsaLog.d("SAMSUNG - OpenIdRequest failed");
                service.sendMessageToAuthManager(25);
            }
        } catch (NullPointerException e) {
            OdsaLog.d("SAMSUNG - OpenId Response is not correct : " + e.getMessage());
            service.authErrorHandle(call, this, response);
        }
    }
}
