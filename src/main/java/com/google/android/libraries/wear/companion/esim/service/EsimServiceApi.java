package com.google.android.libraries.wear.companion.esim.service;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Declares no members of its own beyond those inherited from SdkMembersInjector.
 */
public interface EsimServiceApi extends SdkMembersInjector {
}
