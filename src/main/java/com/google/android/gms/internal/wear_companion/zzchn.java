package com.google.android.gms.internal.wear_companion;

final class zzchn {
    public static final NonPrimaryIccidsEventChannelFactory zza = new NonPrimaryIccidsEventChannelFactory();
}
