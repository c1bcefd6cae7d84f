/*
 * Loads one day's fitness data, namely workouts, calorie records and the VO2 max level, and
 * publishes it as one FitnessDetailsDay through LiveData. fetchData turns currentDate into a start
 * and end of day in epoch millis, runs the use cases on the IO dispatcher and posts the results on
 * the main thread, setting isRefreshing to true before and false after. startGettingData repeats
 * fetchData in a loop tied to viewModelScope. currentDate and targetCalories are read each time
 * fetchData runs, so changes to them apply on the next fetch.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.day

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetCaloriesDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.oxygenlevel.GetVO2MaxLevelUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.GetWorkoutsUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.sync.SyncWorkoutsUseCase
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.fitness.FitnessDetailsDay
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FitnessDetailsDayViewModel(
    private val getWorkoutsUseCase: GetWorkoutsUseCase,
    private val getCaloriesDataUseCase: GetCaloriesDataUseCase,
    private val getCO2MaxLevelUseCase: GetVO2MaxLevelUseCase,
    private val syncWorkoutsUseCase: SyncWorkoutsUseCase,
    private val watchConnectionModel: WatchConnectionModel,
) : ViewModel() {

    private val _syncResult = MutableLiveData<FitnessDetailsDay>()
    val syncResult: MutableLiveData<FitnessDetailsDay> = _syncResult

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: MutableLiveData<Boolean> = _isRefreshing

    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: MutableLiveData<ZonedDateTime> = _currentDate
    /**
     * Starts as the current time in the device's default zone; fetchData copies it into
     * _currentDate so observers see which day is shown.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now(TimeZone.getDefault().toZoneId())
    /**
     * Passed unchanged into every FitnessDetailsDay.
     */
    var targetCalories = 700f

    var dataJob: Job? = null
    /**
     * The fetch in progress, which fetchData cancels before starting a new one and the polling
     * loop joins.
     */
    var fetchDataJob: Job? = null

    val isConnected: LiveData<Boolean> = watchConnectionModel.isConnected

    // Refreshes the day's data every 10 seconds while the scope is active.
    fun startGettingData() {
        // fetchData only launches its own coroutine and returns at once, so the loop waits for
        // that fetch before the 10-second delay starts.
        dataJob = viewModelScope.launch {
            while (isActive) {
                Log.d("DataJob", "FitnessDetailsDayViewModel fetchData")
                fetchData()
                fetchDataJob?.join()
                delay(10000L)
            }
        }
    }

    fun fetchData() {
        // LocalTime.MIN and MAX give 00:00 and 23:59:59.999999999, and toEpochMilli truncates the
        // end to the day's last millisecond. The range is computed before launching, so it uses
        // the currentDate value at call time.
        val dateFrom = currentDate.with(LocalTime.MIN).toInstant().toEpochMilli()
        val dateTo = currentDate.with(LocalTime.MAX).toInstant().toEpochMilli()
        
        // Cancelling the earlier fetch keeps a slower, older request from posting its result over
        // the newer one.
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch(Dispatchers.IO) {
            // LiveData.value may only be set on the main thread, so each write switches to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                _currentDate.value = currentDate
                _isRefreshing.value = true
            }

            if(watchConnectionModel.getIsBluetoothConnected()) {
                syncWorkoutsUseCase.execute()
            }

            val workouts = getWorkoutsUseCase.execute(
                GetWorkoutsUseCase.Params(startTime = dateFrom, endTime = dateTo)
            )

            val recordResponse = getCaloriesDataUseCase.execute(
                range = TimeRange(dateFrom, dateTo)
            )
            val caloriesList = recordResponse.data
            // A null or empty list gives null instead of 0, so currentCalories stays null when no
            // records exist. For example, values 120.5 and 80.7 sum to 201.2, which becomes 201f
            // below.
            val caloriesListTotal = if (!caloriesList.isNullOrEmpty()) {
                caloriesList.asSequence().map { it.value }.sum()
            } else null
            // Produces one entry per calorie record, with no grouping by hour, or an empty list
            // when data is null.
            val caloriesListHourly = caloriesList?.asSequence()?.map {
                HourlyBreakdown(
                    date = it.timeStamp.toZoneDateTime(),
                    result = it.value
                )
            }?.toList() ?: emptyList()

            val oxygenLevel = getCO2MaxLevelUseCase.execute(
                params = GetVO2MaxLevelUseCase.Params(from = dateFrom, to = dateTo)
            )
            withContext(Dispatchers.Main) {
                _syncResult.value = FitnessDetailsDay(
                    currentCalories = caloriesListTotal?.toInt()?.toFloat(),
                    targetCalories = targetCalories,
                    hourlyBreakdown = caloriesListHourly,
                    vO2MaxLevel = oxygenLevel,
                    workoutLogs = workouts
                )
                _isRefreshing.value = false
            }
        }

    }
}
