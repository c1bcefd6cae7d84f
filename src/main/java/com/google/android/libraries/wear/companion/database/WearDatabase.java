package com.google.android.libraries.wear.companion.database;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.wear_companion.zzbzb;
import com.google.android.gms.internal.wear_companion.zzddv;
import com.google.android.gms.internal.wear_companion.zzekd;
import com.google.android.gms.internal.wear_companion.zzfia;

/**
 * Room implements this in WearDatabase_Impl, and each getter returns one DAO per database
 * instance.
 */
public abstract class WearDatabase extends RoomDatabase {
    public abstract zzbzb getAppEntryDao();
    public abstract zzddv getEsimProfileDao();
    public abstract zzekd getConnectionTypeDao();
    public abstract zzfia getWatchSetupStatusDao();
}
