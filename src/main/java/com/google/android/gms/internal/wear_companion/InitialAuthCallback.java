/*
 * Handles the reply to the initial EAP-AKA request. A successful reply whose first entry has code
 * 1003 forwards its challenge as message 11. One case differs: for a manufacturer other than the
 * checked literal with metadata present, the decoded metadata is stored and EAP-AKA ends with code
 * 13. Other replies go through the handler's retry count.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Build;
import android.util.Base64;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialResponse;

import java.util.List;

import okhttp3.Response;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Callback for the Ericsson initial request. onFailure receives a connection Throwable, and onResponse the
 * server result.
 */
final class InitialAuthCallback implements ApiCallback {

    public final EapAkaHandler owner;

    public InitialAuthCallback(final EapAkaHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(final ServiceCall call, final Throwable t) {
        OdsaLog.d("Eirccson EapAka server connection failed. error : " + t.getMessage());
        // Parse failures end at once; other connection failures count as a retry with a null
        // result.
        if(t.getCause() instanceof XmlPullParserException) {
            owner.sendMessageToAuthManager(AuthMethod.EAP_AKA.endCode);
        } else {
            EapAkaHandler.handleAuthError(owner, call, this, null);
        }
    }

    @Override
    public final void onResponse(final ServiceCall call, final ApiResponse result) {
        try {
            Response rawResponse = result.rawResponse;
            List<InitialResponse> initialResponse = (List<InitialResponse>) result.body;

            // The size check guards get(0); a null body still throws into the catch.
            if (rawResponse.isSuccessful() && initialResponse.size() > 0
                    && initialResponse.get(0).getResponseCode() == 1003) {
                InitialResponse i = initialResponse.get(0);

                AuthMethod authMethod;
                String appMetaData;

                // Case-sensitive match on Build.MANUFACTURER; any other value selects OAUTH2.
                if(Build.MANUFACTURER.equals("samsung")) {
                    authMethod = AuthMethod.EAP_AKA;
                } else {
                    authMethod = AuthMethod.OAUTH2;
                }

                // Without metadata, the OAUTH2 case falls through to the challenge message, just
                // as EAP_AKA does.
                if(authMethod.equals(AuthMethod.OAUTH2) && i.getAppMetaData() != null) {
                    appMetaData = new String(Base64.decode(i.getAppMetaData(), Base64.NO_WRAP));
                    OdsaLog.s("appMetaData : " + appMetaData);
                    RequestIdGenerator.putString("APP_META_DATA", appMetaData);
                    // Caught below, so this path stores APP_META_DATA and then ends EAP-AKA with
                    // code 13.
                    throw new Exception("NextAuthFlow is OAUTH2");
                }

                // request the EAP-AKA challenge response
                owner.sendMessageToAuthManager(11, i.getAkaChallenge());
            } else {
                OdsaLog.d("Ericsson - initialAuthN failed");
                EapAkaHandler.handleAuthError(owner, call, this, result);
            }
        } catch (Exception e) {
            OdsaLog.d("Ericsson - InitialResponse is not correct : " + e.getMessage());
            owner.sendMessageToAuthManager(AuthMethod.EAP_AKA.endCode);
        }
    }

}
