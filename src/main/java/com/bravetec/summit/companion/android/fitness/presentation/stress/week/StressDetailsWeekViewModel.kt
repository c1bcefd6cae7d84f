/*
 * Loads one Monday-to-Sunday week of stress records around currentDate and turns them into per-day
 * high, low, average and state figures plus weekly totals. getDetails works out the week bounds,
 * publishes the range label and the next-week flag, and posts a loading state. It then cancels any
 * earlier load and collects the use case's flow on the IO dispatcher. Each emission that carries
 * data is split into seven Monday-first day buckets, summarised through StressUtil and posted as
 * one StressDetailsWeek. To show another week, change currentDate and call getDetails again; init
 * runs it once for the present week.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.week

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.data.model.stress.StressRecord
import com.bravetec.summit.companion.android.fitness.domain.stress.get.GetStressDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsWeek
import com.bravetec.summit.companion.android.fitness.utils.getTime

import com.weltara.sync.util.converters.StressUtil

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only getDetails writes the three LiveData streams, and each call recomputes everything from
 * currentDate.
 */
class StressDetailsWeekViewModel(
    private val getStressDataUseCase : GetStressDataUseCase
    ) : ViewModel() {

    private val _currentDate = MutableLiveData<String>()
    /**
     * The getter returns the same MutableLiveData as _currentDate, so observers get a writable
     * object. The label is Monday's day-of-month followed by Sunday formatted with dayDateFormat,
     * so for a week that spans two months only Sunday's month and year appear.
     */
    val currentDateString: MutableLiveData<String> get() = _currentDate

    private val _dataState = MutableLiveData<DataState<StressDetailsWeek>>()
    val dataState: MutableLiveData<DataState<StressDetailsWeek>>
        get() = _dataState


    /**
     * True while the week being shown has not yet ended, that is, while now is not after Sunday's
     * last instant.
     */
    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate: MutableLiveData<Boolean>
        get() = _shouldShowNextDate

    /**
     * Any instant inside the wanted week works, because getDetails snaps it to that week's Monday
     * and Sunday in this value's zone.
     */
    var currentDate = ZonedDateTime.now()
    /**
     * A fixed English locale keeps month abbreviations the same whatever the device language is.
     */
    private val dayDateFormat = DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)
    /**
     * Kept so that a new request can cancel the previous collection; otherwise a slower earlier
     * week could post over the new one.
     */
    private var detailsJob: Job? = null

    init {
        getDetails()
    }

    companion object {
        /**
         * Converts records into the (timestamp, type, value) triples that the StressUtil averaging
         * functions take.
         */
        fun List<StressRecord>.toTriples() =
            mapTo(ArrayList()) { record -> Triple(record.timeStamp, record.type, record.value) }
    }

    fun getDetails() {
        // with(DayOfWeek) stays inside the ISO week, which starts on Monday, so a Sunday
        // currentDate maps back to the Monday six days earlier. LocalTime.MIN and MAX make the
        // range run from 00:00 on Monday to the last nanosecond of Sunday.
        val startDayOfWeek = currentDate.with(DayOfWeek.MONDAY).with(LocalTime.MIN)
        val lastDayOfWeek = currentDate.with(DayOfWeek.SUNDAY).with(LocalTime.MAX)

        val currentDateString = "${startDayOfWeek.dayOfMonth} - ${lastDayOfWeek.format(dayDateFormat)}"
        _currentDate.value = currentDateString

        val shouldShowNextDate = !ZonedDateTime.now().isAfter(lastDayOfWeek)
        _shouldShowNextDate.value = shouldShowNextDate

        // The setValue calls above need the main thread, so getDetails must be called there. The
        // loading state is posted and reaches observers after those synchronous updates.
        _dataState.postValue(DataState.loading<StressDetailsWeek>())

        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Only emissions whose data is non-null are handled, and each one replaces the
                // previous result completely.
                getStressDataUseCase.execute(GetStressDataUseCase.Params(
                    TimeRange(
                        getTime(startDayOfWeek),
                        getTime(lastDayOfWeek)
                    )
                )).collect{ dataState ->
                    dataState.data?.let { dataList ->
                        run {
                            // Buckets each record by weekday using Calendar's default time zone
                            // rather than currentDate's zone. For example, Calendar gives MONDAY
                            // as 2, which becomes 0, and SUNDAY as 1, which becomes -1 and then 6.
                            // The result is then padded so there are always exactly seven lists,
                            // with empty lists for days that have no records.
                            val dailyRecords = dataList.groupBy { item ->
                                val calendar = Calendar.getInstance().apply {
                                    timeInMillis = item.timeStamp
                                }
                                // Calendar counts Sunday as 1 and Monday as 2; shift so Monday is 0 and Sunday is 6
                                when (val day = calendar[Calendar.DAY_OF_WEEK] - 2) {
                                    -1 -> 6
                                    else -> day
                                }
                            }.let { item ->
                                (0..6).map { index ->
                                    item[index] ?: emptyList()
                                }
                            }

                            // returning stress value and state of each day
                            val stressStates = dailyRecords.map {
                                // Empty days, and days for which the average comes back null, give
                                // (null, null). Otherwise the pair holds the second element of the
                                // average result and the state derived from it.
                                it.takeIf { it.isNotEmpty() }?.toTriples()
                                    ?.let { StressUtil.getAverageStressIntensity(it) }?.let { stressData ->
                                        Pair(
                                            stressData.second,
                                            StressUtil.getStressState(stressData.second)
                                        )
                                    } ?: Pair(null, null)
                            }

                            // Holds each day's intensity values from the list variant, with nulls
                            // dropped and values converted to Int. An empty day gives an empty
                            // list, so its min and max below are null.
                            val stackedList = dailyRecords.map {
                                it.takeIf { it.isNotEmpty() }?.toTriples()
                                    ?.let { StressUtil.getAverageStressIntensityList(it) }
                                    ?.filterNotNull()
                                    ?.map { it.second.toInt() }
                                    ?: emptyList()
                            }
                            // Per-day minimums; they feed the weekly averageLow below.
                            val minReadings = stackedList.map {
                                it.minOrNull()
                            }
                            // Per-day maximums; they feed the weekly averageHigh below.
                            val maxReadings = stackedList.map {
                                it.maxOrNull()
                            }

                            // The weekly average is taken over all of the week's records at once,
                            // not as a mean of the seven daily averages.
                            val individualStressDayList = dataList.toTriples()

                            val averageStressValue =
                                StressUtil.getAverageStressIntensity(individualStressDayList)?.second

                            // Builds one item per day, Monday first, each timestamped at that
                            // day's midnight because startDayOfWeek is already at LocalTime.MIN.
                            // The second argument is the day's high and the third is its low, and
                            // both are 0f on a day with no readings.
                            val weeklyBreakdown = listOf(
                                BreakdownItem(
                                    startDayOfWeek.with(DayOfWeek.MONDAY).toInstant().toEpochMilli(),
                                    stackedList[0].maxOrNull()?.toFloat() ?: 0f,
                                    stackedList[0].minOrNull()?.toFloat() ?: 0f
                                ),
                                BreakdownItem(
                                    startDayOfWeek.with(DayOfWeek.TUESDAY).toInstant().toEpochMilli(),
                                    stackedList[1].maxOrNull()?.toFloat() ?: 0f,
                                    stackedList[1].minOrNull()?.toFloat() ?: 0f
                                ),
                                BreakdownItem(
                                    startDayOfWeek.with(DayOfWeek.WEDNESDAY).toInstant().toEpochMilli(),
                                    stackedList[2].maxOrNull()?.toFloat() ?: 0f,
                                    stackedList[2].minOrNull()?.toFloat() ?: 0f
                                ),
                                BreakdownItem(
                                    startDayOfWeek.with(DayOfWeek.THURSDAY).toInstant().toEpochMilli(),
                                    stackedList[3].maxOrNull()?.toFloat() ?: 0f,
                                    stackedList[3].minOrNull()?.toFloat() ?: 0f
                                ),
                                BreakdownItem(
                                    startDayOfWeek.with(DayOfWeek.FRIDAY).toInstant().toEpochMilli(),
                                    stackedList[4].maxOrNull()?.toFloat() ?: 0f,
                                    stackedList[4].minOrNull()?.toFloat() ?: 0f
                                ),
                                BreakdownItem(
                                    startDayOfWeek.with(DayOfWeek.SATURDAY).toInstant().toEpochMilli(),
                                    stackedList[5].maxOrNull()?.toFloat() ?: 0f,
                                    stackedList[5].minOrNull()?.toFloat() ?: 0f
                                ),
                                BreakdownItem(
                                    startDayOfWeek.with(DayOfWeek.SUNDAY).toInstant().toEpochMilli(),
                                    stackedList[6].maxOrNull()?.toFloat() ?: 0f,
                                    stackedList[6].minOrNull()?.toFloat() ?: 0f
                                )
                            )

                            // The index lines up with stressStates because both lists are
                            // Monday-first with seven entries. An empty day gets a high and low of
                            // 0 with a null average and null state.
                            val dateBreakdown = weeklyBreakdown.mapIndexed { index, item ->
                                StressDayLog(
                                    stressState = stressStates[index].second,
                                    timestamp = item.timestamp,
                                    dailyHigh = item.value.roundToInt(),
                                    dailyLow = item.valueStart.roundToInt(),
                                    dailyAverage = stressStates[index].first
                                )
                            }

                            // averageLow is the smallest daily minimum and averageHigh is the
                            // largest daily maximum among days that have readings, both falling
                            // back to 0. For example, daily minimums of null, 12, 30 and null give
                            // 12.
                            _dataState.postValue(
                                DataState.data(
                                    StressDetailsWeek(
                                        stressWeekBreakdown = weeklyBreakdown,
                                        averageLow = minReadings.filterNotNull().minOrNull() ?: 0,
                                        averageHigh = maxReadings.filterNotNull().maxOrNull() ?: 0,
                                        weeklyAverage = averageStressValue,
                                        stressDayLogs = ArrayList(dateBreakdown)
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
