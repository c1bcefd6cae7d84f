/*
 * Moves a Room database from schema version 3 to 4 by adding two text columns to
 * watch_setup_status. Both columns are non-null with a default, so rows that already exist get a
 * value.
 */
package com.google.android.libraries.wear.companion.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class WatchSetupStatusMigration extends Migration {
    public WatchSetupStatusMigration() {
        super(3, 4);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // The SQL single quotes make the default a string literal; onValidateSchema in
        // WearDatabaseCallback expects exactly this quoted text.
        String lastSentStatusDefault =
            "'STATE_UNKNOWN'";
        String lastReceivedStatusDefault =
            "'STATE_UNKNOWN'";

        database.execSQL(
            "ALTER TABLE `watch_setup_status` ADD COLUMN `last_sent_status` TEXT NOT NULL DEFAULT "
                + lastSentStatusDefault);
        database.execSQL(
            "ALTER TABLE `watch_setup_status` ADD COLUMN `last_received_status` TEXT NOT NULL DEFAULT "
                + lastReceivedStatusDefault);
    }
}
