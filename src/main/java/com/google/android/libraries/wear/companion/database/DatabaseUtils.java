/*
 * A final class whose private constructor means no instance of it can ever be created.
 */
package com.google.android.libraries.wear.companion.database;

public final class DatabaseUtils {
    private DatabaseUtils() {
    }
}
