/*
 * Loads blood oxygen readings for the calendar month that contains currentDate and publishes them
 * for a month details screen. getDetails runs at construction and must be called again after
 * currentDate changes. It sets the date and next-date LiveData on the calling thread, then cancels
 * any earlier load and collects the use case's flow on the IO dispatcher. Each emission that
 * carries data becomes per-day averages plus min, max and average of positive values, posted
 * through postValue.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.util.roundTo
import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenRecord
import com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.get.GetBloodOxygenDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.common.TimeSeriesMapper
import com.bravetec.summit.companion.android.fitness.utils.getTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The use case supplies a flow of loading flag and record list for a time range.
 */
class BloodOxygenDetailsMonthViewModel(
    private val getBloodOxygenDataUseCase: GetBloodOxygenDataUseCase
) : ViewModel() {

    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: LiveData<ZonedDateTime> = _currentDate

    private val _dataState = MutableLiveData<DataState<BloodOxygenDetailsMonth>>()
    val dataState: LiveData<DataState<BloodOxygenDetailsMonth>> = _dataState

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate: LiveData<Boolean> = _shouldShowNextDate

    /**
     * Also read inside the collector, so createDaysMap uses whatever value it holds when each
     * emission arrives.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now()
    private var detailsJob: Job? = null

    init {
        getDetails()
    }

    fun getDetails() {
        // For a currentDate of 14 March, the range runs from 1 March 00:00 to 31 March
        // 23:59:59.999999999 in the same zone.
        val firstDayOfMonth =
            currentDate.with(TemporalAdjusters.firstDayOfMonth()).with(LocalTime.MIN)
        val lastDayOfMonth =
            currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(LocalTime.MAX)
        // Because the flag is negated, shouldShowNextDate is true only while now is not past the
        // month's last instant, as for the current month, and false for any earlier month.
        val isNextButtonVisible =
            ZonedDateTime.now()
                .isAfter(currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(LocalTime.MAX))
        // These use setValue, so getDetails must be called on the main thread.
        _shouldShowNextDate.value = !isNextButtonVisible
        _currentDate.value = currentDate

        // Cancelling first stops an older month's emissions from overwriting the state of the
        // month now requested.
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val timeRange =
                    TimeRange(firstDayOfMonth.getTime(), lastDayOfMonth.getTime())

                getBloodOxygenDataUseCase.execute(GetBloodOxygenDataUseCase.Params(timeRange))
                    .collect { (_, isLoading, data) ->
                        data?.let {
                            // True only when the list is empty and the load is still in progress.
                            val isEmpty: Boolean = it.isEmpty() && isLoading
                            val map: Map<Int, List<BloodOxygenRecord>> =
                                TimeSeriesMapper.createDaysMap(currentDate, it)

                            // Each day key becomes one item, timed at the first record's timestamp
                            // with its day of month replaced by the key, valued at the mean of
                            // that day's readings, zeros included.
                            val breakdownItems = map.entries.map { (day, value) ->
                                val weekEntity =
                                    value.first().timeStamp.toZoneDateTime().withDayOfMonth(day)
                                BreakdownItem(
                                    weekEntity.getTime(),
                                    value.map { data -> data.value }.average().toFloat()
                                )
                            }

                            // Non-positive readings are dropped, so if none remain the average of
                            // the empty list is NaN, which becomes null.
                            val average =
                                if (it.isNotEmpty()) it.map { data -> data.value }
                                    .filter { value -> value > 0 }.average()
                                    .takeIf { avg -> !avg.isNaN() } else null

                            // Like max below, ignores non-positive readings and is null when none
                            // are left.
                            val min = it.filter { value -> value.value > 0 }.map { record ->
                                record.value
                            }.minOrNull()

                            val max = it.filter { value -> value.value > 0 }.map { record ->
                                record.value
                            }.maxOrNull()

                            _dataState.postValue(
                                DataState.data(
                                    BloodOxygenDetailsMonth(
                                        ArrayList(breakdownItems),
                                        min?.roundTo()?.toFloat(),
                                        max?.roundTo()?.toFloat(),
                                        // average rounded to one decimal place
                                        average?.let { avg ->
                                            val factor = 10.0.pow(1)
                                            (avg * factor).roundToInt() / factor
                                        }?.toFloat()
                                    ), isEmpty

                                )
                            )
                        }
                        // Cancels the withContext scope, which ends collection after the first
                        // emission whose loading flag is false.
                        if (!isLoading) cancel()
                    }
            }
        }
    }
}
