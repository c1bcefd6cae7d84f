/*
 * Authentication manager for the IP auth step, built on BaseAuthManager with a Handler and SIM
 * info. setRestBase must supply an OAuthTokenFlow before handleAuthError can re-dispatch a failed
 * call through its errorController. authHelper must be set before requestAuthToken, which only
 * releases the Wi-Fi network.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class IpAuthHandler extends BaseAuthManager implements IpAuthHandlerContract {
    public OAuthTokenFlow restBase;
    public WifiNetworkRequester authHelper;

    /**
     * Each call raises mAuthRetryCount by one. Once isAuthRetryMaxCountReached reports true, the
     * request is cancelled and 62 is sent. Otherwise the same request, callback and response are
     * handed to dispatchCall under the "AuthApi" name.
     */
    public static void handleAuthError(IpAuthHandler ipAuthParent, ServiceCall request, ApiCallback callback, ApiResponse response) {
        ipAuthParent.mAuthRetryCount++;
        OdsaLog.d("authErrorHandle : retrycnt : "
                + ipAuthParent.mAuthRetryCount);
        if (ipAuthParent.isAuthRetryMaxCountReached()) {
            request.cancel();
            ipAuthParent.sendMessageToAuthManager(62);
        } else {
            OAuthTokenFlow dispatcher = ipAuthParent.restBase;
            dispatcher.errorController.dispatchCall("AuthApi", request, callback, response);
        }
    }

    @Override
    public final void setRestBase(RestApi dispatcher) {
        // The cast throws ClassCastException if the given RestApi is not an OAuthTokenFlow.
        restBase = (OAuthTokenFlow) dispatcher;
    }

    public final void requestAuthToken() {
        authHelper.releaseWifiNetwork();
    }

    public IpAuthHandler(Handler handler, final SimInfo simInfo) {
        super(handler, simInfo);
    }
}
