/*
 * Sends the CNB second request and reads the token out of its reply. sendCnbSecondRequest builds
 * the request from the device id, the subscriber id and a chosen user id. It enqueues the request
 * with a CnbSecondCallback and registers the call on the injected REST flow, so setRestBase must
 * run first. Errors end CNB by sending endCode 43 to the auth manager. The static parseTokenResult
 * and handleAuthError take the handler as owner, and handleAuthError counts retries in the owner's
 * mAuthRetryCount.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.cnb.model.CnbResult;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.CnbSecondRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.RequestBase;

import java.util.List;

public class CnbAuthHandler extends BaseAuthManager implements SamsungRestService {

    /**
     * Null until setRestBase runs; a null here makes sendCnbSecondRequest throw inside its try,
     * which ends CNB with code 43.
     */
    public SamsungRestFlow restBase;
    /**
     * Read only by runFlowStep, which asks it to release the Wi-Fi network.
     */
    public WifiNetworkRequester flowHandler;

    public CnbAuthHandler(Handler authHandler, SimInfo simInfo) {
        super(authHandler, simInfo);
    }

    /**
     * The reply goes to CnbSecondCallback; any exception while building or enqueueing is logged
     * and ends CNB with code 43.
     */
    public final void sendCnbSecondRequest() {
        CnbSecondCallback cnbSecondCallback = new CnbSecondCallback(this);
        try {
            restBase.enforceHttps();
            // Base64 of getImsiInNai(), used as the default user id.
            String sha256N = HexUtil.toBase64(getImsiInNai());

            ActivationSettings settings = ActivationManager.settings;
            String userId;
            // Session type 3 with a naiType other than "nai" sends the raw subscriber id; a null
            // naiType also takes this branch, since equals is called on the literal.
            if (settings.sessionType == 3 && !"nai".equals(settings.naiType))
                userId = getSubscriberID();
            else
                userId = sha256N;

            SamsungRestFlow restFlow = restBase;
            RequestBase request = CnbSecondRequest.make(getDeviceId(), getSubscriberID(), userId);
            XmlRequestClient apiClient = restFlow.restClient2;
            request.getQueryMap(((FlowSamsung) restFlow.callHolder).getVersion());
            RestService api = apiClient.service;
            XmlRequestClient.defaultHeaders();
            ServiceCall call = api.cnbSecondCall();
            call.enqueue(cnbSecondCallback);
            restFlow.registerCall(call);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - CNB Second Request failed : " + e.getMessage());
            sendMessageToAuthManager(AuthMethod.CNB.endCode);
        }
    }

    public final void startRestSession() {
        restBase.enforceHttps();
    }

    public final void runFlowStep() {
        flowHandler.releaseWifiNetwork();
    }

    @Override
    public final void setRestBase(RestApi flow) {
        // Casts the flow, so any RestApi that is not a SamsungRestFlow throws ClassCastException
        // here.
        restBase = (SamsungRestFlow) flow;
    }

    /**
     * Keeps the value of the last parm named "token" across all characteristics and skips any with
     * null parms; owner is not read. A parm with a null name makes the String switch throw
     * NullPointerException. When no token is found it logs and throws IllegalArgumentException, so
     * a returned result always holds a non-null token.
     */
    public static CnbResult parseTokenResult(final CnbAuthHandler owner,
                                             List<Rcc14Response.Characteristic> characteristics)
            throws IllegalArgumentException {
        CnbResult cnbResult = new CnbResult();
        for (Rcc14Response.Characteristic characteristic : characteristics) {
            List<Rcc14Response.Parm> parms = characteristic.getParms();
            if (parms == null) {
                continue;
            }
            for (Rcc14Response.Parm parm : parms) {
                switch (parm.getName()) {
                    case "token":
                        cnbResult.setToken(parm.getValue());
                        break;
                }
            }
        }
        if (cnbResult.getToken() == null) {
            OdsaLog.d("CnbSecond Response does not contain token");
            throw new IllegalArgumentException();
        }

        return cnbResult;
    }

    /**
     * The count is incremented before the limit check, so it includes this failure. At the limit,
     * the call is cancelled and CNB ends with code 43. Below it, the REST flow's error
     * controller gets the error.
     */
    public static void handleAuthError(final CnbAuthHandler owner,
                                       ServiceCall call,
                                       ApiCallback callback,
                                       ApiResponse result) {
        owner.mAuthRetryCount++;
        OdsaLog.d("authErrorHandle : retrycnt : "
                + owner.mAuthRetryCount);

        if (owner.isAuthRetryMaxCountReached()) {
            call.cancel();
            owner.sendMessageToAuthManager(AuthMethod.CNB.endCode);
        } else {
            owner.restBase.errorController.dispatchCall("AuthApi", call, callback, result);
        }
    }

}
