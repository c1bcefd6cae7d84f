package com.google.android.libraries.wear.companion.emergency.listener;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Adds no members; everything it requires comes from SdkMembersInjector.
 */
public interface EmergencyListener extends SdkMembersInjector {}
