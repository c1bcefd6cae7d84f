/*
 * Handles the reply to the second CNB request, which CnbInitialCallback starts. A successful
 * status has its characteristics parsed into a token result sent to AuthManager as 42. A parse
 * problem, thrown as IllegalArgumentException or reported as a failure caused by
 * XmlPullParserException, sends 43 instead of going through handleAuthError.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import okhttp3.Response;

import org.xmlpull.v1.XmlPullParserException;

final class CnbSecondCallback implements ApiCallback {
    public final CnbAuthHandler owner;

    public CnbSecondCallback(CnbAuthHandler cnbAuthHandler) {
        this.owner = cnbAuthHandler;
    }

    @Override
    public final void onFailure(ServiceCall pendingRequest, Throwable th) {
        OdsaLog.d("SAMSUNG - CNB server connection failed : " + th.getMessage());
        // Only a failure whose direct cause is the XML parser exception counts; other transport
        // failures reach handleAuthError with a null response.
        boolean z = th.getCause() instanceof XmlPullParserException;
        CnbAuthHandler cnbAuthHandler = this.owner;
        if (z) {
            cnbAuthHandler.sendMessageToAuthManager(43);
        } else {
            CnbAuthHandler.handleAuthError(cnbAuthHandler, pendingRequest, this, null);
        }
    }

    @Override
    public final void onResponse(ServiceCall pendingRequest, ApiResponse apiResponse) {
        Response response = apiResponse.rawResponse;
        CnbAuthHandler cnbAuthHandler = this.owner;
        try {
            if (response.isSuccessful()) {
                cnbAuthHandler.sendMessageToAuthManager(42, CnbAuthHandler.parseTokenResult(cnbAuthHandler, ((Rcc14Response) apiResponse.body).getCharacteristics()));
            } else {
                OdsaLog.d("SAMSUNG - CNB Second response failed : " + response.code());
                CnbAuthHandler.handleAuthError(cnbAuthHandler, pendingRequest, this, apiResponse);
            }
        } catch (IllegalArgumentException e) {
            OdsaLog.d("SAMSUNG - CNB Second response is not correct : " + e.getMessage());
            cnbAuthHandler.sendMessageToAuthManager(43);
        } catch (NullPointerException unused) {
            CnbAuthHandler.handleAuthError(cnbAuthHandler, pendingRequest, this, apiResponse);
        }
    }
}
