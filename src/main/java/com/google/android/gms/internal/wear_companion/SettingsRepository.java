/*
 * Exposes local, remote and pending states as RealValueStreams, plus Kotlin suspend calls that
 * clear all items or delete or fetch one by string key.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.coroutines.Continuation;

public interface SettingsRepository {
    RealValueStream getLocalState();

    RealValueStream getRemoteState();

    RealValueStream getPendingState();

    Object clearAll(Continuation continuation);

    Object deleteItem(String str, Continuation continuation);

    Object fetchItem(String str, Continuation continuation);
}
