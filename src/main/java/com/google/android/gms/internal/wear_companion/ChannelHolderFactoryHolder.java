/*
 * Holds the single factory instance, created when this holder class first loads.
 */
package com.google.android.gms.internal.wear_companion;

final class ChannelHolderFactoryHolder {
    public static final ChannelHolderFactory zza = new ChannelHolderFactory();
}
