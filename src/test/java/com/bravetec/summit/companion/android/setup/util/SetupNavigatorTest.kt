/*
 * Tests SetupNavigator against hand-built fakes rather than the SDK. The fake SetupEngine's step
 * stream is a MutableValue the test writes to, start and abort are counted, and a NavController
 * subclass records each deep-link URI or action ID in taken instead of navigating. Each change is
 * pushed through step, which idles the main looper so the navigator's reaction is recorded before
 * the next assertion. The last test puts CompanionViewModel over the same navigator and a real
 * Fast Pair store to cover the launch-intent path.
 */
package com.bravetec.summit.companion.android.setup.util

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.TestWatchApi
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.clock.ClockImpl
import com.bravetec.summit.companion.android.common.domain.ShouldShowHealthConnectPromptUseCase
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences
import com.bravetec.summit.companion.android.common.data.datastore.serializers.PreferencesSerializer
import com.bravetec.summit.companion.android.common.testWatch
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.root.application.CompanionViewModel
import com.bravetec.summit.companion.android.setup.analytics.SetupResultsTracker
import com.bravetec.summit.companion.android.setup.fastpair.impl.FastPairDevicesPendingSetupManagerImpl
import com.google.android.gms.internal.wear_companion.MutableValue
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupEngineBuilder
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Proxy

// New-watch setup: each engine step opens its referencecompanion:// screen; a refused ToS,
// an empty watch list and a finished setup each end where they should.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupNavigatorTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Writing a SetupStepChange here is the only way the tests feed the navigator a new step.
     */
    private val steps = MutableValue<SetupEngine.SetupStepChange>()
    /**
     * Counts start and abort calls; the tests assert exact totals.
     */
    private var started = 0
    private var aborted = 0
    /**
     * Every builder and the emulator engine hand out this one instance, so each startSetup
     * restarts the same stream and counters.
     */
    private val engine = object : SetupEngine {
        override val currentStep = steps.asValueStream()
        override fun start() { started++ }
        override fun abort() { aborted++ }
    }
    private val setupApi = object : SetupApi {
        override fun createSetupEngineBuilder() = SetupEngineBuilder { engine }
        override fun createSetupEngineBuilder(bundle: Bundle) = SetupEngineBuilder { engine }
        override fun createWatchEmulatorSetupEngine() = engine
    }
    private val watchApi = TestWatchApi()
    /**
     * A real CurrentWatchModel over TestWatchApi; setting watchApi.watches decides which watch it
     * adopts when setup ends.
     */
    private val currentWatchModel = CurrentWatchModel(app, watchApi)
    /**
     * Its blockWatchDisconnected flag is what startSetup sets and abort clears.
     */
    private val watchConnectionModel = WatchConnectionModel(currentWatchModel)
    /**
     * Holds Strings for deep-link URIs and Ints for action IDs, in the order the navigator asked
     * for them.
     */
    private val taken = mutableListOf<Any>()
    /**
     * A real pending store on preferences.pb, shared with the view model in the Fast Pair test.
     */
    private val fastPair = FastPairDevicesPendingSetupManagerImpl(
        DataStoreFactory.create(PreferencesSerializer, scope = CoroutineScope(Dispatchers.IO)) { File(app.filesDir, "preferences.pb") },
        ClockImpl()
    )
    /**
     * The root navigation provider is replaced in apply, before any test runs, so no real nav
     * graph is needed.
     */
    private val navigator = SetupNavigator(
        app, setupApi, watchApi, currentWatchModel, watchConnectionModel, SetupResultsTracker(Analytics(app)), Analytics(app), fastPair
    ).apply {
        safeRootNavigationProvider = SafeRootNavigationProvider {
            // Only the two navigate overloads are overridden; every other NavController call keeps
            // its normal behaviour.
            object : NavController(app) {
                override fun navigate(request: NavDeepLinkRequest) { taken += request.uri.toString() }
                override fun navigate(resId: Int) { taken += resId }
            }
        }
    }

    /**
     * Runs up to 200 rounds of idling the main looper, then sleeping 10 ms, and returns as soon as
     * done is true. With { false } it always waits the full 200 rounds, about 2 seconds of sleep,
     * so background IO has time to act before a negative check.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
    }

    /**
     * Every change carries FORWARD and IN_PROGRESS, so only the step's type, or null, drives the
     * navigator.
     */
    private fun step(change: SetupStep?) {
        steps.setValue(SetupEngine.SetupStepChange(change, SetupEngine.TransitionHint.FORWARD, SetupEngine.Status.IN_PROGRESS))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A terms step whose status reuses the test's stream and whose actions do nothing;
     * navigateBack reports false.
     */
    private fun tos() = object : TermsOfServiceSetupStep() {
        override val status get() = steps.asValueStream()
        override fun showTerms() {}
        override fun finish() {}
        override fun navigateBack() = false
        override fun isAvailable() = true
        override fun onStepStarted(provider: StepCompletionProvider) {}
        override fun cleanup() {}
    }

    /**
     * A pairing step with no-op actions, used to show that pairing turns on the final onboarding
     * screen.
     */
    private fun pairing() = object : WatchPairingSetupStep() {
        override val status get() = steps.asValueStream()
        override fun startPairing() {}
        override fun cancelPairing() {}
        override fun finish() {}
        override fun isAvailable() = true
        override fun onStepStarted(provider: StepCompletionProvider) {}
        override fun cleanup() {}
    }

    /**
     * Builds a dynamic proxy for an interface step type. equals is identity, hashCode is 0 and
     * toString is the simple name, and every other method returns null. A method with a primitive
     * return type would therefore throw NullPointerException, and a non-interface type makes Proxy
     * throw IllegalArgumentException.
     */
    private inline fun <reified T : SetupStep> proxyStep(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) { "equals" -> proxy === args!![0]; "hashCode" -> 0; "toString" -> T::class.java.simpleName; else -> null }
        } as T

    @Test
    fun stepsOpenTheirScreensAndARefusedTosEndsSetup() {
        // startSetup starts the engine exactly once and blocks the watch-disconnected handling.
        navigator.startSetup()
        assertEquals(1, started)
        assertEquals(true, watchConnectionModel.blockWatchDisconnected.value)

        // Each known step opens its own deep link, in order.
        step(tos())
        step(proxyStep<BluetoothPermissionSetupStep>())
        assertEquals(listOf("referencecompanion://tos", "referencecompanion://bluetoothPermission"), taken)
        // Neither the terms step nor the permission step turns on the final onboarding screen.
        assertFalse(navigator.showFinalOnboardingFragment)

        // A null step right after terms reads as a refusal: the event is set, and only the third
        // terms link was added, with no navigation for the null.
        step(tos())
        step(null)
        assertNotNull(navigator.termsRefusedEvent.value)
        assertEquals(3, taken.size)

        // abort stops the engine once and lifts the disconnect block.
        navigator.abort()
        assertEquals(1, aborted)
        assertEquals(false, watchConnectionModel.blockWatchDisconnected.value)
        // The aborted engine's later steps no longer navigate.
        step(pairing())
        // The list stays at three entries: the pairing step pushed after abort added nothing.
        assertEquals(3, taken.size)
    }

    @Test
    fun finishedSetupAdoptsTheLastPairedWatchOrReturnsToTheLauncher() {
        // A step of no known type, with nothing before it, navigates by action ID to the launcher
        // flow.
        navigator.startSetup()
        step(proxyStep<SetupStep>())
        assertEquals(listOf<Any>(R.id.action_global_launcher_flow), taken)

        navigator.startSetup()
        // The pairing step turns on the final onboarding flag.
        step(pairing())
        assertTrue(navigator.showFinalOnboardingFragment)
        // Two watches are paired; the assertion below shows the last one in the list, B, becomes
        // current.
        watchApi.watches = listOf(testWatch("A"), testWatch("B"))
        // A null step after pairing ends setup at the lastStep deep link.
        step(null)
        assertEquals("referencecompanion://lastStep", taken.last())
        assertEquals("B", currentWatchModel.currentWatch!!.peerId)

        navigator.startSetup()
        // After a terms step, the same unknown step ends at the home flow deep link instead of the
        // launcher action.
        step(tos())
        step(proxyStep<SetupStep>())
        assertEquals("referencecompanion://homeFlowDeepLink", taken.last())
    }

    @Test
    fun fastPairIntentWaitsForTheNavGraphAndStartsSetupOnce() {
        // Collaborators are passed as suppliers; the first one throws if called, so this path must
        // never ask for it.
        val viewModel = CompanionViewModel(
            { error("unused") }, { navigator }, fastPair, { watchConnectionModel },
            ShouldShowHealthConnectPromptUseCase(HealthConnectPreferences(app), HealthConnectManager(app, HealthConnectPreferences(app)))
        )
        val intent = Intent()
            .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01"))
            .putExtra("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID", "M1")
        // Before the nav graph is ready, the device is stored and exposed as fastPairExtras, but
        // setup does not start.
        viewModel.maybeStartFastPairing(intent)
        // fastPairExtras is set asynchronously, so the test polls until it appears.
        idleUntil { viewModel.fastPairExtras != null }
        assertEquals("M1", viewModel.fastPairExtras!!.getString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID"))
        assertEquals(0, started)

        // Once the graph is up, a launch resumes the stored device's setup, only once; a relaunch from history never.
        viewModel.navGraphInitialized = true
        // A launch from history is ignored: after the full wait, started is still 0.
        viewModel.maybeStartFastPairing(Intent().addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
        idleUntil { false }
        assertEquals(0, started)
        // A plain launch resumes setup for the stored device.
        viewModel.maybeStartFastPairing(Intent())
        idleUntil { started == 1 }
        assertEquals(1, started)
        // The store handed its device out on the previous launch, so a further launch finds
        // nothing and started stays 1.
        viewModel.maybeStartFastPairing(Intent())
        idleUntil { false }
        assertEquals(1, started)
    }
}
