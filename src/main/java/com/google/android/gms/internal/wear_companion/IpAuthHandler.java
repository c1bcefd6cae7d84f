package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class IpAuthHandler extends BaseAuthManager implements IpAuthHandlerContract {
    public RequestDispatcher restBase;
    public WifiNetworkRequester authHelper;

    public static void handleAuthError(IpAuthHandler ipAuthParent, zzicx request, zzida callback, zzifi response) {
        ipAuthParent.mAuthRetryCount++;
        OdsaLog.d("authErrorHandle : retrycnt : "
                + ipAuthParent.mAuthRetryCount);
        if (ipAuthParent.isAuthRetryMaxCountReached()) {
            request.zzc();
            ipAuthParent.sendMessageToAuthManager(62);
        } else {
            RequestDispatcher dispatcher = ipAuthParent.restBase;
            dispatcher.errorController.retryRequest("AuthApi", request, callback, response);
        }
    }

    @Override
    public final void setRestBase(RestApi dispatcher) {
        restBase = (RequestDispatcher) dispatcher;
    }

    public final void requestAuthToken() {
        authHelper.releaseWifiNetwork();
    }

    public IpAuthHandler(Handler handler, final SimInfo simInfo) {
        super(handler, simInfo);
    }
}
