/*
 * Loads one workout record for a details screen, turns it into a sorted list of summary cards and
 * a presentation model, and deletes a workout on request. onViewInit reads the unit setting,
 * publishes a loading state and then the fetched record through workoutData. The workout log and
 * workoutLogPresentation are derived from that record by LiveData mapping. From the same record
 * onViewInit builds speed or pace, heart-rate, elevation, heart-rate zone and lap cards, keeping
 * only those with usable data. onWorkoutDeleteClick deletes locally first, then asks a connected
 * watch to delete, and reports the id through workoutDeleted only when both succeed.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.domain.settings.get.GetSettingsUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.DeleteWorkoutUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.GetWorkoutDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.SendDeleteRequestUseCase

import com.weltara.sync.data.fitness.model.WorkoutLapModel
import com.weltara.sync.data.fitness.model.WorkoutPointMeasurementModel
import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import com.bravetec.summit.companion.android.fitness.model.workoutlog.ElevationAnalysisItem
import com.bravetec.summit.companion.android.fitness.model.workoutlog.HeartRateZone
import com.bravetec.summit.companion.android.fitness.model.workoutlog.InOutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.Lap
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.toWorkoutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLogElevationAnalysis
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLogHeartRate
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLogLap
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLogZone
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.elevation.SummaryDetailsElevationAnalysisItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart.SummaryDetailsHeartRateAnalysisItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart.SummaryDetailsHeartRateZonesItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.lap.SummaryDetailsLapsItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.pace.SummaryDetailsPaceItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.speed.SummaryDetailsSpeedItem

import java.util.concurrent.TimeUnit

import kotlin.time.Duration
import com.bravetec.summit.companion.android.fitness.domain.mapper.WorkoutLogPresentationMapper
import com.bravetec.summit.companion.android.fitness.domain.workout.data.toWorkoutLog
import com.bravetec.summit.companion.android.fitness.presentation.common.WorkoutLogPresentation

import kotlinx.coroutines.launch

/**
 * All work runs in viewModelScope, so pending loads and deletions are cancelled when the ViewModel
 * is cleared.
 */
class WorkoutDetailsViewModel(
    private val getWorkoutDataUseCase: GetWorkoutDataUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val deleteWorkoutUseCase: DeleteWorkoutUseCase,
    private val sendDeleteRequestUseCase: SendDeleteRequestUseCase,
    private val watchConnectionModel: WatchConnectionModel
) : ViewModel() {

    /**
     * Starts as an empty DataState rather than null, then moves to loading and then to the fetched
     * result; every derived stream below depends on this value.
     */
    private val _workoutData: MutableLiveData<DataState<WorkoutRecord>?> = MutableLiveData(DataState())
    val workoutData: LiveData<DataState<WorkoutRecord>?> = _workoutData

    /**
     * The conversion uses whatever isMetric holds when the mapping runs, which is why onViewInit
     * sets isMetric before writing _workoutData. A null state, or a state without data, maps to
     * null.
     */
    private val _workoutLog: LiveData<WorkoutLog?> = _workoutData.map {
        it?.data?.toWorkoutLog(isMetric)
    }

    /**
     * The log as the screen shows it, recomputed each time the log changes.
     */
    val workoutLogPresentation: LiveData<WorkoutLogPresentation?> = _workoutLog.map {
        it?.let { log -> WorkoutLogPresentationMapper.mapToPresentation(log) }
    }

    /**
     * A new list replaces this on each load that returns a record; a load without data leaves the
     * previous list in place.
     */
    private val _workoutDetailItems: MutableLiveData<MutableList<SummaryDetailsBaseItem>> = MutableLiveData()
    val workoutDetailItems: LiveData<MutableList<SummaryDetailsBaseItem>> = _workoutDetailItems

    /**
     * Holds the deleted workout's id on full success and null on any failure, so observers must
     * treat null as not deleted.
     */
    private val _workoutDeleted = MutableLiveData<Long?>()
    val workoutDeleted: LiveData<Long?> = _workoutDeleted

    /**
     * Stays metric until onViewInit reads the stored setting.
     */
    private var isMetric: Boolean = true

    val isConnected = watchConnectionModel.isConnected

    fun onViewInit(workoutId: Long) {
        viewModelScope.launch {
            // Read first so that both the _workoutLog mapping and the cards built below use the
            // current unit system.
            isMetric = getSettingsUseCase.getSettingsDataFromDataStore().isMetric

            _workoutData.value = DataState.loading()

            // Suspends until the record is fetched; the result replaces the loading state whether
            // or not it carries data.
            val workoutResult = getWorkoutDataUseCase.execute(workoutId)

            _workoutData.value = workoutResult

            // Cards are built only when the fetch returned a record.
            workoutResult?.data?.let { workout ->
                val details = mutableListOf<SummaryDetailsBaseItem>()
                val workoutDiscipline = workout.discipline
                val workoutStartTime = workout.startTime
                val workoutPointMeasurements = workout.pointMeasurements
                val workoutAverageSpeed = workout.averageSpeed

                val workoutActivityType = workoutDiscipline.toWorkoutActivityType()

                // Only outdoor activities get this card. Cycling gets max and average speed, and
                // any other outdoor type gets pace figures. Missing values become 0f instead of
                // hiding the card.
                if (workoutActivityType.inOutType == InOutActivityType.OUTDOOR) {
                    val speedAndPaceItem: SummaryDetailsBaseItem =
                        if (workoutActivityType is WorkoutActivityType.Cycling) {
                            SummaryDetailsSpeedItem(
                                workout.maxSpeed ?: 0f,
                                workoutAverageSpeed ?: 0f,
                                isMetric
                            )
                        } else {
                            SummaryDetailsPaceItem(
                                workout.minPace ?: 0f,
                                workout.maxPace ?: 0f,
                                workout.averagePace ?: 0f,
                                workoutAverageSpeed ?: 0f,
                                isMetric
                            )
                        }

                    details.add(speedAndPaceItem)
                }

                // Turns each point measurement into one chart sample of its heart rate at its
                // timestamp; no samples means no heart-rate card.
                val hrAnalysis = when {
                    workoutPointMeasurements.isNullOrEmpty() -> {
                        null
                    }
                    else -> {
                        val hourlyBreakdowns =
                            workoutPointMeasurements.map { pointMeasurement ->
                                HourlyBreakdown(
                                    date = pointMeasurement.timestamp.toZoneDateTime(),
                                    result = pointMeasurement.heartRate.toFloat()
                                )
                            }

                        WorkoutLogHeartRate(workoutStartTime, hourlyBreakdowns)
                    }
                }

                hrAnalysis?.let {
                    // Reads the log derived from the value set above. A mapped LiveData recomputes
                    // only while it has an active observer, such as one on workoutLogPresentation.
                    // Without one, this value can be stale or null, and then the card is skipped.
                    val timeStamp = _workoutLog.value?.timeStamp

                    if (timeStamp != null) {
                        val payload: SummaryDetailsBaseItem =
                            SummaryDetailsHeartRateAnalysisItem(
                                time = timeStamp,
                                averageHeartRate = _workoutLog.value?.averageHearRate ?: 0,
                                heartRateData = hrAnalysis.analysis
                            )

                        details.add(payload)
                    }
                }

                // Leading samples without altitude are skipped
                val indexOfFirstValidElevationItem =
                    workoutPointMeasurements?.indexOfFirst { (it.altitude ?: 0f) != 0f } ?: 0
                val validElevationItems = when {
                    indexOfFirstValidElevationItem < 0 -> {
                        emptyList<WorkoutPointMeasurementModel>()
                    }
                    else -> {
                        // Null measurements yield an empty list through orEmpty, so both no-data
                        // cases end without an elevation card.
                        workoutPointMeasurements?.subList(
                            fromIndex = indexOfFirstValidElevationItem,
                            toIndex = workoutPointMeasurements.size
                        ).orEmpty()
                    }
                }

                val elevationAnalysisItems = validElevationItems.map {
                    ElevationAnalysisItem(it.timestamp, it.altitude ?: 0f)
                }

                val elevationAnalysis = elevationAnalysisItems.let {
                    when {
                        it.isNullOrEmpty() -> null
                        else -> {
                            // A missing elevation gain is passed as 0 rather than dropping the
                            // card.
                            WorkoutLogElevationAnalysis(
                                workout.startTime,
                                ArrayList(it),
                                workout.elevationGainMeters ?: 0,
                                isMetric
                            )
                        }
                    }
                }

                elevationAnalysis?.let {
                    val item: SummaryDetailsBaseItem = SummaryDetailsElevationAnalysisItem(
                        elevationAnalysis.elevationGain,
                        elevationAnalysis.analysisInMeters,
                        elevationAnalysis.isMetric
                    )
                    details.add(item)
                }

                val zonesDurations = arrayOf(
                    workout.hrZone1DurationMs,
                    workout.hrZone2DurationMs,
                    workout.hrZone3DurationMs,
                    workout.hrZone4DurationMs,
                    workout.hrZone5DurationMs
                )

                val zonesBoundaries = arrayOf(
                    workout.hrZone1Max,
                    workout.hrZone2Max,
                    workout.hrZone3Max,
                    workout.hrZone4Max,
                    workout.hrZone5Max
                )

                // The zone card needs all five durations and all five maxima; a single null
                // removes it, which is what lets the not-null assertions below hold.
                val areAllZonesInitialized =
                    zonesDurations.all { it != null } && zonesBoundaries.all { it != null }

                // Each zone gets its own maximum and the previous zone's maximum, with 0 for zone
                // 1. For maxima 110, 130, 150, 170 and 190, zone 3 gets 150 and 130. Durations are
                // truncated to whole seconds, so 90500 ms becomes 90.
                val hrZones = when {
                    areAllZonesInitialized -> ArrayList(
                        listOf(
                            HeartRateZone(
                                R.string.fitness_details_workout_log_hr_zones_zone_1,
                                zonesBoundaries[0]!!,
                                0
                            ),
                            HeartRateZone(
                                R.string.fitness_details_workout_log_hr_zones_zone_2,
                                zonesBoundaries[1]!!,
                                zonesBoundaries[0]!!
                            ),
                            HeartRateZone(
                                R.string.fitness_details_workout_log_hr_zones_zone_3,
                                zonesBoundaries[2]!!,
                                zonesBoundaries[1]!!
                            ),
                            HeartRateZone(
                                R.string.fitness_details_workout_log_hr_zones_zone_4,
                                zonesBoundaries[3]!!,
                                zonesBoundaries[2]!!
                            ),
                            HeartRateZone(
                                R.string.fitness_details_workout_log_hr_zones_zone_5,
                                zonesBoundaries[4]!!,
                                zonesBoundaries[3]!!
                            )
                        ).mapIndexed { index, zone ->
                            WorkoutLogZone(
                                zone = zone,
                                timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(zonesDurations[index]!!).toInt()
                            )
                        }
                    )
                    else -> null
                }

                // A non-null hrZones always holds five zones, so this check only filters out the
                // missing-data case.
                if (!hrZones.isNullOrEmpty()) {
                    val item: SummaryDetailsBaseItem =
                        SummaryDetailsHeartRateZonesItem(hrZones)
                    details.add(item)
                }

                // The lap time is written as a seconds string and read back as milliseconds. If
                // workoutTime is a whole count of milliseconds, 90500 becomes "90s" and then
                // 90000. Distance is truncated to whole meters, and every lap receives the workout
                // start time rather than its own.
                val workoutLaps = workout.laps?.mapIndexed { index:Int, lap: WorkoutLapModel ->
                    val formattedDuration =
                        Duration.parse("${lap.workoutTime / 1000}s")

                    Lap(index, lap.distanceMeters.toInt(), workout.startTime, formattedDuration.inWholeMilliseconds)
                }

                val workoutLog = workoutLaps?.let {
                    WorkoutLogLap(workoutStartTime, ArrayList(it))
                }

                // An empty laps list produces no card, just as a missing one does.
                if (workoutLog != null && !workoutLog.laps.isEmpty()) {
                    val item: SummaryDetailsBaseItem =
                        SummaryDetailsLapsItem(workoutLog.laps)
                    details.add(item)
                }

                // Cards are added in build order; sorting by itemId sets their display order no
                // matter which cards exist.
                if (details.size > 1) {
                    details.sortBy { it.itemId }
                }

                // viewModelScope runs on the main thread, so setting value directly is allowed
                // here.
                _workoutDetailItems.value = details
            }
        }
    }

    /**
     * Deletes the workout locally, then mirrors the deletion to the watch only if it is connected
     * at that moment.
     */
    fun onWorkoutDeleteClick(workoutId: Long) {
        viewModelScope.launch {
            when (deleteWorkoutUseCase.execute(workoutId).data) {
                true -> {
                    // A disconnected watch gives a null result, so a workout that was deleted
                    // locally still reports null through workoutDeleted.
                    val sdkRequestResult = when (watchConnectionModel.isConnected.value) {
                        true -> sendDeleteRequestUseCase.execute()
                        else -> null
                    }

                    // Only an explicit true from the watch request counts; false, null data or no
                    // request at all each post null.
                    val workoutDeletedValue = when (sdkRequestResult?.data as Boolean?) {
                        true -> workoutId
                        else -> null
                    }

                    _workoutDeleted.postValue(workoutDeletedValue)
                }
                else -> {
                    // Local deletion failed or returned no data, so no watch request is sent.
                    _workoutDeleted.postValue(null)
                }
            }
        }
    }
}
