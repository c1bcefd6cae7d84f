/*
 * Loads the step records for one day and publishes them as a StepsDetailsDay through LiveData.
 * fetchData posts a loading state and then collects the steps use case on the IO dispatcher. Each
 * emission that carries records goes to onNewData, which adds the step target and the unit setting
 * and posts the result. startGettingData repeats fetchData on a timer, and currentDate picks the
 * day that the default time range covers.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.day

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltara.sync.domain.fitness.usecase.GetFitnessTargetsUseCase
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import com.bravetec.summit.companion.android.fitness.domain.mapper.toHourlyBreakdown
import com.bravetec.summit.companion.android.fitness.domain.settings.get.GetSettingsUseCase
import com.bravetec.summit.companion.android.fitness.domain.steps.get.GetStepsDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.steps.StepsDetailsDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.TimeZone

class StepsDetailsDayViewModel(
    private val getStepsDataUseCase: GetStepsDataUseCase,
    private val getFitnessTargetsUseCase: GetFitnessTargetsUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
) : ViewModel() {

    private val _dataState = MutableLiveData<DataState<StepsDetailsDay>>()
    val dataState: LiveData<DataState<StepsDetailsDay>> = _dataState

    /**
     * Holds the date used by the latest fetchData call, so observers know which day the shown data
     * belongs to.
     */
    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: LiveData<ZonedDateTime> = _currentDate
    var currentDate: ZonedDateTime = ZonedDateTime.now(TimeZone.getDefault().toZoneId())
        set(value) {
            field = value
        }

    /**
     * Keeps the polling coroutine from startGettingData so that it can be cancelled.
     */
    var dataJob: Job? = null

    // Refreshes the step data every 10 seconds while the scope is active.
    fun startGettingData() {
        dataJob = viewModelScope.launch {
            while (isActive) {
                Log.d("DataJob", "StepsDetailsDayViewModel fetchData")
                fetchData()
                delay(10000L)
            }
        }
    }

    /**
     * The defaults are computed on each call from currentDate. They run from that day's midnight
     * to its last nanosecond, given in epoch milliseconds.
     */
    fun fetchData(
        dateTimeFrom: Long = currentDate.with(LocalTime.MIN).toInstant().toEpochMilli(),
        dateTimeTo: Long = currentDate.with(LocalTime.MAX).toInstant().toEpochMilli(),
    ) {
        _dataState.postValue(DataState.loading())
        viewModelScope.launch {
            // This runs on viewModelScope's main dispatcher, where setting value directly is
            // allowed.
            _currentDate.value = currentDate
            withContext(Dispatchers.IO) {
                getStepsDataUseCase.execute(
                    GetStepsDataUseCase.Params(
                        TimeRange(dateTimeFrom, dateTimeTo),
                    ),
                ).collect { dataState ->
                    dataState.data?.also {
                        // Emissions whose data is null are skipped, so only states that carry
                        // records reach onNewData.
                        onNewData(it)
                    }
                }
            }
        }
    }

    private suspend fun onNewData(stepsList: List<StepsRecord>, fromStorage: Boolean = false) {
        // The total is the sum of all record values, so an empty list gives 0.
        val newData = StepsDetailsDay(
            stepsList.sumOf { it.value }.toFloat(),
            getTargetSteps().toFloat(),
            stepsList.toHourlyBreakdown(),
            getMetric(),
        )
        // postValue is used because this runs on the IO dispatcher.
        _dataState.postValue(DataState.data(newData, fromStorage))
    }

    private suspend fun getMetric(): Boolean {
        return getSettingsUseCase.getSettingsDataFromDataStore().isMetric
    }

    private suspend fun getTargetSteps(): Int {
        val targets = getFitnessTargetsUseCase.execute()
        val stepsTarget = targets.stepsTarget
        // A missing or non-positive target falls back to 10000. For example, 0 becomes 10000,
        // while 8000 stays 8000.
        return if (stepsTarget == null || stepsTarget <= 0) {
            10000
        } else {
            stepsTarget
        }
    }
}
