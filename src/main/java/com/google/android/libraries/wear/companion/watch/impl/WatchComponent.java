package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Declares nothing beyond zzcmx; implementers take on only zzcmx's contract.
 */
public interface WatchComponent extends zzcmx {
}
