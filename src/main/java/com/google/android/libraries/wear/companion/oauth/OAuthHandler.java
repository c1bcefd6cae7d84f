package com.google.android.libraries.wear.companion.oauth;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Declares no members of its own; its contract comes entirely from SdkMembersInjector.
 */
public interface OAuthHandler extends SdkMembersInjector {
}
