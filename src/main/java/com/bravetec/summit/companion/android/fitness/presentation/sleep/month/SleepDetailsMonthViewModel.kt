/*
 * Loads the sleep records for the calendar month of currentDate, summarises them and publishes the
 * result through LiveData. getDetails works out the month bounds, sets the next-date flag and the
 * date, cancels any running collection, then collects the sleep-data flow on the IO dispatcher.
 * Each response that carries data goes to onNewData, which computes averages, asks the improvement
 * use case about the previous month and posts a SleepDetailsMonth. init loads once, so a caller
 * sets currentDate and then calls getDetails again to change month.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.month

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltara.sync.domain.fitness.model.FinalizedSleepData
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepDataUseCaseFlow
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepImprovementUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepDetailsMonth
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.toSleepLog
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implemented SleepDetailsMonthViewModel to feed ui views from model.
 */
class SleepDetailsMonthViewModel(
    private val getSleepDataUseCase: GetSleepDataUseCaseFlow,
    private val getSleepImprovementUseCase: GetSleepImprovementUseCase
) : ViewModel() {

    private val _currentDate: MutableLiveData<ZonedDateTime> = MutableLiveData()
    val currentDateString: MutableLiveData<ZonedDateTime> = _currentDate

    private val _syncResult: MutableLiveData<SleepDetailsMonth> = MutableLiveData()
    val syncResult: MutableLiveData<SleepDetailsMonth> = _syncResult

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: MutableLiveData<Boolean> = _isRefreshing

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate: MutableLiveData<Boolean> = _shouldShowNextDate

    /**
     * Month selector, read by getDetails for the query range and by onNewData for the
     * previous-month range.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now()

    private var detailsJob: Job? = null

    init {
        getDetails()
    }

    /**
     * Runs inside collect on the IO dispatcher, so it publishes with postValue rather than setting
     * value.
     */
    private suspend fun onNewData(data: List<FinalizedSleepData>) {
        // Groups by day of month of sleepEndTime in the default Calendar time zone, so records
        // that end on the same day count as one daily total.
        val dataByDay = data.groupBy { item ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = item.sleepEndTime

            val day = calendar.get(Calendar.DAY_OF_MONTH)
            day
        }

        // Averages the daily totals and truncates the result. Records of 25200 s and 3600 s ending
        // on day 5 plus 28800 s on day 6 give 28800. Empty data averages to NaN, and toInt turns
        // that into 0.
        val averageDurations = dataByDay.values.map { values ->
            values.sumBy { item ->
                item.totalSleepDurationSeconds
            }
        }.average().toInt()

        // Quality and heart rate are averaged per record, not per day.
        val averageQuality = data.map { item ->
            item.sleepQuality
        }.average().toInt()

        val averageRate = data.map { item ->
            item.averageHeartRate
        }.average().toInt()

        // The range covers the first day at 00:00 through the last day at LocalTime.MAX of the
        // month before currentDate, in currentDate's zone. toEpochMilli truncates the end to
        // ...999 ms.
        val previousMonth = ZonedDateTime.from(currentDate).minusMonths(1)

        val start = LocalTime.MIN
        val end = LocalTime.MAX

        val params = GetSleepImprovementUseCase.Params(
            TimeRange(
                startTime = previousMonth.with(TemporalAdjusters.firstDayOfMonth()).with(start).toInstant().toEpochMilli(),
                endTime = previousMonth.with(TemporalAdjusters.lastDayOfMonth()).with(end).toInstant().toEpochMilli()
            ),
            data
        )
        val sleepImprovement = getSleepImprovementUseCase.execute(params)

        // Logs are ordered newest first by sleepStartTime before mapping.
        _syncResult.postValue(
            SleepDetailsMonth(
                sleepQuality = SleepQuality(
                    sleepTime = averageDurations,
                    sleepQuality = averageQuality,
                    averageHeartRate = averageRate
                ),
                data.sortedByDescending { item ->
                    item.sleepStartTime
                }.map { item ->
                    item.toSleepLog()
                },
                sleepImprovement
            )
        )
    }

    /**
     * Get details and set into view model.
     */
    fun getDetails() {
        val start = LocalTime.MIN
        val end = LocalTime.MAX
        // In March, this spans March 1 00:00 to March 31 23:59:59.999 in currentDate's zone.
        val startDate = currentDate.with(TemporalAdjusters.firstDayOfMonth()).with(start).toInstant().toEpochMilli()
        val endDate = currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(end).toInstant().toEpochMilli()

        // next date is hidden while the end of the current month has not passed yet
        val shouldShowNextDate = currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(end)
        // The flag is true while now is not after the end of currentDate's month, meaning the
        // current or a future month.
        _shouldShowNextDate.value = !ZonedDateTime.now().isAfter(shouldShowNextDate)

        // set date into view
        _currentDate.value = currentDate

        // make loading of until sync done
        _isRefreshing.value = true

        // Cancelling first stops a flow for an earlier month from posting after the date changes.
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getSleepDataUseCase.execute(
                    GetSleepDataUseCaseFlow.Params(
                        TimeRange(
                            startDate,
                            endDate
                        ),
                        false
                    )
                ).collect { response ->
                    Log.i("SleepDetailsMonthViewMo", "getDetails: $response")
                    // A null data field skips aggregation but still updates isRefreshing.
                    response.data?.let { data ->
                        onNewData(data)
                    }
                    // Stays true only while loading with no records, so cached data clears the
                    // spinner even when loading.
                    _isRefreshing.postValue(
                        response.data.isNullOrEmpty() && response.loading
                    )
                }
            }
        }
    }
}
