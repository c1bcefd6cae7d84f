package com.google.android.libraries.wear.companion.calling.service;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Declares no members of its own; everything comes from SdkMembersInjector.
 */
public interface BridgingInCallServiceComponent extends SdkMembersInjector {}
