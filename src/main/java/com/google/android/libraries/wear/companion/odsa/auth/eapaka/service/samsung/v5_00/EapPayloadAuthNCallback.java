/*
 * Handles the server reply to a payload request from the v5_00 service and reports each outcome to
 * the auth manager through that service. A successful reply is parsed as XML or JSON, chosen by
 * its content type. An XML result with a token is sent with code 14, a JSON relay packet with code
 * 11, and unusable content with code 13. Non-success HTTP replies, and connection failures without
 * a nested JSONException, go to authErrorHandle together with this callback.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.android.gms.internal.wear_companion.EapAkaXmlResultParser;
import com.google.gson.Gson;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

final class EapPayloadAuthNCallback implements ApiCallback {

    /**
     * The owning service, through which every outcome is reported; the callback keeps no other
     * state.
     */
    public final SamsungEapAkaService service;

    public EapPayloadAuthNCallback(SamsungEapAkaService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(ServiceCall serviceCall, Throwable cause) {
        OdsaLog.d("SAMSUNG - EapAka server connection failed. error : " + cause.getMessage());

        // Only the cause's own cause is checked, so a JSONException that is the direct cause still
        // goes to authErrorHandle.
        if (cause.getCause() instanceof JSONException) { // It occurs when Response Data is wrong
            this.service.sendMessageToAuthManager(13);
        } else {
            // A connection failure has no response, so null is passed in its place.
            this.service.authErrorHandle(serviceCall, this, null);
        }
    }

    @Override
    public final void onResponse(ServiceCall serviceCall, ApiResponse apiResponse) {
        try {
            Response response = apiResponse.rawResponse;

            if (response.isSuccessful()) {
                // The payload comes from the parsed body, while the content type below is read
                // from the raw response. ResponseBody.string can be read only once, so the text is
                // kept in this variable.
                String payload = ((ResponseBody) apiResponse.body).string();

                // A subtype that contains xml, such as the one from application/xml or
                // application/vnd.example+xml, selects the XML branch. A missing content type
                // falls through to JSON.
                if (response.body().contentType() != null
                        && response.body().contentType().subtype().contains("xml")) {
                    EapAkaResult result = new EapAkaXmlResultParser().zza(payload);
                    if (result == null) {
                        OdsaLog.d("eapPayloadAuthN : Xml parsing error. FAIL_EAP_AKA");
                        this.service.sendMessageToAuthManager(13);
                    } else if (result.hasToken()) {
                        this.service.sendMessageToAuthManager(14,
                                result);
                    } else {
                        OdsaLog.d("eapPayloadAuthN Response is not correct : xml has no token");
                        this.service.sendMessageToAuthManager(13);
                    }
                } else { // JSON
                    // Gson returns null for an empty payload, and the check below sends that to
                    // code 13. Malformed JSON throws JsonParseException, which the handler at the
                    // end catches.
                    EapRelayPacket eapRelayPacket = (EapRelayPacket) new Gson()
                            .fromJson(payload, EapRelayPacket.class);

                    if (eapRelayPacket == null || TextUtils
                            .isEmpty(eapRelayPacket.getEapRelayPacket())) {
                        OdsaLog.d(
                                "SAMSUNG - eapPayloadAuthN Response Content Type is not correct : " +
                                        (response.body().contentType() == null ? null
                                                : response.body().contentType().subtype()));
                        this.service.sendMessageToAuthManager(13);
                    } else {
                        OdsaLog.d("eapPayloadAuthN received JSON. check eap-relay-packet : "
                                + eapRelayPacket.getEapRelayPacket());

                        this.service
                                .sendMessageToAuthManager(11,
                                        eapRelayPacket.getEapRelayPacket());
                    }
                }
            } else {
                OdsaLog.d("SAMSUNG - eapPayloadAuthN failed : " + response.code());
                // Unlike onFailure, the HTTP error response itself is handed on here.
                this.service.authErrorHandle(serviceCall, this, apiResponse);
            }
        } catch (JsonParseException jpe) {

            OdsaLog.d("SAMSUNG - eapPayloadAuthN Response is not correct : JsonSyntaxException : "
                    + jpe.getMessage());
            this.service.sendMessageToAuthManager(13);
        } catch (IOException ioe) {
            OdsaLog.d("SAMSUNG - eapPayloadAuthN Response is not correct : IOException : "
                    + ioe.getMessage());
            this.service.sendMessageToAuthManager(13);
        }
    }

}
