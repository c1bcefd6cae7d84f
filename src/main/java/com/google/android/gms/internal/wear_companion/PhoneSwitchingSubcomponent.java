package com.google.android.gms.internal.wear_companion;

/**
 * A sub component for phone switching.
 */
public interface PhoneSwitchingSubcomponent extends SdkMembersInjector {}
