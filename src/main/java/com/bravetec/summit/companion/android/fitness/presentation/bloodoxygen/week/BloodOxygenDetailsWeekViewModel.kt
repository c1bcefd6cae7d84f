/*
 * Loads and summarizes blood oxygen readings for the Monday-to-Sunday week that contains
 * currentDate. getDetails runs once at construction and again whenever a caller invokes it;
 * callers change currentDate first. Each call publishes a date label and a flag for whether a
 * later week can be shown. It then cancels any earlier load and collects the use case's flow on
 * the IO dispatcher. Every emission with data becomes per-weekday minimum and maximum values plus
 * weekly minimum, maximum and average, posted as a DataState.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.week

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.util.roundTo
import com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.get.GetBloodOxygenDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsWeek
import com.bravetec.summit.companion.android.fitness.utils.getTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt

class BloodOxygenDetailsWeekViewModel(
    private val getBloodOxygenDataUseCase: GetBloodOxygenDataUseCase
) : ViewModel() {

    private val _currentDate = MutableLiveData<String>()
    val currentDateString: LiveData<String> = _currentDate

    private val _dataState = MutableLiveData<DataState<BloodOxygenDetailsWeek>>()
    val dataState: LiveData<DataState<BloodOxygenDetailsWeek>> = _dataState

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate: LiveData<Boolean> = _shouldShowNextDate

    /**
     * Public and mutable; getDetails reads it on every call, so assigning it alone does not reload
     * anything.
     */
    var currentDate = ZonedDateTime.now()
    /**
     * Holds the running collection so the next getDetails can cancel it, letting only the latest
     * requested week post results.
     */
    private var detailsJob: Job? = null
    private val dayDateFormat =
        DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)

    init {
        getDetails()
    }

    fun getDetails() {
        // Both adjustments stay inside the same ISO week: a Wednesday moves back to Monday at
        // 00:00 and forward to Sunday at 23:59:59.999999999.
        val startOfWeek = currentDate.with(DayOfWeek.MONDAY).with(LocalTime.MIN)
        val endOfWeek = currentDate.with(DayOfWeek.SUNDAY).with(LocalTime.MAX)
        // Only the end date carries month and year, so a week running from the 10th to the 16th
        // reads as "10 - 16 " followed by the month and year of the 16th.
        val currentDateFormatted = "${startOfWeek.dayOfMonth} - ${endOfWeek.format(dayDateFormat)}"
        // Set directly rather than posted, so getDetails must be called on the main thread.
        _currentDate.value = currentDateFormatted
        // True while now is not yet past Sunday's end, that is for the current week, and false for
        // past weeks.
        _shouldShowNextDate.value = ZonedDateTime.now().isAfter(endOfWeek).not()

        _dataState.postValue(DataState.loading())
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getBloodOxygenDataUseCase.execute(
                    GetBloodOxygenDataUseCase.Params(
                        timeRange = TimeRange(
                            startOfWeek.getTime(),
                            endOfWeek.getTime()
                        )
                    )
                ).collect {
                    // Emissions without data are skipped, so the loading state stays until data
                    // arrives.
                    val data = it.data ?: return@collect
                    // The empty flag is raised only when the list is empty and the emission is
                    // still marked as loading.
                    val isEmpty = data.isEmpty() && it.loading
                    val groupedData = data.groupBy { bloodOxygen ->
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = bloodOxygen.timeStamp
                        }
                        // Index days from Monday (0) to Sunday (6)
                        val day = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                            // Sunday goes to the end of the week rather than the start.
                            1 -> 6
                            else -> calendar.get(Calendar.DAY_OF_WEEK) - 2
                        }
                        day
                    }.let { days ->
                        // One entry per weekday, empty when there is no record for it
                        List(7) { day -> days[day] ?: emptyList() }
                    }
                    // A weekday with no readings gets 0F for both its minimum and maximum; zero
                    // readings are kept here, unlike in the weekly figures.
                    val minimums = groupedData.map {
                        it.minOfOrNull { it.value } ?: 0F
                    }
                    val maximums = groupedData.map {
                        it.maxOfOrNull { it.value } ?: 0F
                    }
                    // Readings of zero or below are excluded; if every reading is excluded,
                    // average() yields NaN, which the weeklyAverage step turns into null.
                    val average =
                        if (data.isNotEmpty()) data.filter { it.value > 0 }.map { it.value }
                            .average() else null
                    val minimum = data.filter { it.value > 0 }.minByOrNull { it.value }
                    val maximum = data.filter { it.value > 0 }.maxByOrNull { it.value }
                    // Breakdown timestamps come from the week of ZonedDateTime.now(), at the
                    // current time of day, not from the week of currentDate.
                    val graphData = BloodOxygenDetailsWeek(
                        bloodOxygenWeekBreakdown = listOf(
                            BreakdownItem(
                                ZonedDateTime.now().with(DayOfWeek.MONDAY).toInstant().toEpochMilli(),
                                maximums[0],
                                minimums[0]
                            ),
                            BreakdownItem(
                                ZonedDateTime.now().with(DayOfWeek.TUESDAY).toInstant().toEpochMilli(),
                                maximums[1],
                                minimums[1]
                            ),
                            BreakdownItem(
                                ZonedDateTime.now().with(DayOfWeek.WEDNESDAY).toInstant().toEpochMilli(),
                                maximums[2],
                                minimums[2]
                            ),
                            BreakdownItem(
                                ZonedDateTime.now().with(DayOfWeek.THURSDAY).toInstant().toEpochMilli(),
                                maximums[3],
                                minimums[3]
                            ),
                            BreakdownItem(
                                ZonedDateTime.now().with(DayOfWeek.FRIDAY).toInstant().toEpochMilli(),
                                maximums[4],
                                minimums[4]
                            ),
                            BreakdownItem(
                                ZonedDateTime.now().with(DayOfWeek.SATURDAY).toInstant().toEpochMilli(),
                                maximums[5],
                                minimums[5]
                            ),
                            BreakdownItem(
                                ZonedDateTime.now().with(DayOfWeek.SUNDAY).toInstant().toEpochMilli(),
                                maximums[6],
                                minimums[6]
                            )
                        ),
                        weeklyMin = minimum?.value?.roundTo()?.toFloat(),
                        weeklyMax = maximum?.value?.roundTo()?.toFloat(),
                        // Rounded to one decimal place
                        weeklyAverage = average?.takeIf { !it.isNaN() }?.let {
                            // For example, 97.46 becomes 974.6, rounds to 975, and divides back to
                            // 97.5.
                            val multiplier = 10.0.pow(1)
                            ((it * multiplier).roundToInt() / multiplier).toFloat()
                        }
                    )
                    // Posted from the IO thread; each later emission replaces the previous value.
                    _dataState.postValue(DataState.data(graphData, isEmpty))
                }
            }
        }
    }

}
