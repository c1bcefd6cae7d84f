/*
 * Handles the asynchronous reply to the AcquireConfiguration request of a FlowSamsung flow,
 * recording the API name and the HTTP status or exception text in the flow's shared mEsErrorCode
 * before reporting through flow.sendResponse. A connection failure reports FAIL with 4001, and a
 * non-successful status or any exception goes to flow.errorHandle. A successful reply whose parsed
 * result is 1 stores the compared service configuration and reports SUCCESS, with 1013 when that
 * comparison yields null and 1000 otherwise. Any other parsed result reports FAIL with 4001.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import okhttp3.Response;

final class AcquireConfigurationCallback implements ApiCallback {
    
    public final FlowSamsung flow;

    public AcquireConfigurationCallback(FlowSamsung flow) {
        this.flow = flow;
    }

    @Override
    public final void onFailure(ServiceCall request, Throwable t) {
        OdsaLog.d("ES connection failed : " + t.getMessage());
        // A connection failure has no HTTP status, so only the API name and the exception message
        // are recorded.
        this.flow.mEsErrorCode = new EsErrorCode();
        this.flow.mEsErrorCode.apiName = "AcquireConfiguration";
        this.flow.mEsErrorCode.errString = t.getMessage();
        this.flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public final void onResponse(ServiceCall request, ApiResponse response) {

        // A new record replaces the flow's previous one, so errCode always reflects this reply,
        // holding the status even when it is a success.
        this.flow.mEsErrorCode = new EsErrorCode();
        this.flow.mEsErrorCode.apiName = "AcquireConfiguration";
        Response httpResponse = response.rawResponse;
        this.flow.mEsErrorCode.errCode = String.valueOf(httpResponse.code());

        try {
            if(httpResponse.isSuccessful()) {
                int result = this.flow.parseResponseBody(response);
                if (result != 1) {
                    OdsaLog.d("AcquireConfigurationForMdc response is not OPERATION_RESULT_SUCCESS");
                    this.flow.sendResponse(OdsaResultCode.FAIL, 4001);
                } else {
                    OdsaLog.d("AcquireConfigurationForMdc response : OPERATION_RESULT_SUCCESS");
                    this.flow.mActivationStatusDataList = this.flow.compareServiceConfiguration();

                    ActivationManager.settings.zzX();

                    if (this.flow.mActivationStatusDataList == null) {
                        this.flow.sendResponse(OdsaResultCode.SUCCESS, 1013);
                    } else {
                        this.flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                    }
                }
            }else{
                OdsaLog.d("For subscription, AcquireConfiguration Response is not correct : " + httpResponse.code());
                this.flow.errorHandle("AcquireConfiguration", request, this,response);

            }
        }
        catch (Exception e){
            OdsaLog.d("For Service, AcquireConfiguration Request failed : " + e.getMessage());
            e.printStackTrace();
            // Exceptions from parsing, comparison or reporting also land here, so a 200 reply can
            // still reach errorHandle.
            this.flow.errorHandle("AcquireConfiguration", request, this,response);
        }
    }
}
