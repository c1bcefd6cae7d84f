/*
 * Handles the reply to the ManageService request of a FlowSamsung flow, first resetting the flow's
 * shared mEsErrorCode to this API name and the HTTP status. A parsed result of 1 continues the
 * flow by calling flow.acquireConfiguration instead of reporting, and any other result reports
 * FAIL with 4001. A connection failure also reports FAIL with 4001. Non-successful statuses and
 * exceptions go to flow.errorHandle with the request and this callback.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import okhttp3.Response;

final class ManageServiceCallback implements ApiCallback {

    public final FlowSamsung flow;

    public ManageServiceCallback(FlowSamsung flow) {
        this.flow = flow;
    }

    @Override
    public final void onFailure(ServiceCall request, Throwable t) {
        OdsaLog.d("ES connection failed : " + t.getMessage());
        this.flow.mEsErrorCode = new EsErrorCode();
        this.flow.mEsErrorCode.apiName = "ManageService";
        this.flow.mEsErrorCode.errString = t.getMessage();
        this.flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override
    public final void onResponse(ServiceCall request, ApiResponse response) {

        this.flow.mEsErrorCode = new EsErrorCode();
        this.flow.mEsErrorCode.apiName = "ManageService";
        Response httpResponse = response.rawResponse;
        this.flow.mEsErrorCode.errCode = String.valueOf(httpResponse.code());

        try {
            if(httpResponse.isSuccessful()) {
                if (this.flow.parseResponseBody(response) == 1) {
                    OdsaLog.d("ManageService response : OPERATION_RESULT_SUCCESS");
                    // No response is sent by this callback on this path; the outcome is left to
                    // the configuration step started here.
                    this.flow.acquireConfiguration();
                } else {
                    OdsaLog.d("ManageService Response is not correct");
                    this.flow.sendResponse(OdsaResultCode.FAIL, 4001);
                }

            }else{
                OdsaLog.d("ManageService Request failed : " + httpResponse.code());
                this.flow.errorHandle("ManageService", request, this,response);
            }
        }
        catch (Exception e){
            OdsaLog.d("ManageService Response is not correct : " + e.getMessage());
            e.printStackTrace();
            // An exception thrown synchronously inside acquireConfiguration is also caught here
            // and routed to errorHandle as a ManageService error.
            this.flow.errorHandle("ManageService", request, this,response);
        }
    }
}
