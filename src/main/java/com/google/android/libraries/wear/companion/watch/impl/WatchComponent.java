package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Declares nothing beyond SdkMembersInjector; implementers take on only SdkMembersInjector's contract.
 */
public interface WatchComponent extends SdkMembersInjector {
}
