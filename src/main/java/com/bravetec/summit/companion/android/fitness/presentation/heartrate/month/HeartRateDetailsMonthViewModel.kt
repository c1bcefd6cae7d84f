/*
 * Loads heart rate records for the calendar month containing currentDate and publishes them
 * through LiveData for a month view. getDetails computes the month's epoch-millisecond bounds,
 * sets the next-date flag and the shown date, then cancels any earlier collection and collects the
 * use case's stream on the IO dispatcher. Each emission with data becomes per-day average bars
 * plus month-wide minimum, maximum and average, posted as a DataState. Callers change currentDate
 * and call getDetails again; init runs it once for the current month.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.month

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.domain.heart.get.GetHeartRateDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.common.TimeSeriesMapper
import com.bravetec.summit.companion.android.fitness.utils.getTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeartRateDetailsMonthViewModel(private val getHeartRateDataUseCase: GetHeartRateDataUseCase) : ViewModel() {

    private val _currentDate = MutableLiveData<ZonedDateTime>()
    val currentDateString = _currentDate
    /**
     * Only read inside getDetails, so assigning it alone does not refresh any LiveData.
     */
    var currentDate : ZonedDateTime = ZonedDateTime.now()
    private var detailsJob: Job? = null

    private val _dataState = MutableLiveData<DataState<*>>()
    val dataState = _dataState

    private val _shouldShowNextDate = MutableLiveData<Boolean>()
    val shouldShowNextDate = _shouldShowNextDate

    init {
        getDetails()
    }

    fun getDetails(){
        // For example, any date in March yields bounds from March 1 00:00 to the last nanosecond
        // of March 31, in currentDate's zone.
        val startDate = currentDate.with(TemporalAdjusters.firstDayOfMonth()).with(LocalTime.MIN).toInstant().toEpochMilli()
        val endDate = currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(LocalTime.MAX).toInstant().toEpochMilli()
        // True while now is not past the month's last instant, that is, for the current or a
        // future month.
        _shouldShowNextDate.value = !ZonedDateTime.now().isAfter(currentDate.with(TemporalAdjusters.lastDayOfMonth()).with(LocalTime.MAX))
        _currentDate.value = currentDate
        // Cancelling stops an older month's emissions from overwriting the newly requested month.
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {

                getHeartRateDataUseCase.execute(GetHeartRateDataUseCase.Params(TimeRange(startDate , endDate))).collect{ dataState ->
                    val data = dataState.data
                    // True only for a loading emission that carries an empty list.
                    val isNodata = data?.isEmpty() == true && dataState.loading == true

                    if(data != null){
                        val dailyRollup = TimeSeriesMapper.createDaysMap(currentDate, data)
                            .map {
                                val list = it.value
                                BreakdownItem(
                                    list.first().timeStamp.toZoneDateTime().withDayOfMonth(it.key).getTime(),
                                    list.map { heartRateRecord -> heartRateRecord.value }.average().toFloat()
                                )
                            }

                        // Null and non-positive readings are dropped; with none left, min and max
                        // fall back to 0 and the NaN average converts to 0.
                        val heartRateData = data.mapNotNull { it.value }.filterNot { it <= 0 }
                        val minHeartRate = heartRateData.minOrNull() ?: 0
                        val maxHeartRate = heartRateData.maxOrNull() ?: 0
                        val avgHeartRate = heartRateData.average().toInt()

                        val heartRateDetails = HeartRateDetailsMonth(
                            ArrayList(dailyRollup),
                            minHeartRate,
                            maxHeartRate,
                            avgHeartRate
                        )
                        // postValue is needed because this runs on an IO thread.
                        _dataState.postValue(DataState.data(heartRateDetails,isNodata))
                    }
                }
            }
        }
    }


}
