package com.google.android.libraries.wear.companion.locale.impl;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Declares nothing beyond what it inherits from SdkMembersInjector.
 */
public interface LocaleComponent extends SdkMembersInjector
{
}
