/*
 * Loads a calendar month of stress records for currentDate and turns them into a per-day chart
 * plus summary values for the UI. Callers change currentDate and then call getDetails. That call
 * works out the month's bounds, publishes the date and the next-month flag, cancels any earlier
 * load and starts a new one. The load collects the use case's flow on the IO dispatcher. It posts
 * a loading state, then a StressDetailsMonth for each emission that carries data, so observers see
 * every intermediate result.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.month

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltara.sync.domain.fitness.model.StressMeasurementType
import com.weltara.sync.util.converters.StressUtil
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.data.model.stress.StressRecord
import com.bravetec.summit.companion.android.fitness.domain.stress.get.GetStressDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.common.TimeSeriesMapper
import com.bravetec.summit.companion.android.fitness.utils.getTime

import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StepsDetailsMonthViewModel(private val getStressDataUseCase: GetStressDataUseCase) :
    ViewModel() {

    /**
     * Only read when getDetails runs, so changing it has no effect until getDetails is called
     * again.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now()

    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: MutableLiveData<ZonedDateTime> get() = _currentDate

    private val _dataState = MutableLiveData<DataState<StressDetailsMonth>>()
    val dataState: MutableLiveData<DataState<StressDetailsMonth>> get() = _dataState

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate: MutableLiveData<Boolean> get() = _shouldShowNextDate

    /**
     * Holds the running load so the next getDetails call can cancel it; otherwise a slower earlier
     * month could post its result after the newer one.
     */
    private var detailsJob: Job? = null

    init {
        getDetails()
    }

    fun getDetails() {
        // Bounds span the whole month: for 14 March, from 1 March at LocalTime.MIN to 31 March at
        // LocalTime.MAX.
        val startDate = currentDate.with(TemporalAdjusters.firstDayOfMonth()).with(LocalTime.MIN).getTime()
        val endDate = currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(LocalTime.MAX).getTime()

        // True while the current moment is not past the end of currentDate's month, which holds
        // for the current or a later month; false for any earlier month.
        _shouldShowNextDate.value = ZonedDateTime.now()
            .isAfter(currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(LocalTime.MAX)).not()

        // Uses value rather than postValue, so getDetails has to be called on the main thread.
        _currentDate.value = currentDate
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is required here because this block runs on the IO dispatcher.
                _dataState.postValue(DataState.loading<StressDetailsMonth>())

                getStressDataUseCase
                    .execute(GetStressDataUseCase.Params(TimeRange(startDate, endDate)))
                    .collect { dataState ->
                        dataState.data?.let { stressList ->
                            val shouldShowLoadingIndicator = dataState.loading

                            // Month-wide average over all records, taken from the second component
                            // of StressUtil's result; a null result stays null.
                            val averageStressIntensity =
                                StressUtil.getAverageStressIntensity(stressList.toTriples())?.second

                            val daysMap = TimeSeriesMapper.createDaysMap(currentDate, stressList)

                            val chart: MutableList<BreakdownItem> = mutableListOf()

                            // Each map key is used as a day of month. A day gets a chart point
                            // only when its average is non-null, and the point is stamped with its
                            // first record's time moved to that day.
                            daysMap.forEach {
                                val averageIntensityItem =
                                    StressUtil.getAverageStressIntensity(it.value.toTriples())

                                averageIntensityItem?.let { averageIntensity ->
                                    chart.add(
                                        BreakdownItem(
                                            it.value.first().timeStamp.toZoneDateTime()
                                                .withDayOfMonth(it.key).getTime(),
                                            averageIntensity.second.toFloat()
                                        )
                                    )
                                }
                            }

                            // Takes each day's largest value, counting an empty day as 0, drops
                            // zeros, then keeps the largest. Days with maxima 40 and 70 give 70;
                            // with no positive values the result is null.
                            val lowestStress =
                                daysMap.values.map { stressList -> stressList.map { it.value } }
                                    .map { it.maxOrNull() ?: 0 }.filter { it > 0 }.maxOrNull()

                            // Takes each day's smallest positive value and drops days with none,
                            // then keeps the smallest. Days [0, 30, 50] and [20] give 20.
                            val highestStress =
                                daysMap.values.map { stressList -> stressList.map { it.value } }
                                    .map { stressList -> stressList.filter { it > 0 }.minOrNull() ?: 0 }
                                    .filter { it > 0 }.minOrNull()

                            // Copies chart into a new ArrayList and passes the flow's loading flag
                            // through; emissions whose data is null post nothing.
                            _dataState.postValue(
                                DataState.data(
                                    StressDetailsMonth(
                                        ArrayList(chart),
                                        highestStress,
                                        lowestStress,
                                        averageStressIntensity
                                    ),
                                    loading = shouldShowLoadingIndicator
                                )
                            )
                        }
                    }
            }
        }
    }

    companion object {

        /**
         * Flattens records into (timestamp, type, value) triples, the shape that
         * StressUtil.getAverageStressIntensity takes.
         */
        private fun List<StressRecord>.toTriples(): ArrayList<Triple<Long, StressMeasurementType, Int>> =
            this.mapTo(ArrayList()) { Triple(it.timeStamp, it.type, it.value) }
    }
}
