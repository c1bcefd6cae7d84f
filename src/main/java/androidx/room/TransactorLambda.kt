/*
 * Turns one untyped input into one value, with the branch picked by classId in invoke. Each branch
 * first casts its input to the type it expects, so a mismatched input throws ClassCastException.
 * The branches fall into a few groups. Some step through SQLite statements. Some read rows not yet
 * synced to Health Connect into record lists. Some turn a nullable Watch or watch-face model into
 * LiveData, falling back to absentLiveData when the source is null. The rest map DayOverview,
 * ConnectionState or chart data to presentation values. LiveData branches can chain further
 * instances; for example, case 3 maps through instance 8 and case 5 maps through instance 7.
 */
package androidx.room

import android.util.Log
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel
import com.google.common.base.Optional
import com.weltara.sync.Messages.Messages.DayOverview
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.util.absentLiveData
import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenRecord
import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import com.bravetec.summit.companion.android.fitness.domain.mapper.WorkoutLogPresentationMapper
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview
import com.bravetec.summit.companion.android.fitness.model.overview.HeartRateOverview
import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.convertEpochToDisplayTime
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.convertMinutesToDisplayTime
import com.bravetec.summit.companion.android.root.splash.SplashFragmentLambda

/**
 * A single function object that runs one of several unrelated lambdas, chosen by [classId].
 */
class TransactorLambda(val classId: Int) : (Any?) -> Any? {

    /**
     * The result type is Any?, so each caller must cast it back to the type its own branch
     * produces. Every classId outside 0 to 28, including negative ones, reaches the else branch.
     */
    override fun invoke(input: Any?): Any? = when (classId) {
        0 -> {
            val statement = input as SQLiteStatement
            // Returns step()'s Boolean, which is true while a row is available and false once the
            // statement is exhausted.
            statement.step()
        }
        1 -> {
            // Collects the first column of every row as a set of ints.
            val statement = input as SQLiteStatement
            // Duplicate values collapse into one entry, so rows 3, 3, 5 give {3, 5}. toInt() keeps
            // only the low 32 bits of values outside the Int range.
            buildSet {
                while (statement.step()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }
        2 -> {
            // A failed result yields no list.
            val value = (input as Result<*, *>).zza
            (if (value !is zza) value else null) as List<*>?
        }
        3 -> {
            // Either a null Watch or a null watchFacesModel gives absentLiveData. Otherwise the
            // active face stream is mapped through case 8, which unwraps the Optional into a
            // nullable FavoriteWatchFace.
            val watchFacesModel = (input as Watch?)?.watchFacesModel
            if (watchFacesModel != null) {
                watchFacesModel.getActiveWatchFace().zza_4.toLiveData().map(TransactorLambda(8))
            } else {
                absentLiveData<Any?>()
            }
        }
        4 -> {
            val versionInfoModel = (input as Watch?)?.versionInfoModel
            if (versionInfoModel != null) {
                // Version info values are passed through without any mapping.
                versionInfoModel.versionInfo.zza_4.toLiveData()
            } else {
                absentLiveData<Any?>()
            }
        }
        5 -> {
            val watch = input as Watch?
            if (watch != null) {
                // Each hardware colour value is mapped through case 7, which casts it to String.
                watch.hardwareColor.toLiveData().map(TransactorLambda(7))
            } else {
                absentLiveData<Any?>()
            }
        }
        6 -> {
            val batteryModel = (input as Watch?)?.batteryModel
            if (batteryModel != null) {
                batteryModel.batteryStatisticsColdStream.zza_4.toLiveData()
            } else {
                absentLiveData<Any?>()
            }
        }
        7 -> input as String
        // Guava's orNull turns an absent Optional into null.
        8 -> (input as Optional<*>).orNull() as FavoriteWatchFace?
        9 -> {
            val watch = input as Watch?
            if (watch != null) {
                watch.isConnected().zza_4.toLiveData()
            } else {
                absentLiveData<Any?>()
            }
        }
        10 -> {
            // The input is ignored; the branch only logs and returns Unit.
            Log.d("HealthConnectOnBoardingFragment", "Back pressed override")
            Unit
        }
        11 -> {
            val state = input as ConnectionState?
            state != null && state.isConnected
        }
        // A null state is not equal to BLUETOOTH, so it yields false.
        12 -> (input as ConnectionState?) == ConnectionState.BLUETOOTH
        13 -> {
            // A null or false input selects the disconnected description.
            if ((input as Boolean?) == true) {
                R.string.please_connect_watch_via_bluetooth
            } else {
                R.string.watch_disconnected_description
            }
        }
        14 -> {
            val connection = input as SQLiteConnection
            // Only rows with healthConnectSynced = 0 are read, at most 5000 per call. Columns are
            // found by name with getColumnIndexOrThrow, which throws if a column is missing, so
            // the table's column order does not matter.
            val statement = connection.prepare("SELECT * FROM BloodOxygenRecord WHERE healthConnectSynced = 0 LIMIT 5000")
            try {
                val timeStampIndex = getColumnIndexOrThrow(statement, "timeStamp")
                val valueIndex = getColumnIndexOrThrow(statement, "value")
                val syncedIndex = getColumnIndexOrThrow(statement, "healthConnectSynced")
                val list = ArrayList<BloodOxygenRecord>()
                while (statement.step()) {
                    val timeStamp = statement.getLong(timeStampIndex)
                    // The value is read as a double and narrowed to Float.
                    val value = statement.getDouble(valueIndex).toFloat()
                    // Any nonzero stored value reads as true, though the WHERE clause only admits
                    // rows stored as 0.
                    val synced = statement.getLong(syncedIndex).toInt() != 0
                    list.add(BloodOxygenRecord(timeStamp, value, synced))
                }
                list
            } finally {
                // The finally block closes the statement even when a column lookup or step()
                // throws.
                statement.close()
            }
        }
        15 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM caloriesRecord WHERE healthConnectSynced = 0 LIMIT 5000")
            try {
                val timeStampIndex = getColumnIndexOrThrow(statement, "timeStamp")
                val activeIndex = getColumnIndexOrThrow(statement, "active")
                val totalIndex = getColumnIndexOrThrow(statement, "total")
                val syncedIndex = getColumnIndexOrThrow(statement, "healthConnectSynced")
                val list = ArrayList<CaloriesRecord>()
                while (statement.step()) {
                    val timeStamp = statement.getLong(timeStampIndex)
                    val active = statement.getDouble(activeIndex).toFloat()
                    val total = statement.getDouble(totalIndex).toFloat()
                    val synced = statement.getLong(syncedIndex).toInt() != 0
                    // The CaloriesRecord constructor takes timestamp, active, total and synced, in
                    // that order.
                    list.add(CaloriesRecord(timeStamp, active, total, synced))
                }
                list
            } finally {
                statement.close()
            }
        }
        16 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM HeartRateRecord WHERE healthConnectSynced = 0 LIMIT 5000")
            try {
                val timeStampIndex = getColumnIndexOrThrow(statement, "timeStamp")
                val valueIndex = getColumnIndexOrThrow(statement, "value")
                val syncedIndex = getColumnIndexOrThrow(statement, "healthConnectSynced")
                val list = ArrayList<HeartRateRecord>()
                while (statement.step()) {
                    val timeStamp = statement.getLong(timeStampIndex)
                    val value = statement.getLong(valueIndex).toInt()
                    val synced = statement.getLong(syncedIndex).toInt() != 0
                    // HeartRateRecord takes the value before the timestamp, the reverse of
                    // BloodOxygenRecord's argument order.
                    list.add(HeartRateRecord(value, timeStamp, synced))
                }
                list
            } finally {
                statement.close()
            }
        }
        17 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM StepsRecord WHERE healthConnectSynced = 0 LIMIT 5000")
            try {
                val timeStampIndex = getColumnIndexOrThrow(statement, "timeStamp")
                val valueIndex = getColumnIndexOrThrow(statement, "value")
                val syncedIndex = getColumnIndexOrThrow(statement, "healthConnectSynced")
                val list = ArrayList<StepsRecord>()
                while (statement.step()) {
                    val timeStamp = statement.getLong(timeStampIndex)
                    val value = statement.getLong(valueIndex).toInt()
                    val synced = statement.getLong(syncedIndex).toInt() != 0
                    // StepsRecord also takes the value before the timestamp.
                    list.add(StepsRecord(value, timeStamp, synced))
                }
                list
            } finally {
                statement.close()
            }
        }
        18 -> {
            // A null DayOverview gives a null FitnessOverview instead of a default one.
            val overview = input as DayOverview?
            if (overview != null) {
                FitnessOverview(overview.fitness.currentCalories, overview.fitness.targetCalories)
            } else {
                null
            }
        }
        19 -> {
            val overview = input as DayOverview?
            if (overview != null) {
                val sleep = overview.sleep
                // The overview holds the display strings built from minutes and epoch times,
                // together with the raw minute counts.
                SleepOverview(
                    sleep.sleepMinuteValue.convertMinutesToDisplayTime(),
                    sleep.sleepMinuteTargetValue.convertMinutesToDisplayTime(),
                    sleep.sleepStart.convertEpochToDisplayTime(),
                    sleep.sleepEnd.convertEpochToDisplayTime(),
                    sleep.sleepMinuteValue,
                    sleep.sleepMinuteTargetValue
                )
            } else {
                null
            }
        }
        20 -> {
            val overview = input as DayOverview?
            if (overview != null) {
                val heart = overview.heart
                // Builds the overview from the current and maximum heart rate.
                HeartRateOverview(heart.currentHeartRate, heart.maximumHeartRate)
            } else {
                null
            }
        }
        21 -> {
            val log = input as WorkoutLog?
            if (log != null) WorkoutLogPresentationMapper.mapToPresentation(log) else null
        }
        22 -> {
            val state = input as DataState<*>?
            val data = state?.data as DayOverview?
            if (data != null) {
                val heart = data.heart
                HeartRateOverview(heart.currentHeartRate, heart.maximumHeartRate)
            } else {
                null
            }
        }
        23, 24 -> {
            // Chart x position is the hour of day including the minute fraction.
            val breakdown = input as HourlyBreakdown
            // Cases 23 and 24 share this body and produce identical entries.
            val date = breakdown.date
            val hour = date.hour
            // Dividing by 60.0f keeps the fraction, whereas integer division would drop it. A time
            // of 14:30 gives x = 14 + 30 / 60 = 14.5, and the breakdown result becomes y.
            val minuteFraction = date.minute / 60.0f
            Entry(hour + minuteFraction, breakdown.result)
        }
        // Returns the model itself, or null, rather than LiveData.
        25 -> (input as Watch?)?.watchFacesModel
        26 -> {
            val model = input as WatchFacesModel?
            if (model != null) {
                // A null model gives absentLiveData. Otherwise the favourite watch faces are
                // emitted without mapping.
                model.getFavoriteWatchFaces().zza_4.toLiveData()
            } else {
                absentLiveData<Any?>()
            }
        }
        27 -> {
            val model = input as WatchFacesModel?
            if (model != null) {
                // Unlike case 3, the active face stream is mapped through SplashFragmentLambda(1)
                // instead of case 8.
                model.getActiveWatchFace().zza_4.toLiveData().map(SplashFragmentLambda(1))
            } else {
                absentLiveData<Any?>()
            }
        }
        // A null face gives a null drawable.
        28 -> (input as FavoriteWatchFace?)?.previewImageDrawable
        else -> {
            // A null face or a null liveEditor gives absentLiveData. editingState must be an
            // UntypedValueStream, or the cast throws.
            val liveEditor = (input as FavoriteWatchFace?)?.liveEditor
            if (liveEditor != null) {
                (liveEditor.editingState as UntypedValueStream).zza_4.toLiveData()
            } else {
                absentLiveData<Any?>()
            }
        }
    }
}
