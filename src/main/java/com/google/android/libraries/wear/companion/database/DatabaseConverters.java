/*
 * Holds two static instances, one of each migration class, created once when the class loads.
 */
package com.google.android.libraries.wear.companion.database;

public final class DatabaseConverters {
    public static final EsimProfileCacheMigration1To2 listConverter =
        new EsimProfileCacheMigration1To2();

    public static final ConnectionTypeMigration2To3 mapConverter =
        new ConnectionTypeMigration2To3();
}
