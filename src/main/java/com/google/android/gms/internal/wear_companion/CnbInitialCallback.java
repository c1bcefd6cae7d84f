/*
 * Handles the reply to the first CNB request: a successful HTTP status moves on to the second
 * request, while a transport failure, an error status or a NullPointerException while reading the
 * response all go to CnbAuthHandler.handleAuthError with the pending call and this callback.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import okhttp3.Response;

final class CnbInitialCallback implements ApiCallback {
    public final CnbAuthHandler owner;

    public CnbInitialCallback(CnbAuthHandler cnbAuthHandler) {
        this.owner = cnbAuthHandler;
    }

    @Override
    public final void onFailure(ServiceCall pendingRequest, Throwable th) {
        OdsaLog.d("SAMSUNG - CNB server connection failed : " + th.getMessage());
        // No response exists on a transport failure, so null is passed in its place.
        CnbAuthHandler.handleAuthError(this.owner, pendingRequest, this, null);
    }

    @Override
    public final void onResponse(ServiceCall pendingRequest, ApiResponse apiResponse) {
        Response response = apiResponse.rawResponse;
        CnbAuthHandler cnbAuthHandler = this.owner;
        try {
            // A null rawResponse throws NullPointerException here and is caught below.
            if (response.isSuccessful()) {
                cnbAuthHandler.sendCnbSecondRequest();
                return;
            }
            OdsaLog.d("SAMSUNG - CNB Initial Response failed : : " + response.code());
            CnbAuthHandler.handleAuthError(cnbAuthHandler, pendingRequest, this, apiResponse);
        } catch (NullPointerException e) {
            OdsaLog.d("SAMSUNG - CNB Initial Response is not correct : " + e.getMessage());
            CnbAuthHandler.handleAuthError(cnbAuthHandler, pendingRequest, this, apiResponse);
        }
    }
}
