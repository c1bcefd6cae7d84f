/*
 * Runs one watch setup session at a time: each startSetup builds a fresh setup engine from the
 * setup API, wraps its current-step stream as LiveData, attaches the step status observer with
 * observeForever and starts the engine. Because observeForever has no lifecycle owner,
 * clearCurrentStepLiveData must detach the observer before a new session and when one ends.
 * finishSetup and abort close the session, report the outcome to the results tracker and lift the
 * disconnected-watch block. finishSetup then makes the last paired watch current and routes the
 * root nav controller to a final screen, or back to the launcher flow when no watch is paired.
 */
package com.bravetec.summit.companion.android.setup.util

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDeepLinkRequest

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.analytics.SetupResultsTracker
import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import com.bravetec.summit.companion.android.setup.fastpair.FastPairDevicesPendingSetupManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetupNavigator @Inject constructor(
    val application: Application,
    val setupApi: SetupApi,
    private val watchApi: WatchApi,
    private val currentWatchModel: CurrentWatchModel,
    val watchConnectionModel: WatchConnectionModel,
    val setupResultsTracker: SetupResultsTracker,
    analytics: Analytics,
    private val fpDevicesPendingSetupManager: FastPairDevicesPendingSetupManager,
) {

    /**
     * Set only by the startSetup overloads; currentStep checks isInitialized, but abort assumes a
     * session was started.
     */
    lateinit var setupEngine: SetupEngine
    var currentStepLiveData: LiveData<*>? = null
    var safeRootNavigationProvider: SafeRootNavigationProvider? = null
    var previousStep: SetupStep? = null
    /**
     * Read from the EXTRA_DEVICE parcelable; stays null when the extras carry no device, and
     * finishSetup then skips the pending-setup removal.
     */
    private var fastPairDeviceMacAddress: String? = null

    /**
     * When finishSetup finds a paired watch, true routes to the "lastStep" deep link and false to
     * "homeFlowDeepLink".
     */
    var showFinalOnboardingFragment: Boolean = false

    val termsRefusedEvent: MutableLiveData<Any?> = MutableLiveData(null)
    val setupStepChangeObserver = Observer<Any?> { stepState ->
        if (stepState is SetupStep) {
            previousStep = stepState
        } else {
            previousStep = null
        }
    }
    /** Each engine step change navigates to its screen and records previousStep (StatusObserver's navigator case). */
    internal val stepChangeStatusObserver = StatusObserver(11, this)

    fun startSetup(extras: Bundle) {
        // Detaches the observer from any earlier session's LiveData before it is replaced, so a
        // previous engine cannot keep driving navigation.
        clearCurrentStepLiveData()
        val device: BluetoothDevice? = extras.getParcelable(BluetoothDevice.EXTRA_DEVICE)
        fastPairDeviceMacAddress = device?.address
        val setupBuilder = setupApi.createSetupEngineBuilder(extras)
        val engine = setupBuilder.build()
        setupEngine = engine
        currentStepLiveData = engine.currentStep.zza_4.toLiveData()

        // Stays attached with no lifecycle owner until clearCurrentStepLiveData removes it.
        currentStepLiveData!!.observeForever(stepChangeStatusObserver)

        setupResultsTracker.setupStarted()
        setupEngine.start()
    }

    /** Starts a new watch setup from the launcher; the disconnected banner stays blocked meanwhile. */
    fun startSetup() {
        clearCurrentStepLiveData()
        Log.i("SetupNavigator", "starting watch setup")
        val engine = setupApi.createSetupEngineBuilder().build()
        setupEngine = engine
        currentStepLiveData = engine.currentStep.zza_4.toLiveData()
        currentStepLiveData!!.observeForever(stepChangeStatusObserver)
        // Only this launcher path sets the block; finishSetup and abort reset it to false.
        watchConnectionModel.blockWatchDisconnected.value = true
        setupResultsTracker.setupStarted()
        setupEngine.start()
    }

    fun navigateToDeepLink(deepLinkId: String) {
        val uri =
            Uri.parse("referencecompanion://$deepLinkId")
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        // Does nothing if no provider or controller has been set.
        safeRootNavigationProvider?.rootNavController?.navigate(request)
    }

    /**
     * Reads the engine's latest step change synchronously; null before any startSetup or when no
     * change has been recorded.
     */
    val currentStep: SetupStep? get() {
        if (!::setupEngine.isInitialized) return null
        val change = (setupEngine.currentStep.zzb as () -> Any?)() as SetupEngine.SetupStepChange?
        return change?.zza
    }

    /**
     * Uses the last watch in the paired list, falling back to "Watch" when the result is null, a
     * failure, or an empty list.
     */
    fun getDisplayName(): String {
        val pairedWatchesResult = (watchApi.pairedWatches.zzb as () -> Any?)() as Result<*, *>?
        // A failed lookup yields no list
        @Suppress("UNCHECKED_CAST")
        val watches = pairedWatchesResult?.zza.takeUnless { it is zza } as List<Watch>?
        return watches?.lastOrNull()?.displayName ?: "Watch"
    }

    fun finishSetup() {
        // Launched in a scope that this class does not keep, so the removal finishes after
        // finishSetup returns; failures are only printed.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                fastPairDeviceMacAddress?.let {
                    fpDevicesPendingSetupManager.removeFastPairDevicePendingSetup(it)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        try {
            // Errors are swallowed so that result reporting and navigation below still run.
            clearCurrentStepLiveData()
            watchConnectionModel.blockWatchDisconnected.value = false
        } catch (ex: Exception) {
        }

        val pairedWatchesResult = (watchApi.pairedWatches.zzb as () -> Any?)() as Result<*, *>?
        // A failed lookup yields no list
        @Suppress("UNCHECKED_CAST")
        val watches = pairedWatchesResult?.zza.takeUnless { it is zza } as List<Watch>?
        val fpDevicesPaired = watches?.map { it.peerId }
        Log.i("FAST_PAIR", "finishSetup: $fpDevicesPaired")
        // A null list (failed lookup) and an empty list are both reported as an unsuccessful setup
        // and return to the launcher flow.
        if (watches.isNullOrEmpty()) {
            setupResultsTracker.setupFinished(false)
            safeRootNavigationProvider?.rootNavController?.navigate(R.id.action_global_launcher_flow)
        } else {
            if (showFinalOnboardingFragment) {
                setupResultsTracker.setupFinished(true)
                // The last paired watch is made current before navigating, so the destination
                // screen sees it.
                currentWatchModel.setCurrentWatch(watches.last().peerId)
                navigateToDeepLink("lastStep")
            } else {
                setupResultsTracker.setupFinished(true)
                currentWatchModel.setCurrentWatch(watches.last().peerId)
                navigateToDeepLink("homeFlowDeepLink")
            }
        }
    }

    fun abort() {
        try {
            // Cleanup errors are swallowed so that the engine is still aborted below.
            setupResultsTracker.setupFinished(false)
            clearCurrentStepLiveData()
            watchConnectionModel.blockWatchDisconnected.value = false
        } catch (e: Exception) {
        }
        // Throws UninitializedPropertyAccessException if no startSetup has run yet.
        setupEngine.abort()
    }

    /**
     * Only removes the observer and keeps the LiveData reference, so calling it again or with no
     * session is harmless.
     */
    fun clearCurrentStepLiveData() {
        currentStepLiveData?.let {
            try {
                it.removeObserver(stepChangeStatusObserver)
            } catch (e: Exception) {
            }
        }
    }

    companion object
}
