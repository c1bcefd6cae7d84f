package com.google.android.libraries.wear.companion.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Migration from database version 2 to 3. */
internal class ConnectionTypeMigration2To3 : Migration(2, 3) {
  /**
   * Both tables are keyed by address, allowing one row per address in each; IF NOT EXISTS
   * tolerates a table already present.
   */
  override fun migrate(db: SupportSQLiteDatabase) {
    // Create the new ConnectionType table.
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS `connection_type`(\n" +
        "  `address` TEXT NOT NULL PRIMARY KEY,\n" +
        "  `connection_type` TEXT NOT NULL\n" +
        ")",
    )

    // Create the new WatchSetupStatus table.
    db.execSQL(
      "CREATE TABLE IF NOT EXISTS `watch_setup_status`(\n" +
        "  `address` TEXT NOT NULL PRIMARY KEY,\n" +
        "  `setup_status` TEXT NOT NULL\n" +
        ")",
    )
  }
}
