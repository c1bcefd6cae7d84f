package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public class SmsOtpComponents {
    public SmsReceiver receiver;
    public Context context;

    public SmsOtpComponents()
    {
    }
}
