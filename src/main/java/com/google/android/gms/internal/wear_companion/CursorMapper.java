/*
 * Turns a Cursor into a result through a Kotlin suspend call, which takes a Continuation
 * parameter.
 */
package com.google.android.gms.internal.wear_companion;

import android.database.Cursor;

import kotlin.coroutines.Continuation;

public interface CursorMapper {
    Object createEmpty();

    Object processCursor(Cursor cursor, Continuation continuation);
}
