/*
 * Declares the Room database for fitness data: it hands out one DAO for each metric's records and
 * separate sync DAOs for stress, blood oxygen, steps and calories. Its companion keeps the schema
 * migrations and a map of FitnessDatabase instances keyed by String. Callers get a DAO from a
 * database instance and run its suspend methods.
 */
package com.bravetec.summit.companion.android.fitness.data.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenDao
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenSyncDao
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesDao
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesSyncDao
import com.bravetec.summit.companion.android.fitness.data.database.heart.HeartRateDao
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsDao
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsSyncDao
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressDao
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressSyncDao

abstract class FitnessDatabase : RoomDatabase() {
    abstract fun getHeartRateDao(): HeartRateDao
    abstract fun getStressDao(): StressDao
    abstract fun getBloodOxygenDao(): BloodOxygenDao
    abstract fun getCaloriesDao(): CaloriesDao
    abstract fun getStepsDao(): StepsDao

    abstract fun getStressSyncDao(): StressSyncDao
    abstract fun getBloodOxygenSyncDao(): BloodOxygenSyncDao
    abstract fun getStepsSyncDao(): StepsSyncDao
    abstract fun getCaloriesSyncDao(): CaloriesSyncDao


    companion object {

        /**
         * Moving from schema 4 to 5 adds the healthConnectSynced flag to the heart rate, steps and
         * calories tables. SQLite accepts a NOT NULL column added by ALTER TABLE only with a
         * non-null default, hence DEFAULT 0.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `heartraterecord` ADD COLUMN `healthConnectSynced` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `stepsrecord` ADD COLUMN `healthConnectSynced` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `caloriesrecord` ADD COLUMN `healthConnectSynced` INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_5_6 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows already in bloodoxygenrecord get 0, so
                // BloodOxygenDao_Impl.getRecordsForHealthConnectSyncing returns every one of them
                // after this change.
                database.execSQL("ALTER TABLE `bloodoxygenrecord` ADD COLUMN `healthConnectSynced` INTEGER NOT NULL DEFAULT 0")
            }
        }

        val instances = hashMapOf<String, FitnessDatabase>()
    }
}
