/*
 * OAuth step manager built on BaseAuthManager, paired through setRestBase with an OAuthTokenFlow.
 * Its static buildAuthUrl derives the authorization URL from app metadata stored as JSON in
 * RequestIdGenerator.prefs.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.oauth2.model.AppMetaData;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;
import java.util.Map;

public class OAuthHandler extends BaseAuthManager implements OAuthHandlerContract {

    public OAuthTokenFlow restBase;

    public OAuthHandler
            (Handler handler, SimInfo simInfo) {
        super(handler, simInfo);
    }

    @Override
    public final void setRestBase(RestApi dispatcher) {
        restBase = (OAuthTokenFlow) dispatcher;
    }

    /**
     * Deserializes AppMetaData from the APP_META_DATA preference and appends four query parameters
     * to the carrier authentication portal address. With portal P, client c, redirect r and scope
     * s the result has the form P?response_type=code&client_id=c&redirect_uri=r&scope=s. Parameter
     * order follows HashMap iteration and is not fixed.
     */
    public static String buildAuthUrl() {
        Map<String, String> urlParams = new HashMap<>();

        JsonSerializer serializer = new JsonSerializer();
        AppMetaData appMetaData = (AppMetaData) serializer.fromJson(
                RequestIdGenerator.prefs.getString("APP_META_DATA", null),
                AppMetaData.class);

        urlParams.put("response_type", "code");
        urlParams.put("client_id", appMetaData.getClientId());
        urlParams.put("redirect_uri", appMetaData.getRedirectUri());
        urlParams.put("scope", appMetaData.getScope());

        StringBuilder builder = new StringBuilder(appMetaData.getCarrierAuthenticationPortal());
        builder.append("?");

        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        // The map always holds four entries, so the loop always leaves one trailing "&", and this
        // removes it.
        builder.deleteCharAt(builder.lastIndexOf("&"));

        OdsaLog.d("url : " + builder.toString());
        return builder.toString();
    }
}
