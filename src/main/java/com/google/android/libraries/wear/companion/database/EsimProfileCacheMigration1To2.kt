/*
 * Adds schema version 2 by creating the EsimProfileCache table, keyed on iccid. Room runs migrate
 * when upgrading from version 1, and IF NOT EXISTS leaves an existing table as it is.
 */
package com.google.android.libraries.wear.companion.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Migration from database version 1 to 2. */
internal class EsimProfileCacheMigration1To2 : Migration(1, 2) {
  override fun migrate(db: SupportSQLiteDatabase) {
    // Create the new EsimProfileCache table.
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS `EsimProfileCache` (" +
        "`iccid` TEXT NOT NULL, `carrier_id` INTEGER NOT NULL, " +
        "`carrier_name` TEXT NOT NULL, `mcc_mnc` TEXT NOT NULL, " +
        "`enabled` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, " +
        "`peer_id` TEXT NOT NULL, PRIMARY KEY(`iccid`))",
    )
  }
}
