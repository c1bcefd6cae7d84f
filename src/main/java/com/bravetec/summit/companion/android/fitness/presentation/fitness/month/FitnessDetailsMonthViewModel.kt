/*
 * Loads one calendar month of workouts and calorie data for a month detail screen and publishes
 * the result through LiveData. getDetails works out the month bounds from the mutable currentDate
 * and publishes the date and next-date flag straight away. It then starts an IO coroutine that
 * fetches workouts, calorie samples, the calorie target and the improvement value. That coroutine
 * reduces them to totals and per-day bars and posts one FitnessDetailsMonth on the main thread. To
 * change month, callers set currentDate and call getDetails again; init loads the month of the
 * current time.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.month

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltara.sync.domain.fitness.usecase.GetFitnessTargetsUseCase
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetCaloriesDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetCaloriesImprovedValueUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.GetWorkoutsUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.fitness.FitnessDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.common.TimeSeriesMapper
import com.bravetec.summit.companion.android.fitness.utils.getTime

import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.DurationUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FitnessDetailsMonthViewModel(
    private val getWorkoutsUseCase: GetWorkoutsUseCase,
    private val getCaloriesDataUseCase: GetCaloriesDataUseCase,
    private val getCaloriesImprovedValueUseCase: GetCaloriesImprovedValueUseCase,
    private val getFitnessTargetsUseCase: GetFitnessTargetsUseCase,
    watchConnectionModel: WatchConnectionModel
) : ViewModel() {
    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: LiveData<ZonedDateTime> = _currentDate

    private val _syncResult = MutableLiveData<FitnessDetailsMonth>()
    val syncResult: LiveData<FitnessDetailsMonth> = _syncResult

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate: LiveData<Boolean> = _shouldShowNextDate

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    val isConnected = watchConnectionModel.isConnected

    /**
     * Read only by getDetails, so assigning it alone refreshes nothing until getDetails is called.
     */
    var currentDate = ZonedDateTime.now()

    private var detailsJob: Job? = null

    // Falls back to 700 kcal when no positive target is stored
    private suspend fun getTargetCalories(): Int {
        val caloriesTargets = getFitnessTargetsUseCase.execute()
        return caloriesTargets.caloriesTarget?.takeIf { it > 0 } ?: 700
    }

    init {
        getDetails()
    }

    fun getDetails() {
        // Bounds are taken in currentDate's own zone, from the first day at 00:00 to the last day
        // at LocalTime.MAX, which toEpochMilli truncates to the last millisecond of the month.
        val start = currentDate.with(TemporalAdjusters.firstDayOfMonth()).with(LocalTime.MIN).toInstant().toEpochMilli()
        val endDate = currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(LocalTime.MAX)
        val end = endDate.toInstant().toEpochMilli()
        // True while the present moment is on or before the end of the viewed month, so viewing
        // any earlier month gives false.
        val shouldShowNextDate = !ZonedDateTime.now().isAfter(endDate)
        // These direct value writes need the main thread, so getDetails must be called from it.
        _shouldShowNextDate.value = shouldShowNextDate
        _currentDate.value = currentDate

        _isRefreshing.value = true

        // Captured so the coroutine keeps working on this call's month even if currentDate is
        // reassigned meanwhile.
        val monthDate = currentDate
        // Cancelling the previous load keeps a slower, older month from overwriting the newer
        // result.
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch(Dispatchers.IO) {
            val workouts = getWorkoutsUseCase.execute(GetWorkoutsUseCase.Params(start, end))

            val timeRange = TimeRange(start, end)
            val caloriesData = getCaloriesDataUseCase.execute(timeRange)


            // Summed in seconds and later rebuilt as a Duration, e.g. 5400 becomes "5400s", which
            // is 1h 30m.
            val totalDuration =
                workouts.sumOf { it.duration.toLong(DurationUnit.SECONDS) }
            // Missing calorie data yields zero for both totals instead of failing.
            val totalCalories = caloriesData.data?.map { it.totalCalories }?.sum()?.toInt() ?: 0
            val activeCalories = caloriesData.data?.map { it.value }?.sum()?.toInt() ?: 0

            val targetCalories = getTargetCalories()

            val days = caloriesData.data?.let { list ->
                val daysMap = TimeSeriesMapper.createDaysMap(monthDate, list)
                daysMap.map { (day, value) ->
                    val kcals = value.map { it.value }.sum()
                    // Each day's bar is clamped at the target: with a 700 target, 350 kcal gives
                    // 0.5 and a 90 bar, while 900 kcal gives 1.0 and the full 180.
                    val progress = min(kcals / targetCalories, 1.0f)
                    val barHeight = (progress * 180)
                    // The day's first sample supplies the zone and month, and only its
                    // day-of-month is replaced.
                    val todaysZonedDateTime = value[0].timeStamp.toZoneDateTime()
                    val toDaysMonthTime =
                        todaysZonedDateTime.withDayOfMonth(day).getTime()
                    BreakdownItem(
                        toDaysMonthTime,
                        barHeight
                    )
                }
            }

            val calorieProgressChange =
                getCaloriesImprovedValueUseCase.execute(
                    GetCaloriesImprovedValueUseCase.Params(
                        monthDate,
                        caloriesData.data ?: emptyList()
                    )
                )

            // isRefreshing is cleared only here, after the result is posted.
            withContext(Dispatchers.Main) {
                _syncResult.value = FitnessDetailsMonth(
                    activeKiloCalories = activeCalories,
                    totalKiloCalories = totalCalories,
                    improvement = calorieProgressChange,
                    timeExercised = Duration.parse("${totalDuration}s"),
                    workoutLogs = workouts,
                    caloriesBreakdown = days ?: listOf()
                )
                _isRefreshing.value = false
            }
        }

    }

}
