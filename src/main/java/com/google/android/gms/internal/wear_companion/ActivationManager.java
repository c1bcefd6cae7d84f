/*
 * Holds the state that the activation handler and its flows share, and builds failure replies for
 * request events. The static settings object is one per process and is reset by INIT handling. The
 * instance fields carry the context, the current flow, the optional network requester, the reply
 * handler and the request parked while a network is requested.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class ActivationManager {
    /**
     * Static, so every manager and handler reads and writes the same session settings.
     */
    public static final ActivationSettings settings = new ActivationSettings();
    public Context mContext;
    public FlowBase mProtocol;
    public WifiNetworkRequester mNetworkManager;
    public Handler mResponseHandler;
    public ActivationHandler mHandler;
    public TokenCallback mPushTokenListener;
    /**
     * Event code parked by CHECK_MOBILE_DATA_CONNECTION and set to -1 once it is dispatched or
     * failed. mPendingRequest holds that event's payload.
     */
    public int mCurrentEvent;
    public ServerInfoHolder mPendingRequest;

    /**
     * Builds a FAIL response of the type that matches the request event, passing resultCode
     * through unchanged. For example, (9, 9000) gives a CheckOneNumberResponse with FAIL and 9000.
     * Events without a case here, such as 5, 17 or -1, return null.
     */
    public static BaseResponse makeFailResponse(ActivationManager manager, int event, int resultCode) {
        OdsaLog.d("makeFailResponse - event : " + event);
        OdsaResultCode result = OdsaResultCode.FAIL;

        switch (event) {
            case 1: { // INIT_REQUEST
                InitResponse.InitResponseBuilder builder = new InitResponse.InitResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                return new InitResponse(result, resultCode, null);
            }
            case 3: { // START_SUBSCRIPTION_REQUEST
                StartSubscriptionResponseBuilder builder = new StartSubscriptionResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                return builder.build();
            }
            case 7: { // ACTIVATE_SERVICE_REQUEST
                ActivateServiceResponse.ActivateServiceResponseBuilder builder = new ActivateServiceResponse.ActivateServiceResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                builder.downloadType = null;
                return new ActivateServiceResponse(builder.result, builder.resultCode, builder.esErrorCode);
            }
            case 9: { // CHECK_ONE_NUMBER_REQUEST
                CheckOneNumberResponse.CheckOneNumberResponseBuilder builder = new CheckOneNumberResponse.CheckOneNumberResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                return builder.build();
            }
            case 11: { // CHECK_DOWNLOAD_INFO_REQUEST
                CheckDownloadInfoResponse.CheckDownloadInfoResponseBuilder builder = new CheckDownloadInfoResponse.CheckDownloadInfoResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                return builder.build();
            }
            case 13: { // CHECK_ELIGIBLE_ONLY_REQUEST
                CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder builder = new CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                return builder.build();
            }
            case 15: { // CHANGE_SUBSCRIPTION_REQUEST
                ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder builder = new ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                // The change reply includes settings.subscriptionType, which CHANGE_SUBSCRIPTION
                // handling sets before it validates the request.
                builder.type = settings.subscriptionType;
                return builder.build();
            }
            case 19: { // REFRESH_PUSH_TOKEN_REQUEST
                RefreshPushTokenResponse.RefreshPushTokenResponseBuilder builder = new RefreshPushTokenResponse.RefreshPushTokenResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                return new RefreshPushTokenResponse(builder.result, resultCode, builder.esErrorCode);
            }
        }
        return null;
    }
}
