package com.google.android.gms.internal.wear_companion;

/**
 * Adds no methods; any zzdsf can be passed as a SdkMembersInjector.
 */
public interface zzdsf extends SdkMembersInjector {}
