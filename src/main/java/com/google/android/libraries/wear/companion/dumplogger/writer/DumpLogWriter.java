package com.google.android.libraries.wear.companion.dumplogger.writer;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Declares no members of its own; its whole contract comes from zzcmx.
 */
public interface DumpLogWriter extends zzcmx {}
