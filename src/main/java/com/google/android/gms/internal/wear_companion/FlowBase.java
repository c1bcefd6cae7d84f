/*
 * Common state and response plumbing for an activation flow bound to one SIM slot. Construction
 * reads the slot's terminal ID and subscriber identifiers into the static
 * ActivationManager.settings, which every flow shares. Subclasses implement the six abstract
 * requests and fill the result fields. The request number in mUIMediatorRequest then decides which
 * response type sendResponse builds from those fields; sendResponse posts it to the
 * ActivationManager handler and resets the per-request state. cancel aborts the stored network
 * call and forgets the pending request.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowBase {
    private static final int MAX_FLOW_RETRY_COUNT = 10;
    public static final String SMS_OTP_CANCEL = "CANCEL";
    /**
     * Cleared by sendResponse along with the other per-request result fields.
     */
    protected boolean isFailureCase;
    /**
     * Only the first entry reaches an activate-service response; sendResponse resets this to a new
     * empty list, not null.
     */
    public List<ActivationStatusData> mActivationStatusDataList;
    protected AuthManager mAuthManager;
    protected SubscriptionAction mChangeSubscriptionType;
    public DownloadInfo mDownloadInfo;
    protected ActivationChannel mDownloadType;
    public EsErrorCode mEsErrorCode;
    public AuthStateHandler mFlowHandler;
    protected ActivationManager mFlowManager;
    protected int mSlotIndex;
    /**
     * Kept after cancel and after sendResponse; cancel only calls cancel on it.
     */
    private ServiceCall<?> mRetrofitCall;
    protected SimInfo mTelephonyManagerWrapper;
    /**
     * Request type that picks the response built in sendResponse; it is 0 after cancel and after
     * each sendResponse, which leaves a later sendResponse posting a null response body.
     */
    public int mUIMediatorRequest;
    public WebViewData mWebViewData;
    /**
     * Counted toward the limit of 10 in isRetryMaxCountReached and reset to 0 after every
     * response.
     */
    protected int mFlowRetryCount = 0;
    protected int mPollingInterval = 0;
    public boolean mProvisioningRequired = false;

    public abstract void changeSubscription(ChangeSubscriptionRequest changeSubscriptionRequest);

    public abstract void checkDownloadInfo(ActivateServiceRequest activateServiceRequest);

    public abstract void checkEligibleOnly(DeleteTokenRequest deleteTokenRequest);

    public abstract void checkOneNumber(CheckOneNumberRequest checkOneNumberRequest);

    public abstract void registerPushToken(InitRequest initRequest);

    public abstract void startSubscription(RefreshPushTokenRequest refreshPushTokenRequest);

    /**
     * baseInit runs inside this constructor, so an override in a subclass runs before that
     * subclass's field initializers.
     */
    public FlowBase(Context applicationContext, int slotIndex, ActivationManager activationManager) {
        this.mSlotIndex = slotIndex;
        this.mFlowManager = activationManager;
        baseInit(applicationContext);
    }

    /**
     * Builds the TelephonySimInfo for this slot and copies its identifiers into the static
     * ActivationManager.settings, so every new flow overwrites the values the previous one wrote.
     */
    public void baseInit(Context context) {
        OdsaLog.d("FlowBase init");
        TelephonySimInfo telephonySimInfo = new TelephonySimInfo(context, this.mSlotIndex);
        this.mTelephonyManagerWrapper = telephonySimInfo;
        ActivationSettings settings = ActivationManager.settings;
        Context simContext = telephonySimInfo.context;
        // Falls back to the Android ID when the IMEI is unavailable.
        String imei;
        try {
            imei = telephonySimInfo.telephonyManager.getImei(telephonySimInfo.slotIndex);
            // TextUtils.isEmpty is true for null as well as for an empty string, and any exception
            // from getImei reaches the same Android ID fallback in the catch block.
            if (TextUtils.isEmpty(imei)) {
                imei = Settings.Secure.getString(simContext.getContentResolver(), "android_id");
                OdsaLog.d("use Alternative terminal ID");
                OdsaLog.s("Alternative terminal ID : " + imei);
            }
        } catch (Exception e) {
            OdsaLog.d("exception : " + e.getMessage());
            imei = Settings.Secure.getString(simContext.getContentResolver(), "android_id");
            OdsaLog.d("use Alternative terminal ID");
            OdsaLog.s("Alternative terminal ID : " + imei);
        }
        settings.terminalId = imei;
        // The remaining identifiers come through mTelephonyManagerWrapper, which is the same
        // TelephonySimInfo created above.
        settings.simSerialNumber = this.mTelephonyManagerWrapper.getSimSerialNumber();
        settings.subscriberId = this.mTelephonyManagerWrapper.getSubscriberId();
        settings.subscriptionId = this.mTelephonyManagerWrapper.getSubscriptionId();
    }

    public AuthManager getAuthManager() {
        return this.mAuthManager;
    }

    public AuthStateHandler getFlowHandler() {
        return this.mFlowHandler;
    }

    /**
     * This is the handler that sendResponse posts finished responses to.
     */
    public AuthStateHandler getFlowManagerHandler() {
        return this.mFlowManager.mHandler;
    }

    /**
     * Returns true once the count reaches 10: a count of 9 gives false, while 10 or more gives
     * true and logs.
     */
    public boolean isRetryMaxCountReached() {
        if (this.mFlowRetryCount < 10) {
            return false;
        }
        OdsaLog.d("Flow retry count exceeded");
        return true;
    }

    public void clearFlowRetryCount() {
        this.mFlowRetryCount = 0;
    }

    public ServiceCall<?> getRetrofitCall() {
        return this.mRetrofitCall;
    }

    public void setRetrofitCall(ServiceCall<?> call) {
        this.mRetrofitCall = call;
    }

    /**
     * The request type is cleared first, so a response sent afterwards falls to the default branch
     * and carries a null body.
     */
    public void cancel() {
        this.mUIMediatorRequest = 0;
        ServiceCall<?> retrofitCall = this.mRetrofitCall;
        if (retrofitCall != null) {
            OdsaLog.d("Retrofit call is canceled");
            retrofitCall.cancel();
        }
    }

    /**
     * Builds the response type chosen by mUIMediatorRequest from the current result fields, posts
     * it to the manager handler as message 101, then resets the per-request state.
     */
    public void sendResponse(OdsaResultCode result, int resultCode) {
        BaseResponse baseResponse;
        int requestType = this.mUIMediatorRequest;
        // default sits between the cases, which Java allows; any request number not listed yields
        // a null response that is still posted.
        switch (requestType) {
            case 3:
                StartSubscriptionResponseBuilder startBuilder = new StartSubscriptionResponseBuilder();
                startBuilder.result = result;
                startBuilder.resultCode = resultCode;
                startBuilder.webViewData = this.mWebViewData;
                startBuilder.downloadInfo = this.mDownloadInfo;
                startBuilder.provisioningRequired = this.mProvisioningRequired;
                startBuilder.esErrorCode = this.mEsErrorCode;
                baseResponse = startBuilder.build();
                break;
            default:
                baseResponse = null;
                break;
            case 7:
                // Failures collapse to 2003 unless remapping is enabled and the code is 4010: FAIL
                // with 4001 becomes 2003, FAIL with 4010 stays 4010 only with remap on, and
                // SUCCESS codes pass through unchanged.
                if (result == OdsaResultCode.FAIL) {
                    if (ActivationManager.settings.isErrorRemapEnabled() && resultCode == 4010) {
                        resultCode = 4010;
                    } else {
                        resultCode = 2003;
                    }
                }
                ActivateServiceResponse.ActivateServiceResponseBuilder builder = new ActivateServiceResponse.ActivateServiceResponseBuilder();
                builder.result = result;
                builder.resultCode = resultCode;
                builder.downloadType = this.mDownloadType;
                builder.webViewData = this.mWebViewData;
                // activationResult takes the first status entry, or null when the list is null or
                // empty.
                builder.activationResult = this.mActivationStatusDataList != null
                        && !this.mActivationStatusDataList.isEmpty() ? this.mActivationStatusDataList.get(0) : null;
                builder.esErrorCode = this.mEsErrorCode;
                baseResponse = new ActivateServiceResponse(builder.result, builder.resultCode, builder.esErrorCode);
                break;
            case 9:
                CheckOneNumberResponse.CheckOneNumberResponseBuilder builder2 = new CheckOneNumberResponse.CheckOneNumberResponseBuilder();
                builder2.result = result;
                builder2.resultCode = resultCode;
                builder2.webViewData = this.mWebViewData;
                builder2.activationStatusDataList = this.mActivationStatusDataList;
                builder2.pollingInterval = this.mPollingInterval;
                builder2.esErrorCode = this.mEsErrorCode;
                baseResponse = builder2.build();
                break;
            case 11:
                CheckDownloadInfoResponse.CheckDownloadInfoResponseBuilder builder3 = new CheckDownloadInfoResponse.CheckDownloadInfoResponseBuilder();
                builder3.result = result;
                builder3.resultCode = resultCode;
                builder3.downloadInfo = this.mDownloadInfo;
                builder3.pollingInterval = this.mPollingInterval;
                builder3.esErrorCode = this.mEsErrorCode;
                baseResponse = builder3.build();
                break;
            case 13:
                CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder builder4 = new CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder();
                builder4.result = result;
                builder4.resultCode = resultCode;
                builder4.webViewData = this.mWebViewData;
                builder4.esErrorCode = this.mEsErrorCode;
                baseResponse = builder4.build();
                break;
            case 15:
                ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder builder5 = new ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder();
                builder5.result = result;
                builder5.resultCode = resultCode;
                builder5.type = this.mChangeSubscriptionType;
                builder5.webViewData = this.mWebViewData;
                builder5.esErrorCode = this.mEsErrorCode;
                baseResponse = builder5.build();
                break;
            case 19:
                RefreshPushTokenResponse.RefreshPushTokenResponseBuilder builder6 = new RefreshPushTokenResponse.RefreshPushTokenResponseBuilder();
                builder6.result = result;
                builder6.resultCode = resultCode;
                builder6.esErrorCode = this.mEsErrorCode;
                baseResponse = new RefreshPushTokenResponse(result, resultCode, builder6.esErrorCode);
                break;
        }
        // arg1 is mapped from mUIMediatorRequest here, before the reset on the next line clears
        // it; arg2 is always 0.
        this.mFlowManager.mHandler.obtainMessage(101, ErrorCodeMapper.map(this.mUIMediatorRequest), 0, baseResponse).sendToTarget();
        this.mUIMediatorRequest = 0;
        this.mDownloadInfo = null;
        this.mWebViewData = null;
        this.mActivationStatusDataList = new ArrayList<>();
        this.mEsErrorCode = null;
        this.isFailureCase = false;
        // Clearing the retry count here gives the next request the full 10 retries.
        clearFlowRetryCount();
    }
}
