/*
 * Maps FinalizedSleepRecord objects to and from rows of the FinalizedSleepRecord table, and finds
 * rows by their timestamp column. The constructor builds the statement adapters once against the
 * shared SyncDatabase_Impl. insertOrUpdateNewRecords runs the replacing insert adapter inside a
 * transaction on Room's coroutine path. getRecords runs a bound range query on the calling thread
 * and rebuilds each row into a record. The insert and update adapters bind fields in one fixed
 * column order, storing sleepStages as a string through the record's DataConverter and booleans as
 * 1 or 0, and getRecords reverses those conversions when reading.
 */
package com.weltara.sync.data.fitness.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltara.sync.data.fitness.model.FinalizedSleepRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * 睡眠表Dao
 */
public final class FinalizedSleepDao_Impl implements FinalizedSleepDao {
    /**
     * Database that every adapter, transaction and cursor in this class runs against.
     */
    public final SyncDatabase_Impl __db;
    /**
     * Replacing insert adapter: on a uniqueness conflict SQLite removes the clashing row and
     * stores the new one instead of failing the statement.
     */
    public final EntityInsertionAdapter __insertionAdapterOfFinalizedSleepRecord;
    public final FinalizedSleepRecord.DataConverter __dataConverter = new FinalizedSleepRecord.DataConverter();
    /**
     * Deletes the row whose timestamp equals the given record's timestamp; no other field of the
     * record is read.
     */
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfFinalizedSleepRecord;
    /**
     * Rewrites all columns of the row matched by the record's timestamp; UPDATE OR ABORT makes a
     * constraint violation abort that statement.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfFinalizedSleepRecord;

    public FinalizedSleepDao_Impl(SyncDatabase_Impl database) {
        __db = database;
        __insertionAdapterOfFinalizedSleepRecord = new EntityInsertionAdapter<FinalizedSleepRecord>(database) {
            @Override
            public String createQuery() {
                // The column list must stay in step with the bind indices 1 to 14 below, so adding
                // a column means changing the list, the placeholder count and the bind method
                // together.
                return "INSERT OR REPLACE INTO `FinalizedSleepRecord` (`timestamp`,`sleepQuality`,`totalSleepDurationSeconds`,`deepSleepDurationSeconds`,`lightSleepDurationSeconds`,`remSleepDurationSeconds`,`awakeDurationSeconds`,`sleepStages`,`averageHeartRate`,`sleepMinuteTargetValue`,`actualSleepDurationSeconds`,`sleepStartTime`,`isMetric`,`healthConnectSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FinalizedSleepRecord value) {
                // Every numeric field goes through bindLong, so int fields are widened to long
                // without loss.
                stmt.bindLong(1, value.timestamp);
                stmt.bindLong(2, value.sleepQuality);
                stmt.bindLong(3, value.totalSleepDurationSeconds);
                stmt.bindLong(4, value.deepSleepDurationSeconds);
                stmt.bindLong(5, value.lightSleepDurationSeconds);
                stmt.bindLong(6, value.remSleepDurationSeconds);
                stmt.bindLong(7, value.awakeDurationSeconds);
                // sleepStages is stored as one string column; getRecords turns it back into a list
                // with the matching toSleepStagesList.
                String _tmp = FinalizedSleepRecord.DataConverter.fromSleepStagesList(value.sleepStages);
                stmt.bindString(8, _tmp);
                stmt.bindLong(9, value.averageHeartRate);
                stmt.bindLong(10, value.sleepMinuteTargetValue);
                stmt.bindLong(11, value.actualSleepDurationSeconds);
                stmt.bindLong(12, value.sleepStartTime);
                final int _tmp_1;
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                _tmp_1 = value.isMetric ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.healthConnectSynced ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
            }
        };
        // Insert-or-ignore adapter, created but not kept
        new EntityInsertionAdapter<FinalizedSleepRecord>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `FinalizedSleepRecord` (`timestamp`,`sleepQuality`,`totalSleepDurationSeconds`,`deepSleepDurationSeconds`,`lightSleepDurationSeconds`,`remSleepDurationSeconds`,`awakeDurationSeconds`,`sleepStages`,`averageHeartRate`,`sleepMinuteTargetValue`,`actualSleepDurationSeconds`,`sleepStartTime`,`isMetric`,`healthConnectSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FinalizedSleepRecord value) {
                stmt.bindLong(1, value.timestamp);
                stmt.bindLong(2, value.sleepQuality);
                stmt.bindLong(3, value.totalSleepDurationSeconds);
                stmt.bindLong(4, value.deepSleepDurationSeconds);
                stmt.bindLong(5, value.lightSleepDurationSeconds);
                stmt.bindLong(6, value.remSleepDurationSeconds);
                stmt.bindLong(7, value.awakeDurationSeconds);
                String _tmp = FinalizedSleepRecord.DataConverter.fromSleepStagesList(value.sleepStages);
                stmt.bindString(8, _tmp);
                stmt.bindLong(9, value.averageHeartRate);
                stmt.bindLong(10, value.sleepMinuteTargetValue);
                stmt.bindLong(11, value.actualSleepDurationSeconds);
                stmt.bindLong(12, value.sleepStartTime);
                final int _tmp_1;
                _tmp_1 = value.isMetric ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.healthConnectSynced ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
            }
        };
        this.__deletionAdapterOfFinalizedSleepRecord = new EntityDeletionOrUpdateAdapter<FinalizedSleepRecord>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `FinalizedSleepRecord` WHERE `timestamp` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FinalizedSleepRecord value) {
                stmt.bindLong(1, value.timestamp);
            }
        };
        this.__updateAdapterOfFinalizedSleepRecord = new EntityDeletionOrUpdateAdapter<FinalizedSleepRecord>(database) {
            @Override
            public String createQuery() {
                // The timestamp appears twice, once as a new value in the SET list and once as the
                // WHERE key, so this statement has 15 placeholders rather than 14.
                return "UPDATE OR ABORT `FinalizedSleepRecord` SET `timestamp` = ?,`sleepQuality` = ?,`totalSleepDurationSeconds` = ?,`deepSleepDurationSeconds` = ?,`lightSleepDurationSeconds` = ?,`remSleepDurationSeconds` = ?,`awakeDurationSeconds` = ?,`sleepStages` = ?,`averageHeartRate` = ?,`sleepMinuteTargetValue` = ?,`actualSleepDurationSeconds` = ?,`sleepStartTime` = ?,`isMetric` = ?,`healthConnectSynced` = ? WHERE `timestamp` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FinalizedSleepRecord value) {
                stmt.bindLong(1, value.timestamp);
                stmt.bindLong(2, value.sleepQuality);
                stmt.bindLong(3, value.totalSleepDurationSeconds);
                stmt.bindLong(4, value.deepSleepDurationSeconds);
                stmt.bindLong(5, value.lightSleepDurationSeconds);
                stmt.bindLong(6, value.remSleepDurationSeconds);
                stmt.bindLong(7, value.awakeDurationSeconds);
                String _tmp = FinalizedSleepRecord.DataConverter.fromSleepStagesList(value.sleepStages);
                stmt.bindString(8, _tmp);
                stmt.bindLong(9, value.averageHeartRate);
                stmt.bindLong(10, value.sleepMinuteTargetValue);
                stmt.bindLong(11, value.actualSleepDurationSeconds);
                stmt.bindLong(12, value.sleepStartTime);
                final int _tmp_1;
                _tmp_1 = value.isMetric ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.healthConnectSynced ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                // Placeholder 15 is the WHERE key, and it receives the same timestamp as
                // placeholder 1, so an update never moves a row to another timestamp; it only
                // rewrites the other columns.
                stmt.bindLong(15, value.timestamp);
            }
        };
        // Delete-old-records statement, created but not kept
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM finalizedsleeprecord WHERE timestamp < ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces all given records as one unit and suspends the calling coroutine until
     * that is done. Passing true asks CoroutinesRoom to run the work in a transaction context. The
     * explicit begin and commit make the batch atomic: if any insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls every insert back. An empty
     * array commits a transaction with no changes.
     */
    public final Object insertOrUpdateNewRecords(final FinalizedSleepRecord[] records, Continuation $completion) {
        return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Binds and runs the replacing statement once for each element of the array.
                    __insertionAdapterOfFinalizedSleepRecord.insert(records);
                    // Marking success before the finally block runs is what lets endTransaction
                    // commit; without this call the inserts are rolled back.
                    __db.setTransactionSuccessful();
                    // The Callable must return a value even though the call has no result, so it
                    // returns Kotlin's Unit.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Reads the records with start <= timestamp <= end, sorted ascending by timestamp, on the
     * calling thread. BETWEEN is inclusive at both ends: for start=100 and end=200, rows at 100
     * and at 200 are both returned, and if start is greater than end the list is empty. When no
     * rows match, the result is an empty list rather than null.
     */
    public final ArrayList<FinalizedSleepRecord> getRecords(long startTimestamp, long endTimestamp) {
        final String _sql = "SELECT * FROM finalizedsleeprecord WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp";
        // Takes a pooled query object sized for two arguments; the finally block releases it so
        // the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTimestamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTimestamp);
        // Room throws here if a suspending transaction is active, because this blocking query
        // cannot join that transaction.
        __db.assertNotSuspendingTransaction();
        // false means no result-set copy is made; the cursor is closed in finally even if mapping
        // a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are looked up by name once, before the loop, so SELECT * works whatever the
            // column order is; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfSleepQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepQuality");
            final int _cursorIndexOfTotalSleepDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSleepDurationSeconds");
            final int _cursorIndexOfDeepSleepDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepDurationSeconds");
            final int _cursorIndexOfLightSleepDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lightSleepDurationSeconds");
            final int _cursorIndexOfRemSleepDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "remSleepDurationSeconds");
            final int _cursorIndexOfAwakeDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "awakeDurationSeconds");
            final int _cursorIndexOfSleepStages = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStages");
            final int _cursorIndexOfAverageHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averageHeartRate");
            final int _cursorIndexOfSleepMinuteTargetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepMinuteTargetValue");
            final int _cursorIndexOfActualSleepDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "actualSleepDurationSeconds");
            final int _cursorIndexOfSleepStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStartTime");
            final int _cursorIndexOfIsMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetric");
            final int _cursorIndexOfHealthConnectSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "healthConnectSynced");
            // Sizes the list to the row count up front so adding rows does not make it reallocate.
            final ArrayList<FinalizedSleepRecord> _result = new ArrayList<FinalizedSleepRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FinalizedSleepRecord _item;
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpSleepQuality;
                _tmpSleepQuality = _cursor.getInt(_cursorIndexOfSleepQuality);
                final int _tmpTotalSleepDurationSeconds;
                _tmpTotalSleepDurationSeconds = _cursor.getInt(_cursorIndexOfTotalSleepDurationSeconds);
                final int _tmpDeepSleepDurationSeconds;
                _tmpDeepSleepDurationSeconds = _cursor.getInt(_cursorIndexOfDeepSleepDurationSeconds);
                final int _tmpLightSleepDurationSeconds;
                _tmpLightSleepDurationSeconds = _cursor.getInt(_cursorIndexOfLightSleepDurationSeconds);
                final int _tmpRemSleepDurationSeconds;
                _tmpRemSleepDurationSeconds = _cursor.getInt(_cursorIndexOfRemSleepDurationSeconds);
                final int _tmpAwakeDurationSeconds;
                _tmpAwakeDurationSeconds = _cursor.getInt(_cursorIndexOfAwakeDurationSeconds);
                final List _tmpSleepStages;
                final String _tmp;
                // A NULL sleepStages column reaches the converter as null instead of being read
                // with getString.
                if (_cursor.isNull(_cursorIndexOfSleepStages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSleepStages);
                }
                _tmpSleepStages = FinalizedSleepRecord.DataConverter.toSleepStagesList(_tmp);
                final int _tmpAverageHeartRate;
                _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
                final int _tmpSleepMinuteTargetValue;
                _tmpSleepMinuteTargetValue = _cursor.getInt(_cursorIndexOfSleepMinuteTargetValue);
                final int _tmpActualSleepDurationSeconds;
                _tmpActualSleepDurationSeconds = _cursor.getInt(_cursorIndexOfActualSleepDurationSeconds);
                final long _tmpSleepStartTime;
                _tmpSleepStartTime = _cursor.getLong(_cursorIndexOfSleepStartTime);
                final boolean _tmpIsMetric;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMetric);
                // Any nonzero stored value reads as true, which matches the 1 or 0 that the
                // adapters write.
                _tmpIsMetric = _tmp_1 != 0;
                final boolean _tmpHealthConnectSynced;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHealthConnectSynced);
                _tmpHealthConnectSynced = _tmp_2 != 0;
                // Constructor arguments follow the table's column order; keep them aligned with
                // the insert bind order when adding fields.
                _item = new FinalizedSleepRecord(_tmpTimestamp,_tmpSleepQuality,_tmpTotalSleepDurationSeconds,_tmpDeepSleepDurationSeconds,_tmpLightSleepDurationSeconds,_tmpRemSleepDurationSeconds,_tmpAwakeDurationSeconds,_tmpSleepStages,_tmpAverageHeartRate,_tmpSleepMinuteTargetValue,_tmpActualSleepDurationSeconds,_tmpSleepStartTime,_tmpIsMetric,_tmpHealthConnectSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled statement are given back even when a column lookup or
            // a conversion throws.
            _cursor.close();
            _statement.release();
        }
    }
}
