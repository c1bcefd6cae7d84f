package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Holds one activation session. settings is static, so every manager and handler shares it, and
 * each new INIT_REQUEST overwrites it.
 */
public class ActivationManager {
    public static final ActivationSettings settings = new ActivationSettings();
    public Context mContext;
    public FlowBase mProtocol;
    public WifiNetworkRequester mNetworkManager;
    public Handler mResponseHandler;
    public ActivationHandler mHandler;
    public TokenCallback mPushTokenListener;
    public int mCurrentEvent;
    public ServerInfoHolder mPendingRequest;

    /**
     * Builds a FAIL response whose type matches the request event and carries resultCode
     * unchanged. Any other event returns null, for example 5, 17 or -1 when no request is pending.
     * SEND_RESPONSE logs a null response and still forwards it.
     */
    public static BaseResponse makeFailResponse(ActivationManager manager, int event, int resultCode) {
        OdsaLog.d("makeFailResponse - event : " + event);
        ResultStatus result = ResultStatus.FAIL;

        switch (event) {
            case 1: { // INIT_REQUEST
                InitResponse.Builder builder = new InitResponse.Builder();
                builder.mResult = result;
                builder.mResultCode = resultCode;
                return new InitResponse(result, resultCode, null);
            }
            case 3: { // START_SUBSCRIPTION_REQUEST
                StartSubscriptionResponse.Builder builder = new StartSubscriptionResponse.Builder();
                builder.mResult = result;
                builder.mResultCode = resultCode;
                return builder.build();
            }
            case 7: { // ACTIVATE_SERVICE_REQUEST
                ActivateServiceResponse.Builder builder = new ActivateServiceResponse.Builder();
                builder.mResult = result;
                builder.mResultCode = resultCode;
                builder.mDownloadType = null;
                return new ActivateServiceResponse(builder.mResult, builder.mResultCode, builder.mEsErrorCode);
            }
            case 9: { // CHECK_ONE_NUMBER_REQUEST
                CheckOneNumberResponse.Builder builder = new CheckOneNumberResponse.Builder();
                builder.mResult = result;
                builder.mResultCode = resultCode;
                return builder.build();
            }
            case 11: { // CHECK_DOWNLOAD_INFO_REQUEST
                CheckDownloadInfoResponse.Builder builder = new CheckDownloadInfoResponse.Builder();
                builder.mResult = result;
                builder.mResultCode = resultCode;
                return builder.build();
            }
            case 13: { // CHECK_ELIGIBLE_ONLY_REQUEST
                CheckEligibleOnlyResponse.Builder builder = new CheckEligibleOnlyResponse.Builder();
                builder.mResult = result;
                builder.mResultCode = resultCode;
                return builder.build();
            }
            case 15: { // CHANGE_SUBSCRIPTION_REQUEST
                ChangeSubscriptionResponse.Builder builder = new ChangeSubscriptionResponse.Builder();
                builder.mResult = result;
                builder.mResultCode = resultCode;
                // This echoes the type that the change-subscription step stores before it
                // validates, so the value can be null.
                builder.mChangeSubscriptionType = settings.subscriptionType;
                return builder.build();
            }
            case 19: { // REFRESH_PUSH_TOKEN_REQUEST
                RefreshPushTokenResponse.Builder builder = new RefreshPushTokenResponse.Builder();
                builder.mResult = ResultStatus.SUCCESS;
                builder.mResultCode = resultCode;
                return new RefreshPushTokenResponse(builder.mResult, resultCode, builder.mEsErrorCode);
            }
        }
        return null;
    }
}
