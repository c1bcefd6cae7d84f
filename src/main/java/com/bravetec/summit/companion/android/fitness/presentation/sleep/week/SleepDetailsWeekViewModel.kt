/*
 * Builds the weekly sleep summary for the week containing currentDate and publishes it through
 * LiveData. getDetails computes the Monday-to-Sunday range, sets the heading label and the
 * next-week flag, then collects the sleep data flow on the IO dispatcher. Each emission carrying
 * data goes to onNewData, which totals duration and averages quality per weekday, averages hours,
 * quality and heart rate, asks the improvement use case to compare against the previous week, and
 * posts a SleepDetailsWeek. To change the shown week, set currentDate and then call getDetails
 * again; only the latest collection stays active.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.week

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltara.sync.domain.fitness.model.FinalizedSleepData
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepDataUseCaseFlow
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepImprovementUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepDetailsWeek
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQuality
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepQualityWeekBreakdown
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.toSleepLog
import com.bravetec.summit.companion.android.fitness.utils.getTime

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SleepDetailsWeekViewModel(
    private val getSleepDataUseCase: GetSleepDataUseCaseFlow,
    private val getSleepImprovementUseCase: GetSleepImprovementUseCase
) : ViewModel() {

    private val _currentDate: MutableLiveData<String> = MutableLiveData()
    val currentDateString: MutableLiveData<String> get () = _currentDate

    private val _syncResult = MutableLiveData<SleepDetailsWeek>()
    val syncResult: LiveData<SleepDetailsWeek> get() = _syncResult

    private val _isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> get() = _isRefreshing

    private val _shouldShowNextDate: MutableLiveData<Boolean> = MutableLiveData()
    val shouldShowNextDate: LiveData<Boolean> get () = _shouldShowNextDate

    /**
     * Any instant inside the wanted week works, since getDetails snaps it to that week's Monday
     * start and Sunday end.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now()

    /**
     * Kept so each getDetails call can cancel the previous collection before starting a new one.
     */
    private var detailsJob: Job? = null

    private val dayDateFormat = DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)


    /**
     * Must stay below the property initializers, because getDetails reads currentDate,
     * dayDateFormat and detailsJob, which would still be null if init ran earlier.
     */
    init {
        getDetails()
    }

    private suspend fun onNewData (result: List<FinalizedSleepData>) {

        // One slot per weekday, Monday at index 0 through Sunday at index 6; days with no record
        // stay 0.
        val hoursInMinutes = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)

        val data1 = result.groupBy { item ->
            Calendar.getInstance().apply {
                timeInMillis = item.sleepEndTime
            }.get(Calendar.DAY_OF_WEEK)
        }

        data1.forEach {
            val value = runCatching {
                it.value.sumOf { it.totalSleepDurationSeconds }
            }.getOrDefault(0).toFloat()
            // Calendar numbers Sunday as 1 and Saturday as 7, so Monday (2) maps to index 0,
            // Saturday (7) to index 5, and Sunday is sent to index 6.
            if (it.key > Calendar.SUNDAY)
                hoursInMinutes[it.key - 2] = value
            else hoursInMinutes[6] = value
        }
        // The converted list is not used; the values below stay in seconds
        hoursInMinutes.map { it / 60 }

        // Days with zero seconds are excluded so empty days don't pull the average down; with no
        // records the average is NaN, which toInt turns into 0, and the same holds for quality and
        // heart rate.
        val averageHoursSlept = hoursInMinutes.filter { value -> value > 0 }.average().toInt()
        val averageQuality = result.map { it.sleepQuality }.average().toInt()
        val heartRate = result.map {it.averageHeartRate}.average().toInt()

        // Per-weekday mean of sleepQuality, grouped by the end time in the device's default time
        // zone, so a night ending Tuesday counts for Tuesday.
        val qualityPerDay = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)
        val data = result.groupBy { item ->
            Calendar.getInstance().apply {
                timeInMillis = item.sleepEndTime
            }.get(Calendar.DAY_OF_WEEK)
        }

        data.forEach {
            val value = runCatching {
                it.value.map { it.sleepQuality }.average()
            }.getOrDefault(0.0).toFloat()
            if (it.key > Calendar.SUNDAY)
                qualityPerDay[it.key - 2] = value
            else qualityPerDay[6] = value
        }

        // Monday 00:00 to Sunday end of day of the week before, used as the comparison window for
        // the improvement figure.
        val previousWeekStart = currentDate.minusWeeks(1).with(DayOfWeek.MONDAY).with(LocalTime.MIN)
        val previousWeekEnd = currentDate.minusWeeks(1).with(DayOfWeek.SUNDAY).with(LocalTime.MAX)

        val timeRange = TimeRange(
            startTime = getTime(previousWeekStart),
            endTime = getTime(previousWeekEnd)
        )
        val params = GetSleepImprovementUseCase.Params(timeRange, result)

        val sleepImprovement = getSleepImprovementUseCase.execute(params)

        Log.i("SleepDetailsWeekViewMod", "onNewData: $qualityPerDay")

        val qualityWeekBreakDown = SleepQualityWeekBreakdown(qualityPerDay)
        val averageSleepQuality = SleepQuality(averageHoursSlept, averageQuality, heartRate)

        // postValue is needed because this runs inside the IO dispatcher; logs are ordered newest
        // start time first.
        _syncResult.postValue(SleepDetailsWeek(
            qualityWeekBreakDown,
            averageSleepQuality,
            ArrayList(result.sortedByDescending { it.sleepStartTime }.map { it.toSleepLog() }),
            sleepImprovement
        ))
    }

    fun getDetails () {
        // DayOfWeek adjusts within the same Monday-based week, so a Wednesday moves back two days
        // to Monday and forward four days to Sunday.
        val startTime = currentDate.with(DayOfWeek.MONDAY).with(LocalTime.MIN)
        val endTime = currentDate.with(DayOfWeek.SUNDAY).with(LocalTime.MAX)

        val beginningDay = startTime.dayOfMonth

        val endingDateString = endTime.format(dayDateFormat)

        // Only the Monday's day of month is shown, followed by the Sunday's full "d MMM, yyyy"
        // date in English.
        _currentDate.value = "$beginningDay - $endingDateString"

        _shouldShowNextDate.value = !ZonedDateTime.now().isAfter(endTime)

        _isRefreshing.value = true
        // Cancelling first keeps a slower, older week's emissions from posting over the newly
        // requested week.
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val timeRange = TimeRange(
                    startTime = getTime(startTime),
                    endTime = getTime(endTime)
                )
                val params = GetSleepDataUseCaseFlow.Params(timeRange, false)
                getSleepDataUseCase.execute(params).collect {
                    Log.i("SleepDetailsWeekViewMod", "getDetails: $it")
                    it.data?.let { data -> onNewData(data) }
                    // The spinner stays on only while the flow is still loading and has delivered
                    // no records yet.
                    _isRefreshing.postValue(it.data.isNullOrEmpty() && it.loading)
                }
            }
        }
    }
}
