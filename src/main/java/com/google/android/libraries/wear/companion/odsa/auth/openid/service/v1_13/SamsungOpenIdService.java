package com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_13;

import android.os.Handler;

import com.google.android.gms.internal.wear_companion.SimInfo;

/**
 * The OpenID service that AuthModuleFactory builds for servers of version 1.13 and later. The
 * 1.13 flow changes only its own entitlement requests, so the OpenID steps are the v1_12 ones.
 */
public class SamsungOpenIdService
        extends
        com.google.android.libraries.wear.companion.odsa.auth.openid.service.v1_12.SamsungOpenIdService {

    public SamsungOpenIdService(Handler handler, SimInfo simInfo) {
        super(handler, simInfo);
    }
}
