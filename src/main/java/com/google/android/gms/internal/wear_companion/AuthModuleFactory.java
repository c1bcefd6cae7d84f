/*
 * Builds the auth modules that match the configured ES protocol. The Samsung and TS.43 protocols
 * get EAP-AKA and OpenID services picked from constructor maps keyed by version, with a fixed
 * fallback when a constructor cannot be used, plus CNB, SMS OTP and token components; the Ericsson
 * protocol gets its own three handlers. Any other protocol throws IllegalArgumentException, which
 * AuthManager's constructor turns into an error response.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService;
import com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12.SamsungOpenIdService;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00.FlowTS43;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.TreeMap;

public class AuthModuleFactory {
    /**
     * Both maps hold constructors taking (Handler, SimInfo), and their comparators make iteration
     * meet the newest version first.
     */
    public final TreeMap eapAkaConstructors = new TreeMap(new AkaVersionComparator());
    public final TreeMap openIdConstructors = new TreeMap(new OpenIdVersionComparator());

    /**
     * A missing constructor only prints the stack trace; entries put before the failing lookup
     * stay, the later ones are never added.
     */
    public AuthModuleFactory() {
        try {
            this.eapAkaConstructors.put(FlowSamsung.VERSION, SamsungEapAkaService.class.getConstructor(new Class[]{Handler.class, SimInfo.class}));
            this.eapAkaConstructors.put(com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12.FlowSamsung.VERSION, com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_12.SamsungEapAkaService.class.getConstructor(new Class[]{Handler.class, SimInfo.class}));
            this.eapAkaConstructors.put(FlowTS43.VERSION, com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00.SamsungEapAkaService.class.getConstructor(new Class[]{Handler.class, SimInfo.class}));
            this.openIdConstructors.put(new Version("1.12"), SamsungOpenIdService.class.getConstructor(new Class[]{Handler.class, SimInfo.class}));
            this.openIdConstructors.put(new Version("1.13"), com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_13.SamsungOpenIdService.class.getConstructor(new Class[]{Handler.class, SimInfo.class}));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * Protocols 1 and 3 share the Samsung builder and 2 builds the Ericsson set, where the IP auth
     * handler gets a WifiNetworkRequester; the remaining fields of that set stay null.
     */
    public final AuthModules createModules(Context context, Handler handler, SimInfo simInfo) {
        ActivationSettings activationSettings = ActivationManager.settings;
        int i = activationSettings.esProtocol;
        if (i == 1) {
            OdsaLog.d("ES_PROTOCOL_SAMSUNG - create auth module");
            return createSamsungModules(context, handler, simInfo);
        }
        if (i == 2) {
            OdsaLog.d("ES_PROTOCOL_ERICSSON - create auth module");
            AuthModules authModules = new AuthModules();
            authModules.eapAkaService = new EapAkaHandler(handler, simInfo);
            authModules.cnbRestHandler = new OAuthHandler(handler, simInfo);
            IpAuthHandler ipAuthHandler = new IpAuthHandler(handler, simInfo);
            ipAuthHandler.authHelper = new WifiNetworkRequester(context, handler, simInfo);
            authModules.ericssonHandler = ipAuthHandler;
            return authModules;
        } else {
            if (i == 3) {
                OdsaLog.d("ES_PROTOCOL_TS43 - create auth module for TS.43");
                return createSamsungModules(context, handler, simInfo);
            }
            OdsaLog.e("Protocol[" + activationSettings.esProtocol + "] do not use auth module");
            throw new IllegalArgumentException("NOT Supported Vendor");
        }
    }

    public final AuthModules createSamsungModules(Context context, Handler handler, SimInfo simInfo) {
        Version version;
        Version version2 = ActivationManager.settings.serverVersion;
        TreeMap treeMap = this.eapAkaConstructors;
        // Keys run newest first: take the newest version not above the configured one, else the oldest.
        if (!treeMap.keySet().contains(version2)) {
            version = null;
            Iterator it = treeMap.keySet().iterator();
            while (it.hasNext()) {
                Version version3 = (Version) it.next();
                version = version3;
                if (version2.compareToVersion(version3) >= 0) {
                    break;
                }
            }
        } else {
            version = version2;
        }
        TreeMap treeMap2 = this.openIdConstructors;
        if (!treeMap2.keySet().contains(version2)) {
            Version version4 = null;
            Iterator it2 = treeMap2.keySet().iterator();
            while (it2.hasNext()) {
                version4 = (Version) it2.next();
                // With keys 1.13 then 1.12, a configured version ranked between them breaks at
                // 1.12; one ranked below both never breaks, so the loop ends holding 1.12, the
                // oldest.
                if (version2.compareToVersion(version4) >= 0) {
                    break;
                }
            }
            // From here version2 holds the chosen OpenID version, not the configured one.
            version2 = version4;
        }
        OdsaLog.s("create Samsung auth version : aka - " + version + " openid - " + version2);
        AuthModules authModules = new AuthModules();
        authModules.wirelessHandler = new AkaTokenManager(context, handler);
        try {
            // Any failure, including a null constructor when the map lacks the key or an exception
            // from the constructor, falls back to the v1_12 package's OpenID service.
            Constructor constructor = (Constructor) treeMap2.get(version2);
            Object[] objArr = {handler, simInfo};
            authModules.openIdService = (OpenIdClient) constructor.newInstance(objArr);
        } catch (Exception unused) {
            authModules.openIdService = new SamsungOpenIdService(handler, simInfo);
        }
        CnbAuthHandler cnbAuthHandler = new CnbAuthHandler(handler, simInfo);
        cnbAuthHandler.flowHandler = new WifiNetworkRequester(context, handler, simInfo);
        authModules.cnbFlow = cnbAuthHandler;
        AuthFlow authFlow = new AuthFlow(handler, simInfo);
        SmsOtpComponents smsOtpComponents = new SmsOtpComponents();
        smsOtpComponents.context = context;
        SmsReceiver smsReceiver = new SmsReceiver();
        OdsaLog.d("SmsReceiver");
        smsReceiver.handler = handler;
        // The receiver and filter are only assembled here; nothing in this method registers them.
        // The filter accepts the two SMS-received actions only for sms data addressed to that host
        // and port.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.DATA_SMS_RECEIVED");
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        intentFilter.addDataScheme("sms");
        intentFilter.addDataAuthority("localhost", "37273");
        smsOtpComponents.receiver = smsReceiver;
        smsOtpComponents.filter = intentFilter;
        authFlow.smsComponents = smsOtpComponents;
        authModules.smsFlow = authFlow;
        try {
            // EAP-AKA falls back the same way, to the v1_11 package's service.
            Constructor constructor2 = (Constructor) treeMap.get(version);
            Object[] objArr2 = {handler, simInfo};
            authModules.eapAkaService = (IsimAuthHandler) constructor2.newInstance(objArr2);
        } catch (Exception unused2) {
            authModules.eapAkaService = new SamsungEapAkaService(handler, simInfo);
        }
        return authModules;
    }
}
