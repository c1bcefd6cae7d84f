/*
 * Three connection-type operations keyed by address strings; each takes a Continuation and returns
 * an untyped Object.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface ConnectionTypeDao {
    Object deleteAllExcept(ArrayList arrayList, Continuation continuation);

    Object findByAddress(String str, Continuation continuation);

    Object insert(ConnectionTypeEntity connectionTypeEntity, Continuation continuation);
}
