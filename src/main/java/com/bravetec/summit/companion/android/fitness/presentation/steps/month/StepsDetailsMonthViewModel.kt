/*
 * Loads the step records for the month that contains currentDate and publishes a StepsDetailsMonth
 * through dataState. getDetails works out the month's first and last instants, updates the
 * next-date flag and the shown date, cancels any earlier load and collects the steps flow on the
 * IO dispatcher. Each result that carries data goes to onNewData, which sums steps per day,
 * expresses each day as a percentage of the steps target and computes the min, max and average
 * over days that have steps. To show another month, set currentDate and then call getDetails; init
 * calls it once for the present month.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.month

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltara.sync.domain.fitness.usecase.GetFitnessTargetsUseCase
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import com.bravetec.summit.companion.android.fitness.domain.steps.get.GetStepsDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.common.TimeSeriesMapper
import com.bravetec.summit.companion.android.fitness.utils.getTime

import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StepsDetailsMonthViewModel(
    private val getStepsDataUseCase: GetStepsDataUseCase,
    private val getFitnessTargetsUseCase: GetFitnessTargetsUseCase
) : ViewModel() {

    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString = _currentDate

    private val _dataState = MutableLiveData<DataState<StepsDetailsMonth>>()
    val dataState = _dataState

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate = _shouldShowNextDate

    /**
     * Read by both getDetails and onNewData, so a change takes effect only on the next getDetails
     * call.
     */
    var currentDate: ZonedDateTime = ZonedDateTime.now()

    /**
     * Kept so that a new getDetails call can cancel the load still running for the previous month.
     */
    private var detailsJob: Job? = null

    init {
        getDetails()
    }

    private suspend fun onNewData(
        stepsData: List<StepsRecord>,
        shouldShowLoading: Boolean
    ) {
        // The keys are used as days of the month, and each value is that day's list of records.
        val daysData = TimeSeriesMapper.createDaysMap(currentDate, stepsData)
        val targetSteps = getTargetSteps()

        val breakdownItems = daysData.map { (day, records) ->
            val totalSteps = records.sumOf { it.value }
            // Zone, month and time come from the day's first record, and the day comes from the
            // map key.
            val date = records[0].timeStamp.toZoneDateTime().withDayOfMonth(day)
            // For example, 7,500 steps against a 10,000 target gives 75f.
            BreakdownItem(
                date.getTime(),
                (totalSteps.toFloat() / targetSteps) * 100
            )
        }

        val totalStepsByDay = daysData.values.map { hours -> hours.sumOf { it.value } }

        // Days with zero steps are left out of the min, max and average. With no such days, min
        // and max fall back to 0, and the NaN average becomes 0 through toInt.
        val stepsDetailsMonth = StepsDetailsMonth(
            ArrayList(breakdownItems),
            targetSteps,
            totalStepsByDay.filter { it > 0 }.minOrNull() ?: 0,
            totalStepsByDay.filter { it > 0 }.maxOrNull() ?: 0,
            totalStepsByDay.filter { it > 0 }.average().toInt()
        )

        _dataState.postValue(
            DataState.data(
                data = stepsDetailsMonth,
                loading = shouldShowLoading
            )
        )
    }

    fun getDetails() {
        // Covers the whole month, for example 1 March 00:00 to 31 March 23:59:59.999999999 in the
        // zone of currentDate.
        val firstDayOfMonth = currentDate.with(TemporalAdjusters.firstDayOfMonth()).with(LocalTime.MIN)
        val lastDayOfMonth = currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(LocalTime.MAX)
        // True while the present moment is not after the end of the shown month.
        _shouldShowNextDate.value = !ZonedDateTime.now().isAfter(lastDayOfMonth)
        _currentDate.value = currentDate

        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getStepsDataUseCase.execute(
                    GetStepsDataUseCase.Params(
                        TimeRange(
                            firstDayOfMonth.toInstant().toEpochMilli(),
                            lastDayOfMonth.toInstant().toEpochMilli()
                        )
                    )
                )
                    .collect { result ->
                        result.data?.let {
                            // Loading is flagged only when the result is still loading and has no
                            // records, so a non-empty partial result appears without the loading
                            // state.
                            onNewData(
                                it,
                                shouldShowLoading = it.isEmpty() && result.loading
                            )
                        }
                        // Stop collecting once loading has finished
                        if (!result.loading) this.cancel()
                    }
            }
        }
    }

    private suspend fun getTargetSteps(): Int {
        val stepsTarget = getFitnessTargetsUseCase.execute().stepsTarget
        // A target that is not positive falls back to 10,000, which also keeps the percentage
        // division away from zero.
        return if (stepsTarget!! > 0) stepsTarget else 10000
    }
}
