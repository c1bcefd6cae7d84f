/*
 * Holds the SMS receiver, its intent filter and the context an SMS OTP handler uses for them.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.IntentFilter;

public class SmsOtpComponents {
    public SmsReceiver receiver;
    public Context context;
    public IntentFilter filter;

    public SmsOtpComponents()
    {
    }
}
