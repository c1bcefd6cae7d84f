/*
 * Handles the reply to the second SMS OTP request, which submits the code. HTTP success parses the
 * Rcc14Response characteristics through AuthFlow.parseSmsOtpResult and sends the result as 55.
 * HTTP 511 sends 53 with SMS_OTP_CODE_ERROR. Any other status, NullPointerException or connection
 * failure goes to AuthFlow.handleAuthError, while IllegalArgumentException sends 56.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import okhttp3.Response;

final class SmsOtpSecondCallback implements ApiCallback {
    public final AuthFlow smsOtpHandler;

    public SmsOtpSecondCallback(AuthFlow smsOtpHandler) {
        this.smsOtpHandler = smsOtpHandler;
    }

    @Override
    public final void onResponse(ServiceCall request, ApiResponse response) {
        AuthFlow smsOtp = smsOtpHandler;

        try {
            Response rawResponse = response.rawResponse;

            if (rawResponse.isSuccessful()) {
                // The cast assumes a successful body is an Rcc14Response. A ClassCastException is
                // not caught by either handler below.
                Rcc14Response second = (Rcc14Response) response.body;
                smsOtp.sendMessageToAuthManager(55, AuthFlow.parseSmsOtpResult(smsOtp, second.getCharacteristics()));

            } else if (rawResponse.code() == 511) {
                OdsaLog.d("SAMSUNG - SMS OTP secondRequest failed : " + rawResponse.code());

                AuthResponse.AuthResponseBuilder responseBuilder = AuthResponse.builder();
                responseBuilder.result(AuthStatus.SMS_OTP_CODE_ERROR);

                smsOtpHandler.sendMessageToAuthManager(53, responseBuilder.build());
            } else {
                OdsaLog.d("SAMSUNG - SMS OTP Second response failed : " + rawResponse.code());
                AuthFlow.handleAuthError(smsOtp, request, this, response);
            }
        } catch (IllegalArgumentException e) {
            OdsaLog.d("SAMSUNG - SMS OTP Second response is not correct : " + e.getMessage());
            smsOtp.sendMessageToAuthManager(56);

        } catch (NullPointerException e) {
            AuthFlow.handleAuthError(smsOtp, request, this, response);
        }
    }

    @Override
    public final void onFailure(ServiceCall request, Throwable throwable) {
        OdsaLog.d("SAMSUNG - SMS OTP server connection failed");
        AuthFlow.handleAuthError(smsOtpHandler, request, this, null);
    }
}
