/*
 * Runs the Samsung EAP-AKA exchange over the TS.43 request models, replacing the initial and
 * payload steps of the v1_11 service. initialAuthN sends the raw EAP identity with the device id,
 * and its reply goes to a shared InitialAuthNTs43Callback. eapPayloadAuthN passes the server
 * challenge through telephony, or leaves it unchanged in test mode, and sends the result with a
 * new EapPayloadAuthNCallback for each call. A failure while building either request ends with
 * code 13, except an EapAkaException in the payload step, which is retried over USIM.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00;

import android.os.Handler;

import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.EapAkaException;
import com.google.android.gms.internal.wear_companion.SimInfo;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequestTs43;

public class SamsungEapAkaService extends
        com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService {

    /**
     * Created once per service and reused for every initial request, unlike the payload callback.
     */
    protected ApiCallback<EapRelayPacket> mInitialAuthNTs43Callback = new InitialAuthNTs43Callback(
            this);

    public SamsungEapAkaService(Handler handler, SimInfo simInfo) {
        super(handler, simInfo);
    }

    @Override
    public void eapPayloadAuthN(int simId, String eapAkaChallenge) {
        // A new callback is made for each payload request; it keeps only the service reference.
        EapPayloadAuthNCallback callback = new EapPayloadAuthNCallback(this);

        try {
            String eapChallenge;

            // In test mode the challenge goes to the server unchanged and telephony is not asked for a
            // response.
            if (ActivationManager.settings.isTestMode()) {
                eapChallenge = eapAkaChallenge;
            } else {
                eapChallenge = mTelephonyManagerWrapper.getEapAkaChallenge(eapAkaChallenge);
            }

            // The request carries the telephony result, while the USIM retry below receives the
            // original eapAkaChallenge.
            mRestService.sendEapPayloadTs43(EapPayldRequestTs43.make(eapChallenge), callback);
        } catch (EapAkaException eape) {
            // A EapAkaException from this path is retried over USIM with the same simId and challenge
            // instead of ending with code 13.
            retryEapAkaWithUsim(simId, eapAkaChallenge);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - EapPayldRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(13);
        }
    }

    @Override
    public void initialAuthN() {
        OdsaLog.d("SAMSUNG - v5_00/SamsungEapAkaService");

        try {
            String eapId = mTelephonyManagerWrapper.getEapId();

            mRestService.sendInitialRequestTs43(
                    InitialRequestTs43.make(getDeviceId(), eapId),
                    mInitialAuthNTs43Callback);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - InitialRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(13);
        }
    }

}
