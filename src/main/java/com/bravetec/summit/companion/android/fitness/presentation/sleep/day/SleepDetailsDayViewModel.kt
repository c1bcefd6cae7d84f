/*
 * Loads one day's sleep sessions and maps the session that ended last into a SleepDetailsDay:
 * display times, quality figures, phase percentages and a timeline of back-to-back phase
 * intervals. fetchData sets and publishes the day, posts a loading state, cancels any earlier
 * collection and then collects the use-case flow on the IO dispatcher for that day's millisecond
 * range. Each emission carrying data posts either the mapped day or a loading state. An error
 * posts a non-loading state with no data, and the first emission that is no longer loading ends
 * the collection. Construction starts a forced fetch for today.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.day

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltara.sync.data.fitness.model.SleepStageModel
import com.weltara.sync.domain.fitness.model.sleepStartTime as startTimeOfSleep
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepDataUseCaseFlow
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview
import com.bravetec.summit.companion.android.fitness.model.sleep.Phase
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepDetailsDay
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepPhases
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepPoint
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.convertEpochToDisplayTime
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.convertMinutesToDisplayTime
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.convertSecondsToDisplayTime
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SleepDetailsDayViewModel(
    private val getSleepDataUseCase: GetSleepDataUseCaseFlow
) : ViewModel() {

    private val _dataState = MutableLiveData<DataState<SleepDetailsDay>>()
    val dataState: LiveData<DataState<SleepDetailsDay>> get() = _dataState

    /**
     * Holds the day being shown; exposed as currentDateString although it carries the
     * ZonedDateTime itself.
     */
    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: LiveData<ZonedDateTime> get() = _currentDate

    /**
     * Starts in the device's default zone; fetchData moves it to a given day's timestamp.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now(TimeZone.getDefault().toZoneId())

    /**
     * Kept so that a new fetch can cancel the previous collection before it posts results for an
     * older day.
     */
    private var fetchJob: Job? = null

    init {
        fetchData(true)
    }

    fun fetchData(forceRefresh: Boolean, timestamp: Long? = null) {
        // A given timestamp is read in the system default zone, so the day boundaries used below
        // are that zone's local midnight to midnight.
        timestamp?.let { currentDate = Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()) }
        // Assigned with setValue, unlike the postValue calls, so fetchData has to be called on the
        // main thread.
        _currentDate.value = currentDate
        _dataState.postValue(DataState.loading<SleepDetailsDay>())
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The range runs from 00:00 to 23:59:59.999999999 of currentDate's local day, cut
                // to epoch milliseconds; the true argument is passed through to the use case as
                // its second parameter.
                getSleepDataUseCase.execute(
                    GetSleepDataUseCaseFlow.Params(
                        TimeRange(
                            currentDate.with(LocalTime.MIN).toInstant().toEpochMilli(),
                            currentDate.with(LocalTime.MAX).toInstant().toEpochMilli()
                        ),
                        true
                    )
                ).collect {
                    // isLoading is true only while the source is still loading and either the
                    // caller forced a refresh or no session has arrived yet, so cached data can
                    // show without a spinner.
                    it.data?.let { data ->
                        val isLoading = it.loading && (forceRefresh || data.isEmpty())
                        // Show the session that ended last
                        val sleepDetailsDay = data.maxByOrNull { it.sleepEndTime }?.let {
                            // Durations go out as minutes for the chart: 27000 seconds become
                            // 450.0, set against a target already in minutes, such as 480.
                            val sleepOverview = SleepOverview(
                                it.totalSleepDurationSeconds.convertSecondsToDisplayTime(),
                                it.sleepMinuteTargetValue.convertMinutesToDisplayTime(),
                                it.startTimeOfSleep.convertEpochToDisplayTime(),
                                it.sleepEndTime.convertEpochToDisplayTime(),
                                it.totalSleepDurationSeconds.toFloat() / 60,
                                it.sleepMinuteTargetValue.toFloat()
                            )

                            val sleepQuality = SleepQuality(
                                it.actualSleepDurationSeconds,
                                it.sleepQuality,
                                it.averageHeartRate
                            )

                            // A zero total sets every stage share to 0.0, which avoids dividing by
                            // zero and leaves awake at 100.
                            val totalSleepDuration =
                                it.totalSleepDurationSeconds.toDouble()
                            val remSleepPercentageDouble =
                                if (totalSleepDuration > 0) it.remSleepDurationSeconds.toDouble() * 100 / totalSleepDuration else 0.0
                            val lightSleepPercentageDouble =
                                if (totalSleepDuration > 0) it.lightSleepDurationSeconds * 100 / totalSleepDuration else 0.0
                            val deepSleepPercentageDouble =
                                if (totalSleepDuration > 0) it.deepSleepDurationSeconds * 100 / totalSleepDuration else 0.0

                            val remSleepPercentage = remSleepPercentageDouble.roundToInt()
                            val lightSleepPercentage =
                                lightSleepPercentageDouble.roundToInt()
                            val deepSleepPercentage =
                                deepSleepPercentageDouble.roundToInt()
                            // Awake is the remainder, so the four rounded shares add up to 100:
                            // with rem 20.4, light 50.5 and deep 20.2, the rounded 20, 51 and 20
                            // leave 9.
                            val awakeSleepPercentage =
                                100 - (remSleepPercentage + lightSleepPercentage + deepSleepPercentage)

                            val sleepPoints = mutableListOf<SleepPoint>()
                            // Stages are laid end to end from the sleep start, each taking its
                            // duration in seconds: from 23:00, LIGHT 1800 then DEEP 3600 give
                            // 23:00–23:30 and 23:30–00:30.
                            var timeCalculation = Instant.ofEpochMilli(it.startTimeOfSleep).atZone(
                                ZoneId.systemDefault())
                            it.sleepStages.forEach { sleepStage ->
                                val timeCalculationPlusPhase = timeCalculation.plusSeconds(sleepStage.duration)
                                sleepPoints.add(
                                    SleepPoint(
                                        timeCalculation,
                                        timeCalculationPlusPhase,
                                        when (sleepStage.name) {
                                            SleepStageModel.Name.LIGHT -> Phase.LIGHT
                                            SleepStageModel.Name.REM -> Phase.REM
                                            SleepStageModel.Name.DEEP -> Phase.DEEP
                                            SleepStageModel.Name.AWAKE -> Phase.AWAKE
                                            // A stage without a name is drawn as UNKNOWN rather
                                            // than dropped, so later intervals keep their
                                            // positions.
                                            null -> Phase.UNKNOWN
                                        }
                                    )
                                )

                                // Moves the cursor to this stage's end so the next stage starts
                                // where this one stopped.
                                timeCalculation = timeCalculationPlusPhase
                            }

                            SleepDetailsDay(
                                sleepOverview,
                                sleepQuality,
                                SleepPhases(
                                    ArrayList(sleepPoints),
                                    awakeSleepPercentage,
                                    remSleepPercentage,
                                    lightSleepPercentage,
                                    deepSleepPercentage
                                )
                            )
                        }

                        if (sleepDetailsDay != null) {
                            _dataState.postValue(
                                DataState.data(
                                    data = sleepDetailsDay,
                                    loading = isLoading
                                )
                            )
                        } else {
                            // No session in range posts a state without data, and it counts as
                            // loading only under the isLoading rule above.
                            _dataState.postValue(
                                DataState.loading<SleepDetailsDay>(isLoading = isLoading)
                            )
                        }
                    }

                    it.error?.let {
                        // Any error replaces the current state with a non-loading state that has
                        // no data, even if data was posted earlier.
                        _dataState.postValue(
                            DataState.loading(isLoading = false)
                        )
                    }

                    if (!it.loading) {
                        // Cancels the coroutine once a final, non-loading emission has been
                        // handled, which stops further collection of the flow.
                        cancel()
                    }
                }
            }
        }
    }
}
