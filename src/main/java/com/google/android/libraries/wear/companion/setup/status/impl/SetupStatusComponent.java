/*
 * Component interface that adds nothing to the members injector it extends.
 */
package com.google.android.libraries.wear.companion.setup.status.impl;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

public interface SetupStatusComponent extends SdkMembersInjector {}
