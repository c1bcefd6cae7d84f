/*
 * Handles the IP authentication call's outcome for an IpAuthHandler. A successful HTTP response
 * whose first body item has response code 1000 becomes a JSON token message sent as message 61.
 * Other responses go through IpAuthHandler.handleAuthError, which either retries or gives up with
 * 62, and any exception during handling sends 62 directly.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthTokenMessage;

import java.util.List;

import okhttp3.Response;

import org.xmlpull.v1.XmlPullParserException;

final class IpAuthCallback implements ApiCallback {

    public final IpAuthHandler ipAuthHandler;

    public IpAuthCallback(IpAuthHandler ipAuthHandler) {
        this.ipAuthHandler = ipAuthHandler;
    }

    @Override
    public final void onResponse(final ServiceCall request, final ApiResponse response) {
        IpAuthHandler ipAuthParent = ipAuthHandler;

        try {
            Response rawResponse = response.rawResponse;
            // The body is expected to be a list of IpAuthResponse items, and only the first item
            // is examined.
            List<IpAuthResponse> responses = (List<IpAuthResponse>) response.body;

            // The success check dereferences the body only after the HTTP check passes. A
            // successful response with a null or empty body therefore throws and ends in the catch
            // block with message 62, not in a retry.
            if (rawResponse.isSuccessful() && responses.get(0).getResponseCode() == 1000) {

                IpAuthResponse authentication = responses.get(0);
                String deviceId = ipAuthParent.getDeviceId();

                IpAuthTokenMessage tokenMessage =
                        new IpAuthTokenMessage(authentication, deviceId);
                JsonSerializer jsonSerializer = new JsonSerializer();
                ipAuthParent.sendMessageToAuthManager(61,
                        jsonSerializer.toJson(tokenMessage));
            } else {
                OdsaLog.d("Ericsson - IP Auth Response is not successful : "
                        + (responses == null ? null : responses.get(0).getResponseCode()));
                IpAuthHandler.handleAuthError(ipAuthParent, request, this, response);
            }
        } catch (Exception e) {
            OdsaLog.d("Ericsson - IP Auth Response is not correct : " + e.getMessage());
            ipAuthParent.sendMessageToAuthManager(62);
        }
    }

    @Override
    public final void onFailure(ServiceCall request, Throwable throwable) {
        OdsaLog.d("Ericsson IP Auth server connection failed");
        // A parse failure wrapped as the cause gives up at once with 62. Any other connection
        // failure goes to the retry logic with a null response.
        if (throwable.getCause() instanceof XmlPullParserException) {
            ipAuthHandler.sendMessageToAuthManager(62);
        } else {
            IpAuthHandler.handleAuthError(ipAuthHandler, request, this, null);
        }
    }
}
