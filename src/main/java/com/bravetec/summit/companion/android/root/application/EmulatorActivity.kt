/*
 * Hosts the main navigation graph, starting at the root flow. The activity registers itself with
 * SetupNavigator as the provider of root navigation and can launch a watch emulator setup. The
 * fromIntent flag links the callbacks: onCreate and onNewIntent decide whether a setup start is
 * pending, and onResume consumes the flag, starts a new emulator setup engine, and forwards each
 * of its steps to the navigator's observer. getRootNavController returns null instead of throwing
 * when no controller is available.
 */
package com.bravetec.summit.companion.android.root.application

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.toLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import javax.inject.Inject

class EmulatorActivity : Hilt_EmulatorActivity(), SafeRootNavigationProvider {
    /**
     * True while a setup start is pending for the next onResume.
     */
    var fromIntent = false

    @Inject
    lateinit var setupNavigator: SetupNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        setContentView(R.layout.main_layout)

        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.navigation.main_nav_graph)
        graph.setStartDestination(R.id.root_flow)
        host.navController.graph = graph

        // A recreated activity keeps the running setup and only becomes its navigation provider;
        // after a process restart no setup is running, so it starts again.
        setupNavigator.safeRootNavigationProvider = this
        // For example, after a rotation during setup, savedInstanceState is non-null and
        // currentStepLiveData is set, so the flag is false and no new engine starts.
        fromIntent = savedInstanceState == null || setupNavigator.currentStepLiveData == null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Android calls onResume after onNewIntent, so each new intent restarts the emulator
        // setup.
        fromIntent = true
    }

    override fun onResume() {
        super.onResume()
        if (fromIntent) {
            // The flag is cleared first so later resumes, such as returning from another screen,
            // do not start a second engine.
            fromIntent = false
            setupNavigator.run {
                Log.i("SetupNavigator", "starting emulator setup")
                // This detaches any previous step observer before a new engine is attached, so
                // steps from an earlier run stop driving navigation.
                clearCurrentStepLiveData()
                // The steps navigate through this activity's root graph, as in CompanionActivity.
                safeRootNavigationProvider = this@EmulatorActivity
                Log.d("EmulatorActivity", String.format("[EMULATOR_PAIRING:%s]", "STARTED"))
                val emulatorSetupEngine = setupApi.createWatchEmulatorSetupEngine()
                setupEngine = emulatorSetupEngine
                val stepLiveData = emulatorSetupEngine.currentStep.zza_4.toLiveData()
                currentStepLiveData = stepLiveData
                // observeForever is not bound to a lifecycle. The observer navigates to each step's
                // screen and stays attached until clearCurrentStepLiveData removes it.
                stepLiveData.observeForever(stepChangeStatusObserver)
                watchConnectionModel.blockWatchDisconnected.value = true
                setupResultsTracker.setupStarted()
                // The engine starts only after the observer is attached and the tracker has
                // recorded the start.
                setupEngine.start()
            }
        }
    }

    /**
     * findNavController throws IllegalArgumentException if the view id is not found and
     * IllegalStateException if the view has no NavController. Both cases map to null, so callers
     * must handle a missing controller.
     */
    override fun getRootNavController(): NavController? {
        return try {
            findNavController(R.id.nav_host_fragment)
        } catch (e: IllegalStateException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
