/*
 * Declares the Room database type that gives out one DAO per stored data area. WearDatabase_Impl
 * supplies the bodies, creating each DAO on first request and returning the same one afterwards.
 */
package com.google.android.libraries.wear.companion.database;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.wear_companion.ConnectionTypeDao;
import com.google.android.gms.internal.wear_companion.EsimProfileDao;
import com.google.android.gms.internal.wear_companion.WatchSetupStatusDao;
import com.google.android.gms.internal.wear_companion.WearDao;

public abstract class WearDatabase extends RoomDatabase {
    public abstract WearDao getAppEntryDao();
    public abstract EsimProfileDao getEsimProfileDao();
    public abstract ConnectionTypeDao getConnectionTypeDao();
    public abstract WatchSetupStatusDao getWatchSetupStatusDao();
}
