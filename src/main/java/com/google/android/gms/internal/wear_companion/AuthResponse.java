/*
 * Carries one authentication outcome: status, web view data, error code and flow state. Lombok
 * generates its accessors and a builder over the constructor.
 */
package com.google.android.gms.internal.wear_companion;

import lombok.Builder;
import lombok.Data;

@Data
public class AuthResponse {

    public AuthStatus mResult;
    public WebViewData mWebViewData;
    public EsErrorCode mEsErrorCode;
    public int mFlowState;

    @Builder
    public AuthResponse(AuthStatus result, WebViewData webViewData, EsErrorCode esErrorCode, int flowState) {
        this.mResult = result;
        this.mWebViewData = webViewData;
        this.mEsErrorCode = esErrorCode;
        this.mFlowState = flowState;
    }
}
