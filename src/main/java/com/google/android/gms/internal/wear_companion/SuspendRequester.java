/*
 * Kotlin suspend-style contract taking a string and a flag, with the Continuation as its last
 * parameter.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

public interface SuspendRequester {
    Object sendSuspending(String str, boolean z, Continuation continuation);
}
