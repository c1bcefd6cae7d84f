/*
 * Polls one calendar day of blood oxygen readings and exposes them to the UI through LiveData.
 * startGettingData calls fetchData every ten seconds. Each fetchData cancels the previous
 * collection, posts a loading state and takes the day's bounds from currentDate. It then collects
 * the use case's flow on the IO dispatcher and posts a BloodOxygenDetailsDay built from the
 * readings. currentDate is read on every fetch, so changing it moves the next poll to that day.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltara.sync.domain.message.SendMessageUseCase
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.get.GetBloodOxygenDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.TimeZone

class BloodOxygenDetailsDayViewModel(
    private val getBloodOxygenDataUseCase: GetBloodOxygenDataUseCase,
    smuc: SendMessageUseCase
) : ViewModel() {

    private val _dataState = MutableLiveData<DataState<BloodOxygenDetailsDay>>()
    val dataState: LiveData<DataState<BloodOxygenDetailsDay>> = _dataState
    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString: LiveData<ZonedDateTime> = _currentDate

    val exerciseStartResult = MutableLiveData<Boolean>()

    var dataJob: Job? = null
    private var fetchJob: Job? = null

    /**
     * Only the date and zone matter, because fetchData clamps the time to the start and end of the
     * day.
     */
    var currentDate = ZonedDateTime.now(TimeZone.getDefault().toZoneId())

    fun startGettingData() {
        // Reload the day's data every 10 seconds while the scope is active
        dataJob = viewModelScope.launch {
            // Cancelling dataJob ends this loop, either at the isActive check or inside the
            // cancellable delay.
            while (isActive) {
                Log.d("DataJob", "BloodOxygenDetailsDayViewModel fetchData")
                fetchData()
                delay(10000L)
            }
        }
    }

    fun fetchData() {
        // A currentDate at 14:30 gives a range from 00:00 to 23:59:59.999999999 that day in its
        // own zone; toEpochMilli truncates the end to the 999th millisecond.
        val start = currentDate.with(LocalTime.MIN).toInstant().toEpochMilli()
        val end = currentDate.with(LocalTime.MAX).toInstant().toEpochMilli()
        _dataState.postValue(DataState.loading())

        // Each poll starts a new collection, so the old one is cancelled first to stop it posting
        // stale results over the new ones.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // viewModelScope runs on the main thread here, so value can be set directly; emissions
            // inside the IO context must use postValue instead.
            _currentDate.value = currentDate
            withContext(Dispatchers.IO) {
                getBloodOxygenDataUseCase.execute(
                    GetBloodOxygenDataUseCase.Params(
                        TimeRange(
                            start,
                            end
                        )
                    )
                )
                    .collect {
                        val list = it.data

                        // An emission with null data posts nothing, so the earlier loading state
                        // stays.
                        list?.let {
                            // max is the value of the reading with the greatest timeStamp; endTime
                            // takes the last element, so it depends on list order.
                            val max = if (list.isNotEmpty()) list.maxBy { it.timeStamp }.value else null
                            val endTime =
                                if (list.isNotEmpty()) list.last().timeStamp
                                else null

                            val mapped = list.map {
                                HourlyBreakdown(
                                    date = it.timeStamp.toZoneDateTime(),
                                    result = it.value.toFloat()
                                )
                            }

                            val data = BloodOxygenDetailsDay(max, endTime, ArrayList(mapped))
                            _dataState.postValue(DataState.data(data, false))
                        }
                    }
            }
        }
    }

    fun sendMeasureBloodOxygenMessage() {
        viewModelScope.launch {
        }
    }
}
