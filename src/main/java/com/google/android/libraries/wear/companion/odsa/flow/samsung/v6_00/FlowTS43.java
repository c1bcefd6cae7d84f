/*
 * Extends the v5.00 flow for API version 6.00, changing only the CheckEligibility callback and
 * adding the authentication-error page data that callback reads.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v6_00;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.gms.internal.wear_companion.Version;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

public class FlowTS43 extends com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00.FlowTS43 {

    public static final Version VERSION = new Version("6.00");

    /**
     * Read by the v6.00 CheckEligibilityCallback: a non-empty URL is opened by GET when no
     * not-enabled URL exists, with the user data, if any, appended after "?".
     */
    protected String mAuthenticationErrorURL;
    protected String mAuthenticationErrorUserData;

    public FlowTS43(Context mContext, int mFlowMode, ActivationManager mSession, Version apiVersion) {
        super(mContext, mFlowMode, mSession, apiVersion);
    }

    @Override
    public ApiCallback<Rcc14Response> checkEligibilityCallback() {
        OdsaLog.d("SAMSUNG - v6_00/FlowTS43");
        return new CheckEligibilityCallback(this);
    }

}
