package com.google.android.libraries.wear.companion.invisibleactivity.impl;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Adds no members of its own beyond those inherited from SdkMembersInjector.
 */
public interface InvisibleActivityComponent extends SdkMembersInjector
{
}
