/*
 * Handles the server reply to the TS.43 initial request sent by the v5_00 service. On success, the
 * relay packet is forwarded to the auth manager with code 11. HTTP errors, connection failures and
 * a missing parsed packet go to authErrorHandle. An IllegalArgumentException, or a connection
 * failure with a nested JSONException, ends with code 13.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00;

import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;

import java.util.Objects;

import okhttp3.Response;

import org.json.JSONException;

final class InitialAuthNTs43Callback implements ApiCallback {

    public final SamsungEapAkaService service;

    public InitialAuthNTs43Callback(SamsungEapAkaService service) {
        this.service = service;
    }

    @Override
    public final void onFailure(ServiceCall serviceCall, Throwable cause) {
        OdsaLog.d("SAMSUNG - EapAka server connection failed. error : " + cause.getMessage());

        // Only a JSONException nested one level below the reported cause selects code 13.
        if (cause.getCause() instanceof JSONException) {
            this.service.sendMessageToAuthManager(13);
        } else {
            this.service.authErrorHandle(serviceCall, this, null);
        }
    }

    @Override
    public final void onResponse(ServiceCall serviceCall, ApiResponse apiResponse) {

        // The raw response is read before the try so that the NullPointerException handler can log
        // it.
        Response response = apiResponse.rawResponse;
        try {
            if (response.isSuccessful()) {
                // The body is already an EapRelayPacket here. Its packet string is forwarded
                // without the empty check that EapPayloadAuthNCallback makes.
                this.service.sendMessageToAuthManager(11,
                        ((EapRelayPacket) apiResponse.body).getEapRelayPacket());
            } else {
                OdsaLog.d("SAMSUNG - initialAuthN failed : " + response.code());
                this.service.authErrorHandle(serviceCall, this, apiResponse);
            }
        } catch (IllegalArgumentException iae) {
            OdsaLog.d(
                    "SAMSUNG - initialAuthN Response is not correct : " + iae.getMessage());
            this.service.sendMessageToAuthManager(13);
        } catch (NullPointerException npe) {
            // A missing parsed packet (apiResponse.body) lands here and goes to authErrorHandle,
            // not to code 13.
            Objects.toString(apiResponse);
            OdsaLog.e("Failed to parse " + "EapRelayPacket via Gson : " + response.toString());
            this.service.authErrorHandle(serviceCall, this, apiResponse);
        }
    }
}
