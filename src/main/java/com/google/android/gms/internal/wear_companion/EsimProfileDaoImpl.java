/*
 * Room data access for cached eSIM profiles on WearDatabase_Impl. The constructor makes one
 * insertion adapter and four shared one-argument statements. Each write method checks it is not
 * inside a suspending transaction, runs its statement inside a database transaction and commits
 * only if no exception escapes. getProfiles reads every row for a peer_id and rebuilds each one as
 * an EsimProfileCache.
 */
package com.google.android.gms.internal.wear_companion;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.libraries.wear.companion.database.WearDatabase_Impl;

import java.util.ArrayList;

public final class EsimProfileDaoImpl implements EsimProfileDao {
    public final WearDatabase_Impl zza;
    public final EntityInsertionAdapter zzb;
    public final SharedSQLiteStatement zzc;
    public final SharedSQLiteStatement zzd;
    public final SharedSQLiteStatement zze;
    public final SharedSQLiteStatement zzf;

    public EsimProfileDaoImpl(WearDatabase_Impl _db) {
        this.zza = _db;
        this.zzb = new EsimProfileInsertAdapter(_db);
        this.zzc = new DeleteByPeerIdStatement(_db);
        this.zzd = new DeleteByIccidStatement(_db);
        this.zze = new EnableByIccidStatement(_db);
        this.zzf = new DisableByPeerIdStatement(_db);
    }

    @Override
    public final void insert(final EsimProfileCache profile) {
        // Room's guard that throws if this blocking call runs on a thread tied to a suspending
        // transaction.
        this.zza.assertNotSuspendingTransaction();
        this.zza.beginTransaction();
        try {
            this.zzb.insert(profile);
            // Marking success before endTransaction commits the insert; if zzb.insert throws,
            // endTransaction in the finally rolls it back.
            this.zza.setTransactionSuccessful();
        } finally {
            this.zza.endTransaction();
        }
    }

    @Override
    public final void deleteByIccid(final String iccid) {
        this.zza.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.zzd.acquire();
        _stmt.bindString(1, iccid);
        try {
            this.zza.beginTransaction();
            try {
                // The count of changed rows is ignored, so an iccid that matches nothing is not an
                // error.
                _stmt.executeUpdateDelete();
                this.zza.setTransactionSuccessful();
            } finally {
                this.zza.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, after endTransaction, so the statement goes back
            // to zzd for reuse even when the update throws.
            this.zzd.release(_stmt);
        }
    }

    @Override
    public final void enableByIccid(final String iccid) {
        this.zza.assertNotSuspendingTransaction();
        // Same acquire, bind, transaction and release order as deleteByIccid, here with zze.
        SupportSQLiteStatement _stmt = this.zze.acquire();
        _stmt.bindString(1, iccid);
        try {
            this.zza.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.zza.setTransactionSuccessful();
            } finally {
                this.zza.endTransaction();
            }
        } finally {
            this.zze.release(_stmt);
        }
    }

    @Override
    public final void disableByPeerId(final String peerId) {
        this.zza.assertNotSuspendingTransaction();
        // Same order again, with zzf and the peer id bound to the only placeholder.
        SupportSQLiteStatement _stmt = this.zzf.acquire();
        _stmt.bindString(1, peerId);
        try {
            this.zza.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.zza.setTransactionSuccessful();
            } finally {
                this.zza.endTransaction();
            }
        } finally {
            this.zzf.release(_stmt);
        }
    }

    @Override
    public final void deleteByPeerId(final String peerId) {
        this.zza.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.zzc.acquire();
        _stmt.bindString(1, peerId);
        try {
            this.zza.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.zza.setTransactionSuccessful();
            } finally {
                this.zza.endTransaction();
            }
        } finally {
            this.zzc.release(_stmt);
        }
    }

    @Override
    public final ArrayList getProfiles(String peerId) {
        // Room's pooled query with one argument slot, released in the finally below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EsimProfileCache Where peer_id == ?", 1);
        _statement.bindString(1, peerId);
        this.zza.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.zza, _statement, false);
        try {
            // Column positions are looked up once by name; a missing column throws
            // IllegalArgumentException before any row is read.
            int _cursorIndexOfIccid = CursorUtil.getColumnIndexOrThrow(_cursor, "iccid");
            int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrier_id");
            int _cursorIndexOfCarrierName = CursorUtil.getColumnIndexOrThrow(_cursor, "carrier_name");
            int _cursorIndexOfMccMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc_mnc");
            int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
            int _cursorIndexOfPeerId = CursorUtil.getColumnIndexOrThrow(_cursor, "peer_id");
            // Presized to the row count; no matching rows gives an empty list, never null.
            ArrayList arrayList = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // enabled is stored as an int: any nonzero value becomes true.
                EsimProfileCache _item = new EsimProfileCache(_cursor.getString(_cursorIndexOfIccid), _cursor.getInt(_cursorIndexOfCarrierId), _cursor.getString(_cursorIndexOfCarrierName), _cursor.getString(_cursorIndexOfMccMnc), _cursor.getInt(_cursorIndexOfEnabled) != 0, _cursor.getInt(_cursorIndexOfDownloadStatus), _cursor.getString(_cursorIndexOfPeerId));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            // Closes the cursor and returns the query to Room's pool even when reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
