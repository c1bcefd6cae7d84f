package com.google.android.libraries.wear.companion.esim.service;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Declares no members of its own beyond those inherited from zzcmx.
 */
public interface EsimServiceApi extends zzcmx {
}
