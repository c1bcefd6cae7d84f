package com.google.android.libraries.wear.companion.wifi;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Adds nothing to SdkMembersInjector; it only gives that type a name here.
 */
public interface WifiEntryListener extends SdkMembersInjector {}
