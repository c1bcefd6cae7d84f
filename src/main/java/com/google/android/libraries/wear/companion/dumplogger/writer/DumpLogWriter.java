package com.google.android.libraries.wear.companion.dumplogger.writer;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Declares no members of its own; its whole contract comes from SdkMembersInjector.
 */
public interface DumpLogWriter extends SdkMembersInjector {}
