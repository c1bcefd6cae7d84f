package com.google.android.libraries.wear.companion.incomingcall.listener;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Declares no members of its own beyond those inherited from zzcmx.
 */
public interface IncomingCallListenerApi extends zzcmx {
}
