/*
 * Loads one Monday-to-Sunday week of workouts and calorie records for the week containing
 * currentDate, and publishes a summary through LiveData. getDetails runs once from init, and
 * callers run it again after changing currentDate. It sets the date label, the next-week flag and
 * the refreshing flag at once, then cancels any earlier load and starts a new coroutine on the IO
 * dispatcher. That coroutine splits the calorie records by weekday, adds up the totals and the
 * workout time, gets a change value from the improvement use case, and then posts the result on
 * Main.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.week

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetCaloriesDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetCaloriesImprovedValueUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.GetWorkoutsUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.fitness.FitnessDetailsWeek
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import com.bravetec.summit.companion.android.fitness.utils.getTime
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FitnessDetailsWeekViewModel(
    private val getWorkoutsUseCase: GetWorkoutsUseCase,
    private val getCaloriesDataUseCase: GetCaloriesDataUseCase,
    private val getCaloriesImprovedValueUseCase: GetCaloriesImprovedValueUseCase,
    watchConnectionModel: WatchConnectionModel
) : ViewModel() {

    private val _currentDate: MutableLiveData<String> = MutableLiveData<String>()
    val currentDateString: LiveData<String> = _currentDate

    private val _syncResult = MutableLiveData<FitnessDetailsWeek>()
    val syncResult: LiveData<FitnessDetailsWeek> = _syncResult

    private val _isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _shouldShowNextDate: MutableLiveData<Boolean> = MutableLiveData()
    val shouldShowNextDate: LiveData<Boolean> = _shouldShowNextDate

    /**
     * Public and mutable: callers move this date and then call getDetails, which works out the
     * week from it each time.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now()
    /**
     * Holds the running load so that a new request cancels it, and an older week's result can't
     * arrive after a newer one.
     */
    private var detailsJob: Job? = null
    private val dayDateFormat = DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)

    val isConnected = watchConnectionModel.isConnected

    init {
        getDetails()
    }

    fun getDetails(): Unit = with(currentDate) {
        // For a Wednesday, these give the Monday two days earlier at 00:00 and the Sunday four
        // days later at the last nanosecond of the day.
        val startOfWeek = with(DayOfWeek.MONDAY).with(LocalTime.MIN)
        val endOfWeek = with(DayOfWeek.SUNDAY).with(LocalTime.MAX)

        // Only the Monday's day number comes before the dash, so a week that spans two months
        // shows only the Sunday's month and year.
        val result = "${startOfWeek.dayOfMonth} - ${endOfWeek.format(dayDateFormat)}"
        _currentDate.value = result
        // True while the shown week has not ended yet, and false once the current time is past the
        // end of that Sunday.
        _shouldShowNextDate.value = !ZonedDateTime.now().isAfter(endOfWeek)
        _isRefreshing.value = true

        detailsJob?.cancel()
        detailsJob = viewModelScope.launch(Dispatchers.IO) {
            val listOfWorkoutLogs: List<WorkoutLog> = getWorkoutsUseCase.execute(
                GetWorkoutsUseCase.Params(
                    startOfWeek.getTime(),
                    endOfWeek.getTime()
                )
            )

            val caloriesData = getCaloriesDataUseCase.execute(
                TimeRange(
                    startOfWeek.getTime(),
                    endOfWeek.getTime()
                )
            )
            // A null data list counts as no records, so every calorie figure comes out as zero.
            val records = caloriesData.data ?: emptyList()

            val weekCalories = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)
            val groupsData: MutableMap<Int, ArrayList<CaloriesRecord>> = mutableMapOf()

            // Groups the records by Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7.
            records.forEach {
                Calendar.getInstance()
                    .apply {
                        timeInMillis = it.timeStamp
                    }.get(Calendar.DAY_OF_WEEK).let { day ->
                        groupsData.getOrPut(day) { arrayListOf() }.add(it)
                    }

            }

            groupsData.forEach { (day, records) ->
                val sumOfRecords: Float = try {
                    records.map { it.value }.sum()
                } catch (t: Throwable) {
                    // If summing fails, that day shows 0 instead of ending the load.
                    0f
                }

                // Calendar weeks start on Sunday (1): Monday goes to index 0, Sunday to index 6
                if (day > 1) {
                    // For example, Wednesday (4) is stored at index 2.
                    weekCalories[day - 2] = sumOfRecords
                } else {
                    weekCalories[6] = sumOfRecords
                }
            }

            // Total workout time in whole seconds, turned back into a Duration through the "Ns"
            // string below.
            val duration = listOfWorkoutLogs.map { it.duration.inWholeSeconds }.sum()
            // Both totals are cut to whole kilocalories by toInt.
            val totalCalories = records.map { it.totalCalories }.sum().toInt()
            val activeCalories = records.map { it.value }.sum().toInt()

            val caloriesChange = getCaloriesImprovedValueUseCase.execute(
                GetCaloriesImprovedValueUseCase.Params(
                    currentDate,
                    records
                )
            ).toInt()

            // The LiveData values are set on the main thread, so posting switches back from IO
            // here.
            withContext(Dispatchers.Main) {
                _syncResult.value = FitnessDetailsWeek(
                    activeKiloCalories = activeCalories,
                    totalKiloCalories = totalCalories,
                    improvement = caloriesChange,
                    timeExercised = Duration.parse("${duration}s"),
                    weekCaloriesList = weekCalories,
                    workoutLogs = listOfWorkoutLogs
                )

                // Cleared only after the result is posted.
                _isRefreshing.value = false
            }
        }
    }
}
