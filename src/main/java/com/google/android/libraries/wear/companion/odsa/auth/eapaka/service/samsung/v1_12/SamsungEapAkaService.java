/*
 * Starts the Samsung EAP-AKA exchange. It reads the EAP identity from telephony, encodes it, and
 * sends it with the device id in an initial request. Every other step comes from the v1_11 service
 * that this class extends.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_12;

import android.os.Handler;

import com.google.android.gms.internal.wear_companion.HexUtil;
import com.google.android.gms.internal.wear_companion.SimInfo;
import com.google.android.gms.internal.wear_companion.EntitlementUrlEncoder;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;

public class SamsungEapAkaService
        extends
        com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService {

    public SamsungEapAkaService(Handler handler, SimInfo simInfo) {
        super(handler, simInfo);
    }

    @Override
    public void initialAuthN() {
        OdsaLog.d("SAMSUNG - v1_12/SamsungEapAkaService");

        try {
            String eapId = mTelephonyManagerWrapper.getEapId();
            // The identity from telephony is Base64 encoded and then URL-encoded; the v5_00
            // service sends it without this step.
            String encodedEapId = EntitlementUrlEncoder.zze(HexUtil.toBase64(eapId));

            // The reply goes to the inherited mInitialAuthNCallback, not to a Ts43 callback.
            mRestService.sendInitialRequest(
                    InitialRequest.make(getDeviceId(), encodedEapId), mInitialAuthNCallback);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - InitialRequest is not correct : " + e.getMessage());
            // Any exception from telephony, from encoding or from building the request ends the
            // attempt here with message code 13, and no request is sent.
            sendMessageToAuthManager(13);
        }
    }
}
