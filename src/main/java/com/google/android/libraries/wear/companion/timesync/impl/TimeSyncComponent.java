package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Declares no members of its own; everything it offers is inherited from zzcmx.
 */
public interface TimeSyncComponent extends zzcmx {
}
