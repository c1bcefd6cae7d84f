/*
 * Handles the reply to the EAP-AKA payload request for an EapAkaHandler. A successful reply with
 * code 1000 is serialized to JSON together with the EAP id and device id, and that JSON becomes
 * the access token sent with message 14. Code 1003 sends the new challenge with message 11. Other
 * replies and connection failures go through handleAuthError's retry count. Parse failures and any
 * exception while handling end EAP-AKA with code 13.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapAkaTokenMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldResponse;

import java.util.List;

import okhttp3.Response;

import org.xmlpull.v1.XmlPullParserException;

final class EapPayloadCallback implements ApiCallback {

    public final EapAkaHandler owner;

    public EapPayloadCallback(final EapAkaHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(final ServiceCall call, final Throwable t) {
        OdsaLog.d("Eirccson EapAka server connection failed. error : " + t.getMessage());
        // A parse failure ends at once; other connection failures count as a retry with a null
        // result, since no response exists.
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
            List<EapPayldResponse> eapPayldResponse = (List<EapPayldResponse>) result.body;

            // Only the first list element is read, so an empty list or null body throws into the
            // catch and ends with 13. The 1003 branch does not check the HTTP status.
            if (rawResponse.isSuccessful() && eapPayldResponse.get(0).getResponseCode() == 1000) {
                String eapPayldData;
                eapPayldData = new JsonSerializer().toJson
                        (new EapAkaTokenMessage(
                                eapPayldResponse.get(0),
                                owner.mTelephonyManagerWrapper.getEapId(),
                                owner.getDeviceId()));
                EapAkaResult eapAkaResult = new EapAkaResult();
                eapAkaResult.setAccessToken(eapPayldData);
                // EAP-AKA authentication succeeded
                owner.sendMessageToAuthManager(14, eapAkaResult);
            } else if(eapPayldResponse.get(0).getResponseCode() == 1003) {
                // request the EAP-AKA challenge response
                owner.sendMessageToAuthManager(11, eapPayldResponse.get(0).getAkaChallenge());
            } else {
                OdsaLog.d("Ericsson - eapPayloadAuthN failed");
                EapAkaHandler.handleAuthError(owner, call, this, result);
            }
        } catch (Exception e) {
            OdsaLog.d("Ericsson - EapPayldResponse is not correct : " + e.getMessage());
            owner.sendMessageToAuthManager(AuthMethod.EAP_AKA.endCode);
        }
    }

}
