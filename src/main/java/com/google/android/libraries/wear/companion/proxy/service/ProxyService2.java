/*
 * Declares no members of its own; everything it offers is inherited from SdkMembersInjector.
 */
package com.google.android.libraries.wear.companion.proxy.service;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

public interface ProxyService2 extends SdkMembersInjector {}
