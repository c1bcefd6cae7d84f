package com.google.android.libraries.wear.companion.proxy.service;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/** Injects the members of a {@link ProxyService}. */
public interface ProxyServiceComponent extends SdkMembersInjector {}
