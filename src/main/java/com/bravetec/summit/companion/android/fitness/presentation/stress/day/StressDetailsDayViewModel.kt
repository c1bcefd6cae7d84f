/*
 * Loads one calendar day of stress records for currentDate and turns them into a StressDetailsDay
 * that is published through dataState. fetchData works out the day's epoch-millisecond bounds,
 * posts a loading state, then collects GetStressDataUseCase on the IO dispatcher. Each emission
 * that carries a list is converted by toTriples and passed to StressUtil, which gives an overall
 * average, hourly entries and one state per hour. For today, the displayed state comes only from
 * records in the eight minutes before the latest one; for other days it comes from the whole-day
 * average. startGettingData repeats fetchData every ten seconds and keeps the loop's Job in
 * dataJob.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.day

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weltara.sync.Messages.Messages
import com.weltara.sync.domain.message.SendMessageUseCase
import com.weltara.sync.util.converters.StressUtil
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.data.model.stress.StressRecord
import com.bravetec.summit.companion.android.fitness.domain.stress.get.GetStressDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsDay

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.weltara.sync.domain.fitness.model.StressMeasurementType
import org.joda.time.DateTime

class StressDetailsDayViewModel(
    private val getStressDataUseCase: GetStressDataUseCase,
    smuc: SendMessageUseCase
) : ViewModel() {
    private val _dataState = MutableLiveData<DataState<StressDetailsDay?>>()
    val dataState: LiveData<DataState<StressDetailsDay?>> = _dataState

    /**
     * This is assigned inside fetchData, so currentDateString shows the date of the last fetch,
     * not later edits to currentDate.
     */
    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: LiveData<ZonedDateTime> = _currentDate
    val exerciseStartResult = MutableLiveData<Boolean>()
    /**
     * fetchData reads this on every call, and its zone sets both the day bounds and what counts as
     * today.
     */
    var currentDate = ZonedDateTime.now(TimeZone.getDefault().toZoneId())
    var dataJob: Job? = null

    fun fetchData() {
        // In a UTC+2 zone, local 00:00 becomes 22:00 UTC on the previous UTC day; the end bound is
        // truncated to the last millisecond before local midnight.
        val startAtStartOfDayUtc = currentDate.with(LocalTime.MIN).toInstant().toEpochMilli()
        val endAtEndOfDayUtc = currentDate.with(LocalTime.MAX).toInstant().toEpochMilli()
        _dataState.postValue(DataState.loading<StressDetailsDay?>())
        viewModelScope.launch {
            _currentDate.value = currentDate
            withContext(Dispatchers.IO) {
                getStressDataUseCase.execute(GetStressDataUseCase.Params(TimeRange(startAtStartOfDayUtc, endAtEndOfDayUtc)))
                    .collect { dataState ->
                        val list = dataState.data
                        // Emissions whose data is null post nothing, so the loading state stays
                        // until a list arrives.
                        list?.let {
                            val averageStressIntensityData =
                                StressUtil.getAverageStressIntensity(list.toTriples())
                            // The first value is the numeric average, and the second is what
                            // getStressState turns into a state.
                            val stressState = averageStressIntensityData?.second
                            val averageStressIntensity = averageStressIntensityData?.first


                            //get hourly data
                            val hours = StressUtil.getAverageStressIntensityList(
                                    list.toTriples())
                                .filterNotNull()

                            // The map fills this list as a side effect, so it stays index-aligned
                            // with hourly, one state per hourly entry.
                            val stressStates = ArrayList<Messages.StressState>()
                            val hourly = hours.map {
                                stressStates.add(StressUtil.getStressState(it.second))
                                HourlyBreakdown(it.first.toZoneDateTime(), it.second.toFloat()) }

                            var stressDetailsDay: StressDetailsDay? = null
                            if (currentDate.toLocalDate() == LocalDate.now(currentDate.zone)) {
                                // today the stress state is taken from the 8 minutes before the latest record
                                val latestEpoch: Long? = list.maxByOrNull {
                                    it.timeStamp
                                }?.timeStamp
                                val latest = latestEpoch?.let { time ->
                                    DateTime(time)
                                }
                                // Both bounds are strict: if the latest record is at 10:08:00,
                                // only records after 10:00:00 and before 10:08:00 are averaged,
                                // and the latest record itself is excluded.
                                val windowStart = latest?.minusMinutes(8)
                                val listTOAverage = latest?.let {
                                    list.filter {
                                        val recordTime = DateTime(it.timeStamp)
                                        recordTime.isBefore(latest) && recordTime.isAfter(windowStart)
                                    }.toTriples()
                                }

                                // If no record falls in the window or the average has no state,
                                // the current state is null, while the overall average and the
                                // hourly data still come from the whole day.
                                val recentAverage = listTOAverage?.let {
                                    StressUtil.getAverageStressIntensity(it)
                                }

                                val stressState2 = recentAverage?.second

                                // A StressDetailsDay is built only when the whole-day average
                                // exists; otherwise null is posted as the data.
                                averageStressIntensity?.let {
                                    stressDetailsDay = StressDetailsDay(
                                        stressState2?.let {
                                            StressUtil.getStressState(stressState2)
                                        },
                                        averageStressIntensity,
                                        ArrayList(hourly),
                                        stressStates
                                    )
                                }
                            } else {
                                 averageStressIntensity?.let {
                                    stressDetailsDay = StressDetailsDay(
                                        stressState?.let {
                                            StressUtil.getStressState(stressState)
                                        },
                                        averageStressIntensity,
                                        ArrayList(hourly),
                                        stressStates
                                    )
                                }
                            }
                            _dataState.postValue(DataState.data(stressDetailsDay, false))

                        }
                    }
            }
        }
    }
    fun startGettingData() {
        // Cancelling dataJob stops the loop. Because fetchData launches its own coroutine, the
        // delay spaces the starts of fetches, not their completions.
        dataJob = viewModelScope.launch {
            while (isActive) {
                fetchData()
                delay(10000)
            }
        }
    }

    fun sendBreatheNowMessage() {
        viewModelScope.launch {
        }
    }
    companion object {
        /**
         * Keeps the record order and maps each record to (timeStamp, type, value), the triple form
         * that StressUtil takes.
         */
        fun List<StressRecord>.toTriples(): ArrayList<Triple<Long, StressMeasurementType, Int>> =
            this.mapTo(ArrayList()) { stressRecord: StressRecord ->
                Triple(
                    stressRecord.timeStamp,
                    stressRecord.type,
                    stressRecord.value
                )
            }


    }
}
