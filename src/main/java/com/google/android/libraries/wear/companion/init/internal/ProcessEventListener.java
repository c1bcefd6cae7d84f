package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcmv;
import com.google.android.gms.internal.wear_companion.zzcmy;

/**
 * Declares nothing itself, so implementers must satisfy both zzcmy and zzcmv.
 */
public interface ProcessEventListener extends zzcmy, zzcmv {
}
