package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11;

import android.os.Handler;

import com.google.android.gms.internal.wear_companion.zzdgy;
import com.google.android.gms.internal.wear_companion.zzdgz;
import com.google.android.gms.internal.wear_companion.zzdhj;
import com.google.android.gms.internal.wear_companion.zzdij;
import com.google.android.gms.internal.wear_companion.zzdkn;
import com.google.android.gms.internal.wear_companion.zzdlb;
import com.google.android.gms.internal.wear_companion.zzdld;
import com.google.android.gms.internal.wear_companion.zzdlp;
import com.google.android.gms.internal.wear_companion.zzicx;
import com.google.android.gms.internal.wear_companion.zzida;
import com.google.android.gms.internal.wear_companion.zzifi;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.List;

/**
 * Samsung v1_11 EAP-AKA flow: one initial request, then EAP payload rounds, each answered by its
 * own callback.
 */
public class SamsungEapAkaService extends zzdgy {

    protected zzdlb mRestService;
    protected zzida<Rcc14Response> mInitialAuthNCallback = new InitialAuthNCallback(this);

    public SamsungEapAkaService(Handler handler, zzdld simInfo) {
        super(handler, simInfo);
    }

    @Override
    public void setRestBase(zzdkn restService) {
        // Throws ClassCastException unless the given base is a zzdlb.
        mRestService = (zzdlb) restService;
    }

    @Override
    public void initialAuthN() {
        OdsaLog.d("SAMSUNG - v1_11/SamsungEapAkaService");

        try {
            // With the zzdij flag set, the zzg value passes through zzdgz.zzb and then zzdlp.zze
            // before sending. Otherwise it is sent unchanged.
            if (zzdij.zza.zzai) {
                String telephonyData = mTelephonyManagerWrapper.zzg();
                String encoded = zzdlp.zze(zzdgz.zzb(telephonyData));

                mRestService.zzl(InitialRequest.make(getDeviceId(), encoded), mInitialAuthNCallback);
            } else {
                mRestService.zzl(InitialRequest.make(getDeviceId(), mTelephonyManagerWrapper.zzg()), mInitialAuthNCallback);
            }
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - InitialRequest is not correct : " + e.getMessage());
            // Any failure while building or sending the request reports 13 instead of propagating.
            sendMessageToAuthManager(13);
        }
    }

    @Override
    public void eapPayloadAuthN(int authId, String payload) {
        EapPayloadAuthNCallback callback = new EapPayloadAuthNCallback(this);
        String eapResponse=payload;

        try {
            // When zzbL is false the payload goes through zzc first. Otherwise it is sent as
            // received.
            if(!zzdij.zza.zzbL()){
                eapResponse = mTelephonyManagerWrapper.zzc(payload);
                OdsaLog.d("EAP Response: " + eapResponse);
            }

            mRestService.zzj(EapPayldRequest.make(getDeviceId(), eapResponse), callback);
        } catch (zzdhj e) {
            // The retry gets the original payload, not the zzc output.
            retryEapAkaWithUsim(authId, payload);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - EapPayldRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(13);
        }
    }

    public void authErrorHandle(zzicx call, zzida callback, zzifi response) {
        // Every call counts toward the limit. Once it is reached, call.zzc runs and 13 is
        // reported. Otherwise the call goes back to mRestService.zza.
        mAuthRetryCount = mAuthRetryCount + 1;
        OdsaLog.d("authErrorHandle : retrycnt : " + mAuthRetryCount);

        if (isAuthRetryMaxCountReached()) {
            call.zzc();
            sendMessageToAuthManager(13);
        } else {
            mRestService.zza(call, callback, response);
        }
    }

    /**
     * Returns on the first "token" or "EAP-AKA Challenge" parameter, so at most one field is set.
     * Characteristics with null parms are skipped, and a null list throws NullPointerException.
     */
    public EapAkaResult extractAuthResult(List<Rcc14Response.Characteristic> characteristics) {
        EapAkaResult eapAkaResult = new EapAkaResult();

        for (Rcc14Response.Characteristic characteristic : characteristics) {
            List<Rcc14Response.Parm> parms = characteristic.getParms();
            if (parms != null) {
                for (Rcc14Response.Parm parm : parms) {
                    switch (parm.getName()) {
                        case "token":
                            eapAkaResult.setAccessToken(parm.getValue());
                            return eapAkaResult;
                        case "EAP-AKA Challenge":
                            eapAkaResult.setAkaChallenge(parm.getValue());
                            return eapAkaResult;
                        default:
                            break;
                    }
                }
            }
        }

        // Reached only when no matching parameter was found. Both fields are then null, so this
        // always throws.
        if (eapAkaResult.getAccessToken() == null || eapAkaResult.getAkaChallenge() == null) {
            OdsaLog.d("eapAkaAuthNResponse does not contain token or challenge");
            throw new IllegalArgumentException();
        } else {
            return eapAkaResult;
        }
    }
}
