/*
 * Handles the SMS OTP part of server authentication: parseSmsOtpResult pulls the token from the
 * characteristics of the second response, and handleAuthError counts authentication failures. On
 * each failure it either retries the call through the SamsungRestFlow error controller or cancels
 * it and sends message 56 to the auth manager. setRestBase must run before handleAuthError,
 * because the retry path reads restBase.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.smsotp.model.SmsOtpResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.List;

public class AuthFlow extends SmsOtpHandlerBase implements AuthFlowListener {

    public SamsungRestFlow restBase;

    public AuthFlow(Handler handler, SimInfo tmWrapper) {
        super(handler, tmWrapper);
    }

    /**
     * Scans every parm of every characteristic and skips characteristics with no parm list; a
     * later parm named token overwrites an earlier one, so the last token found wins.
     */
    public static SmsOtpResult parseSmsOtpResult(AuthFlow authFlow, List characteristics) {
        SmsOtpResult smsOtpResult = new SmsOtpResult();
        String str = null;
        for (Rcc14Response.Characteristic characteristic : (List<Rcc14Response.Characteristic>) characteristics) {
            List<Rcc14Response.Parm> parms = characteristic.getParms();
            if (parms != null) {
                for (Rcc14Response.Parm parm : parms) {
                    str = parm.getName();
                    switch (str) {
                        case "token": {
                            smsOtpResult.setToken(parm.getValue());
                            break;
                        }
                    }
                }
            }
        }
        // A response with no token anywhere, including an empty characteristic list, is rejected
        // with IllegalArgumentException.
        if (smsOtpResult.getToken() == null) {
            OdsaLog.d("SMS OTP - Second Response does not contain token");
            throw new IllegalArgumentException();
        }
        return smsOtpResult;
    }

    public static void handleAuthError(AuthFlow authFlow, ServiceCall call, ApiCallback callback,
            ApiResponse response) {
        // The count rises before the check, so the failure just seen counts toward the limit.
        authFlow.mAuthRetryCount++;
        OdsaLog.d("authErrorHandle : retrycnt : " + authFlow.mAuthRetryCount);
        if (authFlow.isAuthRetryMaxCountReached()) {
            call.cancel();
            authFlow.sendMessageToAuthManager(56);
        } else {
            authFlow.restBase.errorController.dispatchCall("AuthApi", call, callback, response);
        }
    }

    @Override
    public final void setRestBase(RestApi restApi) {
        this.restBase = (SamsungRestFlow) restApi;
    }
}
