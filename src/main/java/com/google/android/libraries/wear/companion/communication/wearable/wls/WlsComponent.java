package com.google.android.libraries.wear.companion.communication.wearable.wls;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Adds no members of its own beyond those inherited from SdkMembersInjector.
 */
public interface WlsComponent extends SdkMembersInjector {}
