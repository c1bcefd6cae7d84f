package com.google.android.libraries.wear.companion.wifi;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Adds nothing to zzcmx; it only gives that type a name here.
 */
public interface WifiEntryListener extends zzcmx {}
