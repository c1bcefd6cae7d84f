/*
 * Loads the step records for the Monday-to-Sunday week that contains currentDate and publishes a
 * per-day breakdown with weekly stats through LiveData. getDetails works out the week range, sets
 * the date label and the next-week flag, posts a loading state and starts collecting the use
 * case's flow on the IO dispatcher. Each emission that carries data goes to onNewData, which
 * buckets records by weekday, totals them, adds the step target and posts the result. To show
 * another week, callers change currentDate and then call getDetails again.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.week

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltara.sync.domain.fitness.usecase.GetFitnessTargetsUseCase
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import com.bravetec.summit.companion.android.fitness.domain.steps.get.GetStepsDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsWeek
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

class StepsDetailsWeekViewModel(
    private val getStepsDataUseCase: GetStepsDataUseCase,
    private val getFitnessTargetsUseCase: GetFitnessTargetsUseCase
) : ViewModel() {

    private val _currentDate = MutableLiveData<String>()
    val currentDateString: LiveData<String> = _currentDate

    private val _dataState = MutableLiveData<DataState<StepsDetailsWeek>>()
    val dataState: LiveData<DataState<StepsDetailsWeek>> = _dataState

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate: LiveData<Boolean> = _shouldShowNextDate

    /**
     * getDetails reads this to build the query range, and onNewData reads it again to build the
     * breakdown timestamps, so changing it has no effect until getDetails runs.
     */
    var currentDate = ZonedDateTime.now() // any date in the week to show
    /**
     * Holds the running collection so the next getDetails call can cancel it, which keeps an older
     * week's emissions from being posted over a newer one.
     */
    private var fetchJob: Job? = null
    private val dayDateFormat =
        DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)

    /**
     * Starts loading the current week as soon as the ViewModel is created.
     */
    init {
        getDetails()
    }

    /**
     * Uses Calendar.getInstance(), so records are bucketed by the device's default time zone and
     * not by currentDate's zone.
     */
    private suspend fun onNewData(list: List<StepsRecord>, shouldFetchMore: Boolean) {
        val records = list
        val dayToRecords = mutableMapOf<Int, MutableList<StepsRecord>>()

        records.forEach { record ->
            val cal = Calendar.getInstance()
            cal.timeInMillis = record.timeStamp
            val calDay = cal.get(Calendar.DAY_OF_WEEK)
            // Week index where Monday is first and Sunday is last
            var index = 6
            // Calendar counts Sunday=1 to Saturday=7, so Monday 2 maps to 0, Saturday 7 to 5, and
            // Sunday 1 keeps index 6.
            if (calDay > 1) {
                index = calDay -2
            }

            val dataList = dayToRecords.getOrPut(index) { mutableListOf() }
            dataList.add(record)
        }

        // Always holds seven lists, and a day with no records gets an empty list.
        var dayData = mutableListOf<List<StepsRecord>>()
        for (i in 0..6) {
            dayData.add(dayToRecords[i] ?: emptyList())
        }

        val dayTotals = dayData.map { records: List<StepsRecord> ->
            records.map {
                it.value
            }.sum().toFloat()
        }.toMutableList()
        // Keeps all seven totals, zeros included, for the breakdown before the zero days are
        // removed below.
        val weekTotals = dayTotals.toList()

        // REMOVE EMPTY DAYS TO NOT AFFECT AVG VALUE
        dayTotals.removeIf { value -> value <= 0 }

        // With totals [0, 4000, 0, 6000, 0, 0, 0], the stats use [4000, 6000], giving avg 5000,
        // min 4000 and max 6000. If no day has steps, average() is NaN and turns into 0 through
        // toInt().
        val avgWeek = dayTotals.average()
        val minWeek = dayTotals.minOrNull() ?: 0f
        val maxWeek = dayTotals.maxOrNull() ?: 0f
        val target = getTargetSteps()

        // These timestamps keep currentDate's time of day, unlike the query range, which runs from
        // the start of Monday to the end of Sunday.
        val breakdownList = listOf(
            BreakdownItem(
                currentDate.with(DayOfWeek.MONDAY).toInstant().toEpochMilli(),
                if (0 < weekTotals.size) weekTotals[0] else 0f
            ),
            BreakdownItem(
                currentDate.with(DayOfWeek.TUESDAY).toInstant().toEpochMilli(),
                if (1 < weekTotals.size) weekTotals[1] else 0f
            ),
            BreakdownItem(
                currentDate.with(DayOfWeek.WEDNESDAY).toInstant().toEpochMilli(),
                if (2 < weekTotals.size) weekTotals[2] else 0f
            ),
            BreakdownItem(
                currentDate.with(DayOfWeek.THURSDAY).toInstant().toEpochMilli(),
                if (3 < weekTotals.size) weekTotals[3] else 0f
            ),
            BreakdownItem(
                currentDate.with(DayOfWeek.FRIDAY).toInstant().toEpochMilli(),
                if (4 < weekTotals.size) weekTotals[4] else 0f
            ),
            BreakdownItem(
                currentDate.with(DayOfWeek.SATURDAY).toInstant().toEpochMilli(),
                if (5 < weekTotals.size) weekTotals[5] else 0f
            ),
            BreakdownItem(
                currentDate.with(DayOfWeek.SUNDAY).toInstant().toEpochMilli(),
                if (6 < weekTotals.size) weekTotals[6] else 0f
            )
        )

        // min, max and average are truncated to Int.
        val data = StepsDetailsWeek(
            breakdownList,
            minWeek.toInt(),
            maxWeek.toInt(),
            avgWeek.toInt(),
            target
        )

        // postValue is used because this runs on the IO dispatcher inside the collector.
        _dataState.postValue(DataState.data(data, shouldFetchMore))
    }

    private suspend fun getTargetSteps(): Int {
        var target = getFitnessTargetsUseCase.execute().stepsTarget!!.toInt()
        // Any target of zero or less is shown as 10000.
        if (target <= 0) target = 10000 // default when no target is set
        return target
    }

    fun getDetails() {
        // with(DayOfWeek) stays inside the Monday-based week, so this range covers Monday 00:00 to
        // the last instant of Sunday in currentDate's zone.
        val startDate = currentDate.with(DayOfWeek.MONDAY).with(LocalTime.MIN)
        var endDate = currentDate.with(DayOfWeek.SUNDAY).with(LocalTime.MAX)

        // The label shows the start day-of-month, then the end date formatted as "d MMM, yyyy" in
        // English.
        _currentDate.value = "${startDate.dayOfMonth} - ${endDate.format(dayDateFormat)}"
        // True only while the week has not ended yet, meaning there is no later week to move to.
        _shouldShowNextDate.value = !(ZonedDateTime.now().isAfter(endDate))

        _dataState.postValue(DataState.loading())
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getStepsDataUseCase.execute(
                    GetStepsDataUseCase.Params(
                        TimeRange(
                            getTime(startDate),
                            getTime(endDate)
                        )
                    )
                ).collect { dataState ->
                    var records: List<StepsRecord>? = dataState.data
                    // Emissions without data are skipped, so the loading state stays until records
                    // arrive.
                    if (records != null) {
                        var shouldContinueFetch = false
                        // An empty list that arrives while the source is still loading is marked
                        // so the view can tell more data may follow.
                        if (records.isEmpty() && dataState.loading) {
                            shouldContinueFetch = true
                        }
                        onNewData(records, shouldContinueFetch)
                    }
                }
            }
        }
    }

}
