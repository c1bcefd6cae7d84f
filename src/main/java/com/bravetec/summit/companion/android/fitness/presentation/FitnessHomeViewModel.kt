/*
 * Polls the watch for a day overview and turns it into per-metric screen data, and sends a few
 * one-off actions to the watch. Each getOverview run syncs settings first when the watch is
 * connected, then collects the overview flow, posting every state to syncResult and each loaded
 * DayOverview to lastLoadedValue. The mapped LiveData values such as sleepOverview and
 * stepsOverview all derive from lastLoadedValue, so they update together. startGettingOverview
 * repeats the refresh until stopGettingOverview cancels it.
 */
package com.bravetec.summit.companion.android.fitness.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltara.sync.Messages.Messages
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.WholeHealthConnectSyncUseCase
import com.bravetec.summit.companion.android.fitness.domain.mapper.getStepsOverview
import com.bravetec.summit.companion.android.fitness.domain.overview.GetOverviewDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.settings.sync.SyncSettingsDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.settings.sync.SyncUserProfileDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.SendDeleteRequestUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.sync.SyncWorkoutsUseCase
import com.bravetec.summit.companion.android.fitness.model.overview.BloodOxygenOverview
import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview
import com.bravetec.summit.companion.android.fitness.model.overview.HeartRateOverview
import com.bravetec.summit.companion.android.fitness.model.overview.SleepOverview
import com.bravetec.summit.companion.android.fitness.model.overview.StressOverview
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.convertEpochToDisplayTime
import com.bravetec.summit.companion.android.fitness.presentation.sleep.mapper.convertMinutesToDisplayTime
import com.bravetec.summit.companion.android.fitness.utils.displayMeasureTimestamp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

class FitnessHomeViewModel(
    private val context: Context,
    private val getOverviewDataUseCase: GetOverviewDataUseCase,
    private val syncWorkoutsUseCase: SyncWorkoutsUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val syncSettingsDataUseCase: SyncSettingsDataUseCase,
    private val syncUserProfileDataUseCase: SyncUserProfileDataUseCase,
    private val sendDeleteRequestUseCase: SendDeleteRequestUseCase,
    private val watchConnectionModel: WatchConnectionModel,
    private val fitnessDataStore: FitnessDataStore,
    private val wholeHealthConnectSyncUseCase: WholeHealthConnectSyncUseCase,
    val analytics: Analytics
) : ViewModel() {

    /**
     * Holds the polling loop so stopGettingOverview can cancel it; null until the first start.
     */
    var overviewJob: Job? = null

    /**
     * Receives the loading marker, timed-out settings errors and every overview state, in that
     * order, within one refresh.
     */
    private val _syncResult: MutableLiveData<DataState<*>> = MutableLiveData()
    val syncResult: LiveData<DataState<*>> = _syncResult

    private val _updateDate: MutableLiveData<ZonedDateTime> = MutableLiveData()
    val updateDate: LiveData<ZonedDateTime> = _updateDate

    val syncState = watchConnectionModel.syncState
    /**
     * Starts as null, so every mapped overview below yields null until the first overview with
     * data arrives.
     */
    private val lastLoadedValue = MutableLiveData<Messages.DayOverview?>(null)
    /**
     * Set by the settings sync and read only when stepsOverview maps a new value, so a unit change
     * shows up with the next loaded overview.
     */
    var isMetric = true
    val fitnessOverview = lastLoadedValue.map {
        it?.let { overview -> FitnessOverview(overview.fitness.currentCalories, overview.fitness.targetCalories) }
    }
    val sleepOverview = lastLoadedValue.map {
        it?.sleep?.let { sleep ->
            SleepOverview(
                sleep.sleepMinuteValue.convertMinutesToDisplayTime(),
                sleep.sleepMinuteTargetValue.convertMinutesToDisplayTime(),
                sleep.sleepStart.convertEpochToDisplayTime(),
                sleep.sleepEnd.convertEpochToDisplayTime(),
                sleep.sleepMinuteValue,
                sleep.sleepMinuteTargetValue
            )
        }
    }
    /**
     * Reads isMetric at mapping time rather than observing it.
     */
    val stepsOverview = lastLoadedValue.map {
        it?.getStepsOverview(isMetric)
    }
    val heartRateOverview = lastLoadedValue.map {
        it?.heart?.let { heart -> HeartRateOverview(heart.currentHeartRate, heart.maximumHeartRate) }
    }
    /**
     * Missing stress data maps to null instead of an empty StressOverview.
     */
    val stressOverview = lastLoadedValue.map {
        val stressOverview = it?.stress
        stressOverview?.let { stress ->
            StressOverview(
                stress.stressState,
                stress.timeStamp,
                displayMeasureTimestamp(context, stress.timeStamp, true)
            )
        }
    }
    val bloodOxygenOverview = lastLoadedValue.map {
        val bloodOxygenOverview = it?.bloodOxygen
        bloodOxygenOverview?.let { bloodOxygen ->
            BloodOxygenOverview(
                displayMeasureTimestamp(context, bloodOxygen.timeStamp, true),
                bloodOxygen.bloodOxygenValue
            )
        }
    }

    /**
     * Falls back to 700 before any fitness overview has loaded.
     */
    val targetCalories: Float get() = fitnessOverview.value?.targetCalories ?: 700f

    /**
     * Safe to call repeatedly or before any start; an inactive or null job is left alone.
     */
    fun stopGettingOverview() {
        overviewJob?.let {
            if (it.isActive) it.cancel()
        }
    }

    // Refreshes the overview every 10 seconds until stopped
    fun startGettingOverview() {
        // getOverview launches its own coroutine and returns at once, so the 10-second delay does
        // not wait for the sync. Cancelling this job ends the loop, but refreshes that were
        // already launched keep running.
        overviewJob = viewModelScope.launch {
            while (isActive) {
                getOverview()
                delay(10_000)
            }
        }
    }

    fun getOverview() {
        viewModelScope.launch {
            // This is a nullable Boolean read once. If it is null, the settings sync is skipped
            // and the overview is still requested with false, because neither comparison matches.
            val disconnected = watchConnectionModel.showWatchDisconnected.value
            // Posted before the IO work, so observers see loading even when the settings sync is
            // skipped.
            _syncResult.postValue(DataState.loading<Messages.DayOverview>())
            withContext(Dispatchers.IO) {
                if (disconnected == false) {
                    val settingsData = syncSettingsDataUseCase.execute()
                    // Only a timed-out settings sync is reported as an error
                    val settingsError = settingsData.error?.content as? TimeoutCancellationException
                    settingsError?.let {
                        // The error is wrapped in an Event with loading set to false and no data.
                        val settingsSyncResult = DataState<Messages.SettingsData>(
                            Event<Exception>(it),
                            false,
                            null
                        )
                        _syncResult.postValue(settingsSyncResult)
                    }
                    // Defaults to metric when the settings sync returns no data.
                    isMetric = settingsData.data?.isMetric ?: true
                }
                val overviewData = getOverviewDataUseCase.execute(disconnected == true)
                // collect suspends until the flow completes. The profile sync and the delete
                // request therefore run only after every overview state has been handled.
                overviewData.collect { overviewDataState ->
                    _syncResult.postValue(overviewDataState)
                    // Each emission that carries data replaces the cached overview and triggers a
                    // workout sync. A flow that emits data twice syncs workouts twice.
                    overviewDataState.data?.let {
                        lastLoadedValue.postValue(it)
                        syncWorkoutsUseCase.execute()
                    }
                    // Stamped on every finished state, including errors.
                    if (!overviewDataState.loading) {
                        _updateDate.postValue(ZonedDateTime.now())
                    }
                }
                syncUserProfileDataUseCase.execute()
                sendDeleteRequestUseCase.execute()
            }
        }
    }

    fun sendCompleteProfileMessageToWatch() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This is a one-shot message with no result handling or retry.
                sendMessageUseCase.execute(SendMessageUseCase.Params("/mb_companion/action/COMPLETE_PROFILE"))
            }
        }
    }

    fun sendUpdateMessageToWatch() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The update action is sent only when the PDK version differs from the one stored
                // at the last request. For example, if 3 is stored and the watch reports 4, the
                // code stores 4 and sends; a later call with 4 sends nothing.
                val lastTimeSentPdkVersion =
                    fitnessDataStore.getPdkVersionOfLastUpdateRequest().first()
                val currentPdkVersion = watchConnectionModel.pdkVersion
                if (lastTimeSentPdkVersion != currentPdkVersion) {
                    // A null current version still differs from a stored one, so the message is
                    // sent without storing anything, and it repeats on every call.
                    currentPdkVersion?.let { fitnessDataStore.setPdkVersionOfLastUpdateRequest(it) }
                    sendMessageUseCase.execute(SendMessageUseCase.Params("/mb_companion/action/UPDATE"))
                }
            }
        }
    }

    fun syncHealthConnect() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher and reports nothing back to observers.
                wholeHealthConnectSyncUseCase.execute()
            }
        }
    }
}
