package com.google.android.gms.internal.wear_companion;

/**
 * Adds no methods; any PhoneSwitchingReceiverInjector can be passed as a zzcmx.
 */
public interface PhoneSwitchingReceiverInjector extends zzcmx {}
