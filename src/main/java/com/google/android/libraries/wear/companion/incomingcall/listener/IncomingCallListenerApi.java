package com.google.android.libraries.wear.companion.incomingcall.listener;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Declares no members of its own beyond those inherited from SdkMembersInjector.
 */
public interface IncomingCallListenerApi extends SdkMembersInjector {
}
