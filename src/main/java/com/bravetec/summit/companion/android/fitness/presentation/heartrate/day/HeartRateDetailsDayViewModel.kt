/*
 * Loads one day of heart-rate samples and keeps screen state for them, with an optional polling
 * loop. fetchData turns currentDate into that local day's epoch-millisecond range and posts a
 * loading state. It then collects the use case's flow on the IO dispatcher and reduces each list
 * of samples to the current, low, high and average values plus an hourly breakdown.
 * startGettingData repeats fetchData on a timer, and each call cancels the previous fetch.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.day

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.domain.heart.get.GetHeartRateDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.mapper.toHourlyBreakdown
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsDay
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeartRateDetailsDayViewModel(
    private val getHeartRateDataUseCase: GetHeartRateDataUseCase,
    manager: HealthConnectManager,
) :
    ViewModel() {
    /**
     * dataJob is public so a caller can cancel the polling loop; fetchJob holds only the newest
     * fetch.
     */
    var dataJob: Job? = null
    private var fetchJob: Job? = null

    private val _dataState = MutableLiveData<DataState<HeartRateDetailsDay>>()
    val dataState: LiveData<DataState<HeartRateDetailsDay>> = _dataState

    init {
        MutableLiveData<Set<String>>().map { it.toSet() }
    }

    /**
     * Holds the currentDate used by the latest fetch, for observers of currentDateString.
     */
    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: LiveData<ZonedDateTime> = _currentDate

    /**
     * Callers set this before fetchData to choose another day; only its date and zone matter,
     * because fetchData clamps it to that day's bounds.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now(TimeZone.getDefault().toZoneId())

    fun fetchData() {
        // LocalTime.MIN and MAX give 00:00 and 23:59:59.999999999 in currentDate's zone, and
        // toEpochMilli truncates, so the range covers the whole local day in milliseconds.
        val start = currentDate.with(LocalTime.MIN).toInstant().toEpochMilli()
        val end = currentDate.with(LocalTime.MAX).toInstant().toEpochMilli()
        _dataState.postValue(DataState.loading())
        // Cancelling first keeps a single collection alive, so an older, slower fetch cannot post
        // results after a newer one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // This runs on viewModelScope's main dispatcher before the switch to IO, so setting
            // .value directly is allowed here.
            _currentDate.value = currentDate
            withContext(Dispatchers.IO) {
                getHeartRateDataUseCase.execute(
                    GetHeartRateDataUseCase.Params(
                        TimeRange(
                            start,
                            end
                        )
                    )
                )
                    .collect { dataState ->
                        dataState.data?.let {

                            // common
                            val hourlyBreakdown = it.toHourlyBreakdown()

                            // day detail
                            val unwrappedList = it
                                .map { it.value }
                            // On an empty list, current is null, low and high fall back to 0, and
                            // average() returns NaN, which toInt turns into 0. For example, values
                            // 60, 80, 100 give low 60, high 100, average 80 and current 100, the
                            // last value in list order.
                            val lastHeartRate = unwrappedList.lastOrNull()
                            val minHeartRate = unwrappedList.minOrNull() ?: 0
                            val maxHeartRate = unwrappedList.maxOrNull() ?: 0
                            val avgHeartRate = unwrappedList.average().toInt()
                            val heartRateDetailsDay = HeartRateDetailsDay(
                                currentHeartRate = lastHeartRate,
                                hourlyBreakdown = hourlyBreakdown,
                                dailyLow = minHeartRate,
                                dailyHigh = maxHeartRate,
                                dailyAverage = avgHeartRate
                            )
                            // Only emissions that carry data update the state; emissions with null
                            // data leave it unchanged.
                            _dataState.postValue(DataState.data(data = heartRateDetailsDay, loading = false))
                        }
                    }
            }
        }
    }

    // Refreshes the data every 10 seconds while the launched job is active
    fun startGettingData() {
        dataJob = viewModelScope.launch {
            while (isActive) {
                Log.d("DataJob", "HeartRateDetailsDayViewModel fetchData")
                // Each tick replaces the previous request instead of stacking a new one, because
                // fetchData cancels its earlier job.
                fetchData()
                delay(10000L)
            }
        }
    }
}
