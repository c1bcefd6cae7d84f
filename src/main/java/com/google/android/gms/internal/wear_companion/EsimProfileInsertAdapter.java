/*
 * Room insertion adapter that writes one EsimProfileCache object into the EsimProfileCache table.
 * createQuery supplies the insert SQL, and bind fills its seven placeholders in column order.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class EsimProfileInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        EsimProfileCache esimProfileCache = (EsimProfileCache) obj;
        // Placeholder indexes start at 1 and must follow the column order listed in createQuery.
        supportSQLiteStatement.bindString(1, esimProfileCache.getIccid());
        supportSQLiteStatement.bindLong(2, esimProfileCache.getCarrierId());
        supportSQLiteStatement.bindString(3, esimProfileCache.getCarrierName());
        supportSQLiteStatement.bindString(4, esimProfileCache.getMccMnc());
        // SQLite has no boolean type, so enabled is stored as 1 or 0, matching the enabled = 1 and
        // enabled = 0 update statements.
        supportSQLiteStatement.bindLong(5, esimProfileCache.getEnabled() ? 1 : 0);
        supportSQLiteStatement.bindLong(6, esimProfileCache.getDownloadStatus());
        supportSQLiteStatement.bindString(7, esimProfileCache.getPeerId());
    }

    public EsimProfileInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that conflicts on a key constraint replaces the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `EsimProfileCache` (`iccid`,`carrier_id`,`carrier_name`,`mcc_mnc`,`enabled`,`downloadStatus`,`peer_id`) VALUES (?,?,?,?,?,?,?)";
    }
}
