/*
 * Hands out one shared factory through zza, while each zzb call still creates a separate
 * NonPrimaryIccidsEventChannel.
 */
package com.google.android.gms.internal.wear_companion;

public final class NonPrimaryIccidsEventChannelFactory implements zzhdp {
    public static NonPrimaryIccidsEventChannelFactory zza() {
        return NonPrimaryIccidsEventChannelFactoryHolder.zza;
    }

    @Override
    public final Object zzb() {
        return new NonPrimaryIccidsEventChannel();
    }
}
