/*
 * Handles the reply to the AcquireConfiguration request for a FlowTS43 flow, recording an
 * EsErrorCode on the shared flow and ending each path in either sendResponse or errorHandle. A
 * transport failure and a non-success parse result both end in FAIL with 4001. An HTTP error or
 * any exception goes to errorHandle instead. A successful parse fills the flow's activation status
 * list and reports SUCCESS with 1000 or 1013.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00;

import com.google.android.gms.internal.wear_companion.EsErrorCode;
import com.google.android.gms.internal.wear_companion.OdsaResultCode;
import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.ServiceCall;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.ApiResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

final class AcquireConfigurationCallback implements ApiCallback {
    public final FlowTS43 flow;

    public AcquireConfigurationCallback(FlowTS43 flow) {
        this.flow = flow;
    }

    @Override // com.google.android.gms.internal.wear_companion.ApiCallback
    public final void onFailure(ServiceCall call, Throwable mTh) {
        // getMessage may return null; String.valueOf turns that into the text "null" for the log,
        // while errString below keeps the null itself.
        OdsaLog.d("ES connection failed : ".concat(String.valueOf(mTh.getMessage())));
        flow.mEsErrorCode = new EsErrorCode();
        flow.mEsErrorCode.apiName = "AcquireConfiguration";
        flow.mEsErrorCode.errString = mTh.getMessage();
        flow.sendResponse(OdsaResultCode.FAIL, 4001);
    }

    @Override // com.google.android.gms.internal.wear_companion.ApiCallback
    public final void onResponse(ServiceCall call, ApiResponse resp) {
        EsErrorCode esErrorCode = new EsErrorCode();
        // A fresh error record replaces the previous one on every response, so errCode holds the
        // HTTP status even when the call succeeds.
        flow.mEsErrorCode = esErrorCode;
        esErrorCode.apiName = "AcquireConfiguration";
        flow.mEsErrorCode.errCode = String.valueOf(resp.rawResponse.code());
        try {
            if (!resp.rawResponse.isSuccessful()) {
                OdsaLog.d("For subscription, AcquireConfiguration Response is not correct : " + resp.rawResponse.code());
                // errorHandle gets the call and this callback instance along with the response.
                flow.errorHandle("AcquireConfiguration", call, this, resp);
                return;
            }
            int subStatus = flow.parseResponseBody(resp);
            // A parse result of 1 is the only success path; any other value, such as 0, ends in
            // FAIL with 4001.
            if (subStatus == 1) {
                OdsaLog.d("AcquireConfigurationForMdc response : OPERATION_RESULT_SUCCESS");
                FlowTS43 fw = flow;
                fw.mActivationStatusDataList = fw.populateServiceStatusData();
                ActivationManager.settings.zzX();
                // A null list reports 1013 instead of 1000, though both count as SUCCESS.
                if (fw.mActivationStatusDataList == null) {
                    fw.sendResponse(OdsaResultCode.SUCCESS, 1013);
                } else {
                    flow.sendResponse(OdsaResultCode.SUCCESS, 1000);
                }
            } else {
                OdsaLog.d("AcquireConfigurationForMdc response is not OPERATION_RESULT_SUCCESS");
                flow.sendResponse(OdsaResultCode.FAIL, 4001);
            }
        } catch (Exception e) {
            OdsaLog.d("For Service, AcquireConfiguration Request failed : " + e.getMessage());
            e.printStackTrace();
            flow.errorHandle("AcquireConfiguration", call, this, resp);
        }
    }
}
