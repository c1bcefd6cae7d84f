package com.google.android.gms.internal.wear_companion;

final class zzchh {
    public static final ChannelHolderFactory zza = new ChannelHolderFactory();
}
