/*
 * Drives an activation flow as a chain of handler messages, each message id either calling a
 * request method on the shared BaseActivationFlow or posting the next id to this same handler. A
 * run can start at 18, which reuses a stored auth token or falls back to 0 to authenticate. The
 * authentication result arrives as 1, and success continues to 19 or to 10 depending on the flow
 * state. Message 19 then picks 11 or 12 from the flow's mUIMediatorRequest. Results and error
 * details are written into fields of the flow, which the callback classes also read and write.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapAkaTokenMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManagePushTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManagePushTokenResponse;

import java.util.List;

/**
 * Every case reads or writes fields of the one flow given to the constructor, and handler messages
 * run one at a time on the given looper, so the cases below never interleave with each other.
 */
final class FlowMessageHandler extends AuthStateHandler {
    public final BaseActivationFlow flow;

    public FlowMessageHandler(BaseActivationFlow activationFlow, Looper looper) {
        super(looper);
        this.flow = activationFlow;
    }

    @Override
    public final void handleMessage(Message msg) {
        // The superclass handles each message first; ids not listed in the switch get only that
        // handling.
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                ServerInfoHolder holder = (ServerInfoHolder) msg.obj;
                ServerInfo info = holder.serverInfo;
                // A server info with a non-empty label is forwarded as message 32, with the label
                // as payload, to the auth manager's handler; otherwise authentication is requested
                // directly.
                if (!TextUtils.isEmpty(info.label)) {
                    this.flow.mAuthManager.handler.obtainMessage(32, info.label).sendToTarget();
                } else {
                    this.flow.mAuthManager.requestAuthenticate();
                }
                return;
            case 1:
                AuthResponse authResponse = (AuthResponse) msg.obj;
                // The error code is copied before branching, so every result, success included,
                // leaves this response's error details on the flow.
                flow.mEsErrorCode = authResponse.mEsErrorCode;
                switch (authResponse.mResult) {
                    case SUCCESS:
                        // States 1000 and 1047 skip message 10 and go straight to 19; any other
                        // state goes through 10 first. Case 18 makes the same split when a stored
                        // token is accepted.
                        if (flow.state == 1000 ||
                                flow.state == 1047)
                            sendEmptyMessage(19);
                        else
                            sendEmptyMessage(10);
                        break;

                    case AUTH_FAIL:
                        flow.sendResponse(OdsaResultCode.FAIL, 3001);
                        break;

                    case SERVER_FAIL:
                        flow.sendResponse(OdsaResultCode.FAIL, 4001);
                        break;

                    case WEB_VIEW_REQUIRED:
                        // The web view data is stored before the response, so it is already on the
                        // flow when SUCCESS with 1001 is sent.
                        flow.mWebViewData = authResponse.mWebViewData;
                        flow.sendResponse(OdsaResultCode.SUCCESS, 1001);
                        break;

                    case MOBILE_DATA_REQUIRED:
                        flow.sendResponse(OdsaResultCode.SUCCESS, 3002);
                        break;

                    case NOT_VALID_REQUEST:
                        flow.sendResponse(OdsaResultCode.FAIL, 5000);
                        break;
                }
                return;

            case 10:
                flow.requestServiceEntitlement();
                return;

            case 13:
                flow.requestManageService();
                return;

            case 19:
                // Request values 3, 7, 9 and 15 go to message 11, and 19 goes to message 12; any
                // other value ends the chain here with no response sent.
                switch (flow.mUIMediatorRequest) {
                    case 3:
                    case 7:
                    case 9:
                    case 15:
                        sendEmptyMessage(11);
                        break;

                    case 19:
                        sendEmptyMessage(12);
                        break;
                }
                return;

            case 11:
                flow.requestRegisteredDevices();
                return;

            case 12:
                // The push token step runs only in mode 2; in any other mode message 12 does
                // nothing.
                if (ActivationManager.settings.mode == 2) {
                    ActivationSettings config = ActivationManager.settings;
                    String pushTokenKey = config.activationCode;
                    // The stored push token is looked up by the activation code and converted to
                    // Base64 for the request.
                    String token = RequestIdGenerator.loadPushTokens().get(pushTokenKey);
                    String pushToken64 = HexUtil.toBase64(token);
                    ManagePushTokenCallback callback = new ManagePushTokenCallback(flow);

                    try {
                        OAuthTokenFlow dispatcher = this.flow.controller;
                        ManagePushTokenRequest.make(RequestIdGenerator.getLastTokenType(),
                                BaseActivationFlow.createRequestBase(RequestIdGenerator.getLastTokenType()),
                                1200, config.deviceId, 0, pushToken64);
                        ApiClientConfig.buildCommonHeaders();
                        ServiceCall<List<ManagePushTokenResponse>> call = dispatcher.requestBuilder.provider.getTimerService();
                        // The call is enqueued with ManagePushTokenCallback, which handles the
                        // result asynchronously, and is also registered with the dispatcher.
                        call.enqueue(callback);
                        dispatcher.registerCall(call);
                    } catch (Exception e) {
                        OdsaLog.d("managePushTokenRequest is not valid : " + e.getMessage());
                        // A failure while building or sending is reported, as FAIL 5000, only for
                        // request 19; other requests only log it.
                        if (flow.mUIMediatorRequest == 19) {
                            flow.mEsErrorCode = new EsErrorCode();
                            flow.mEsErrorCode.apiName = "managePushToken";
                            flow.mEsErrorCode.errString = e.getMessage();
                            flow.sendResponse(OdsaResultCode.FAIL, 5000);
                        }
                    }
                }
                return;

            case 20:
                flow.mFlowManager.mHandler.sendEmptyMessage(22);
                return;

            case 18:
                ServerInfoHolder serverInfoHolder = (ServerInfoHolder) msg.obj;
                // setRestBase is given the controller first, before either path below can lead to
                // authentication through message 0.
                flow.mAuthManager.setRestBase(flow.controller);

                String authToken = RequestIdGenerator.getAuthToken();
                // With no stored token, authentication starts at once through message 0 with the
                // same server info holder.
                if (TextUtils.isEmpty(authToken)) {
                    OdsaLog.d("authToken is empty");
                    obtainMessage(0, serverInfoHolder).sendToTarget();
                    return;
                }

                try {
                    // The stored token is JSON and is reused only if its aka token is non-empty
                    // and its device id equals the current device id in Base64. Example: a token
                    // saved for another device id fails the comparison, the stored auth data is
                    // cleared, and control falls through to message 0.
                    EapAkaTokenMessage akaToken = (EapAkaTokenMessage) new JsonSerializer().fromJson(authToken, EapAkaTokenMessage.class);
                    if (TextUtils.isEmpty(akaToken.getAkaToken())) {
                        OdsaLog.e("akaToken is empty");
                        RequestIdGenerator.clearAuthData();
                    } else {
                        ActivationSettings settings = ActivationManager.settings;
                        String deviceIdAka = akaToken.getDeviceId();
                        String deviceIdCur = HexUtil.toBase64(settings.deviceId);
                        OdsaLog.s("device id : aka : " + deviceIdAka + " / cur : " + deviceIdCur);
                        if (!deviceIdAka.equals(deviceIdCur)) {
                            OdsaLog.e("device id is changed. Aka toke is invalid. Need re-auth");
                            RequestIdGenerator.clearAuthData();
                        } else {
                            if (this.flow.state == 1000 ||
                                    this.flow.state == 1047) {
                                sendEmptyMessage(19);
                            } else {
                                sendEmptyMessage(10);
                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    // A parse error takes the same path as a rejected token: stored auth data is
                    // cleared and authentication restarts through message 0.
                    OdsaLog.e("Exception : " + e.getMessage());
                    RequestIdGenerator.clearAuthData();
                }
                OdsaLog.d("invalid format");
                obtainMessage(0, serverInfoHolder).sendToTarget();
                return;
        }
    }
}
