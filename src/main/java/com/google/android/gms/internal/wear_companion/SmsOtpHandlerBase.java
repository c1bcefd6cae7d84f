/*
 * Base for SMS OTP authentication managers, adding shared SMS components to BaseAuthManager's
 * Handler and SIM info.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

public abstract class SmsOtpHandlerBase extends BaseAuthManager {
    public SmsOtpComponents smsComponents;

    public SmsOtpHandlerBase(Handler handler, SimInfo simInfo) {
        super(handler, simInfo);
    }
}
