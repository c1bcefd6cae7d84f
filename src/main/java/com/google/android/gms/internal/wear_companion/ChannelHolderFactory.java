/*
 * Hands out one shared factory via zza, whose zzb makes a new ChannelHolder each call.
 */
package com.google.android.gms.internal.wear_companion;

public final class ChannelHolderFactory implements zzhdp {
    public static ChannelHolderFactory zza() {
        return ChannelHolderFactoryHolder.zza;
    }

    @Override
    public final Object zzb() {
        return new ChannelHolder();
    }
}
