package com.google.android.gms.internal.wear_companion;

/**
 * Adds no methods; any PhoneSwitchingReceiverInjector can be passed as a SdkMembersInjector.
 */
public interface PhoneSwitchingReceiverInjector extends SdkMembersInjector {}
