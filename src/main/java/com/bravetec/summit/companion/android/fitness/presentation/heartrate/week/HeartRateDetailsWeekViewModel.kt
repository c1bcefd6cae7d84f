/*
 * Computes a Monday-to-Sunday heart-rate summary for the week that contains currentDate and
 * exposes it through LiveData. getDetails runs once from init, and again whenever a caller changes
 * currentDate. It first sets the week label and the next-week flag, then cancels any earlier load,
 * posts a loading state and collects the use-case flow on the IO dispatcher. Each emission that
 * carries data is grouped by weekday and reduced to an overall min, max and mean plus seven
 * per-day max/min items, which replace the posted state.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.week

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.domain.heart.get.GetHeartRateDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsWeek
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

class HeartRateDetailsWeekViewModel(
    private val getHeartRateDataUseCase: GetHeartRateDataUseCase,
) : ViewModel() {

    private val _currentDate = MutableLiveData<String>()
    val currentDateString: MutableLiveData<String> = _currentDate

    private val _dataState = MutableLiveData<DataState<HeartRateDetailsWeek>>()
    val dataState: MutableLiveData<DataState<HeartRateDetailsWeek>> = _dataState

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate: MutableLiveData<Boolean> = _shouldShowNextDate

    /**
     * Any moment inside the wanted week; callers change it and then call getDetails, since
     * assigning it alone triggers nothing.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now()

    /**
     * Holds the running load so that a new getDetails call can cancel it and a late result for the
     * previous week cannot overwrite the new one.
     */
    private var detailsJob: Job? = null

    private val dayDateFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)


    init {
        getDetails()
    }

    fun getDetails() {
        // with(DayOfWeek) stays inside the ISO Monday-based week, so a Wednesday gives that week's
        // Monday at 00:00 and, on the next line, its Sunday at the last nanosecond of the day.
        val startDate = currentDate.with(DayOfWeek.MONDAY).with(LocalTime.MIN)
        val endDate = currentDate.with(DayOfWeek.SUNDAY).with(LocalTime.MAX)
        // Only the start's day number is kept, so a week from the 3rd to the 9th reads "3 - "
        // followed by the Sunday in English "d MMM, yyyy" form.
        val date = "${startDate.dayOfMonth} - ${endDate.format(dayDateFormat)}"
        // setValue is used here, so getDetails has to be called on the main thread.
        _currentDate.value = date

        // True while the week's last instant has not yet passed, so the current week and later
        // weeks give true and past weeks give false.
        _shouldShowNextDate.value = !ZonedDateTime.now().isAfter(endDate)

        // Cancel before posting loading so that only the newest week's collection can post
        // results.
        detailsJob?.cancel()
        _dataState.postValue(DataState.loading())
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getHeartRateDataUseCase.execute(
                    GetHeartRateDataUseCase.Params(
                        TimeRange(
                            startDate.getTime(),
                            endDate.getTime()
                        )
                    )
                )
                    .collect {
                        // Emissions without data are skipped, so the loading state stays until an
                        // emission with data arrives.
                        it.data?.let { records ->
                            val recordsByDays = records.groupBy { record ->
                                val calendar = Calendar.getInstance().also { cal ->
                                    cal.timeInMillis = record.timeStamp
                                }
                                val day = calendar[Calendar.DAY_OF_WEEK]
                                day
                            }

                            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday)
                            val allDaysRecords = (1..7).map { recordsByDays[it] ?: emptyList() }

                            // Despite its name this holds each day's full value list, index 0 for
                            // Sunday through 6 for Saturday, and these lists keep zero and
                            // negative values.
                            val allDaysMax =
                                allDaysRecords.map { dailyRecords -> dailyRecords.map { it.value } }
                            // Only positive readings count toward the summary: values 60, 0, 80
                            // give min 60, max 80, mean 70.
                            val flatList = records.map { it.value }.filter { it > 0 }
                            val min = flatList.minOrNull() ?: 0
                            val max = flatList.maxOrNull() ?: 0
                            // With no positive readings, average() is NaN, and NaN.toInt() yields
                            // 0.
                            val mean = flatList.average().toInt()
                            // Reorders to Monday first: Monday reads index 1, Tuesday reads index
                            // 2 and so on, with Sunday reading index 0. Each timestamp is that
                            // day's midnight because startDate is at 00:00, and a day with no
                            // records gives 0F for both max and min.
                            val breakdown = listOf(
                                BreakdownItem(
                                    startDate.with(DayOfWeek.MONDAY).getTime(),
                                    allDaysMax[1].maxOrNull()?.toFloat() ?: 0F,
                                    allDaysMax[1].minOrNull()?.toFloat() ?: 0F
                                ),
                                BreakdownItem(
                                    startDate.with(DayOfWeek.TUESDAY).getTime(),
                                    allDaysMax[2].maxOrNull()?.toFloat() ?: 0F,
                                    allDaysMax[2].minOrNull()?.toFloat() ?: 0F
                                ),
                                BreakdownItem(
                                    startDate.with(DayOfWeek.WEDNESDAY).getTime(),
                                    allDaysMax[3].maxOrNull()?.toFloat() ?: 0F,
                                    allDaysMax[3].minOrNull()?.toFloat() ?: 0F
                                ),
                                BreakdownItem(
                                    startDate.with(DayOfWeek.THURSDAY).getTime(),
                                    allDaysMax[4].maxOrNull()?.toFloat() ?: 0F,
                                    allDaysMax[4].minOrNull()?.toFloat() ?: 0F
                                ),
                                BreakdownItem(
                                    startDate.with(DayOfWeek.FRIDAY).getTime(),
                                    allDaysMax[5].maxOrNull()?.toFloat() ?: 0F,
                                    allDaysMax[5].minOrNull()?.toFloat() ?: 0F
                                ),
                                BreakdownItem(
                                    startDate.with(DayOfWeek.SATURDAY).getTime(),
                                    allDaysMax[6].maxOrNull()?.toFloat() ?: 0F,
                                    allDaysMax[6].minOrNull()?.toFloat() ?: 0F
                                ),
                                BreakdownItem(
                                    startDate.with(DayOfWeek.SUNDAY).getTime(),
                                    allDaysMax[0].maxOrNull()?.toFloat() ?: 0F,
                                    allDaysMax[0].minOrNull()?.toFloat() ?: 0F
                                ),
                            )
                            // Each data emission posts a new summary, replacing the one from the
                            // previous emission.
                            _dataState.postValue(
                                DataState.data(
                                    HeartRateDetailsWeek(
                                        breakdown,
                                        min,
                                        max,
                                        mean
                                    )
                                )
                            )
                        }

                    }
            }
        }
    }

}
