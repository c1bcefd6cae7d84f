/*
 * Handles the reply to the first SMS OTP request. HTTP success sends 53 with result
 * SMS_OTP_CODE_REQUIRED, and HTTP 403 sends 51 with SMS_OTP_MSISDN_ERROR. Any other status and any
 * NullPointerException go to AuthFlow.handleAuthError. A connection failure sends 56 when its
 * cause is an XmlPullParserException and otherwise goes to handleAuthError with a null response.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import okhttp3.Response;

import org.xmlpull.v1.XmlPullParserException;

final class SmsOtpInitialCallback implements ApiCallback {

    public final AuthFlow smsOtpHandler;

    public SmsOtpInitialCallback(AuthFlow smsOtpHandler) {
        this.smsOtpHandler = smsOtpHandler;
    }

    @Override
    public final void onResponse(final ServiceCall request, final ApiResponse response) {
        AuthFlow samsungAuth = smsOtpHandler;
        try {
            Response rawResponse = response.rawResponse;
            // Success is judged only by the HTTP status. The body is not read on this path.
            if (rawResponse.isSuccessful()) {
                OdsaLog.d("SAMSUNG - SMS OTP Initial Request success");

                AuthResponse.AuthResponseBuilder authResponseBuilder = AuthResponse.builder();
                authResponseBuilder.result(AuthStatus.SMS_OTP_CODE_REQUIRED);

                samsungAuth.sendMessageToAuthManager(53, authResponseBuilder.build());
            } else if (rawResponse.code() == 403) {
                AuthResponse.AuthResponseBuilder authResponseBuilder = AuthResponse.builder();
                authResponseBuilder.result(AuthStatus.SMS_OTP_MSISDN_ERROR);

                samsungAuth.sendMessageToAuthManager(51, authResponseBuilder.build());
            } else {
                OdsaLog.d("SAMSUNG - SMS OTP Initial response failed : " + rawResponse.code());
                AuthFlow.handleAuthError(samsungAuth, request, this, response);
            }
        } catch (NullPointerException e) {
            OdsaLog.d("SAMSUNG - SMS OTP Initial response is not correct : " + e.getMessage());
            AuthFlow.handleAuthError(samsungAuth, request, this, response);
        }
    }

    @Override
    public final void onFailure(ServiceCall request, Throwable throwable) {
        OdsaLog.d("SAMSUNG - SMS OTP server connection failed");
        // A parse failure wrapped as the cause ends the step with 56 and is never retried.
        if (throwable.getCause() instanceof XmlPullParserException) {
            smsOtpHandler.sendMessageToAuthManager(56);
        } else {
            AuthFlow.handleAuthError(smsOtpHandler, request, this, null);
        }
    }
}
