/*
 * Runs the emulator-connection setup screen, driving its views from the step status that the view
 * model exposes. In onCreateView, the fragment binds the layout and then subscribes
 * emulatorSetupStepObserver. That order matters because the observer writes to binding. Each
 * status updates the status text, the watch animation and the retry button. NOT_STARTED starts the
 * connection, SUCCESS finishes the step after a pause, and the three failure statuses share
 * onConnectionError. Back presses go to the view model and do not navigate.
 */
package com.bravetec.summit.companion.android.setup.emulator

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentEmulatorConnectionBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmulatorConnectionFragment : Hilt_EmulatorConnectionFragment() {
    @Inject
    lateinit var appBarController: AppBarController

    @Inject
    lateinit var setupNavigator: SetupNavigator

    private val emulatorConnectionViewModel: EmulatorConnectionViewModel by viewModels()

    lateinit var binding: FragmentEmulatorConnectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)
        // Tied to this fragment's lifecycle, the callback is enabled only while the fragment is at
        // least started. While it is enabled, it consumes the back press, so the activity's
        // default back handling does not run.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            emulatorConnectionViewModel.onBackClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_emulator_connection,
                container,
                false
            )
        binding.viewModel = emulatorConnectionViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed. A
        // recreated view subscribes again with its new binding, so callbacks never write to a
        // stale one.
        emulatorConnectionViewModel.observeEmulatorConnectionSetupStepStatus(
            viewLifecycleOwner,
            emulatorSetupStepObserver
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the activity's options menu so that it reflects setHasOptionsMenu(false) from
        // onCreate.
        requireActivity().invalidateOptionsMenu()

        (activity as? SafeRootNavigationProvider)?.let {
            // This runs only when the host activity implements SafeRootNavigationProvider;
            // otherwise the navigator keeps whatever provider it had. It repeats on every resume.
            setupNavigator.safeRootNavigationProvider = it
        }
    }

    override fun onStart() {
        super.onStart()
        appBarController.apply {
            // The empty title and hidden back arrow match the disabled back press for this step.
            setTitle("")
            setShowBackArrow(false)
        }
    }

    /**
     * Shared by API_ERROR, EMULATOR_NOT_FOUND and CANCELLED. It stops the animation and reveals
     * the retry button, which stays visible until a NOT_STARTED or PAIRING status hides it again.
     */
    fun onConnectionError() {
        binding.emulatorConnectionConnectionStatusText.text = getString(R.string.emulator_failed)
        binding.emulatorConnectionWatchIcon.pauseAnimation()
        binding.emulatorConnectionRetryButton.visibility = View.VISIBLE
    }

    private val emulatorSetupStepObserver =
        Observer<EmulatorConnectionSetupStep.Status> { status ->
            when (status) {
                EmulatorConnectionSetupStep.Status.NOT_STARTED -> {
                    Log.d(LOG_TAG, String.format("[EMULATOR_PAIRING:%s]", "NOT STARTED"))
                    binding.emulatorConnectionWatchIcon.pauseAnimation()
                    binding.emulatorConnectionRetryButton.visibility = View.INVISIBLE
                    binding.emulatorConnectionConnectionStatusText.text = getString(R.string.emulator_connecting)
                    // The connection begins only when a NOT_STARTED status is delivered, which
                    // happens after onCreateView subscribes. Every later NOT_STARTED emission
                    // calls connectEmulator again.
                    emulatorConnectionViewModel.connectEmulator()
                }
                EmulatorConnectionSetupStep.Status.PAIRING -> {
                    Log.d(LOG_TAG, String.format("[EMULATOR_PAIRING:%s]", "PAIRING"))
                    binding.emulatorConnectionConnectionStatusText.text = getString(R.string.emulator_connecting)
                    binding.emulatorConnectionWatchIcon.playAnimation()
                    binding.emulatorConnectionRetryButton.visibility = View.INVISIBLE
                }
                EmulatorConnectionSetupStep.Status.SUCCESS -> {
                    Log.d(LOG_TAG, String.format("[EMULATOR_PAIRING:%s]", "SUCCESS"))
                    binding.emulatorConnectionWatchIcon.pauseAnimation()
                    binding.emulatorConnectionConnectionStatusText.text = getString(R.string.emulator_connected)
                    // Leave the success state visible briefly before finishing the step
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The coroutine runs in the view's lifecycle scope. If the view is
                        // destroyed within these 2000 ms, the coroutine is cancelled and finish()
                        // is never called.
                        delay(2000L)
                        emulatorConnectionViewModel.emulatorSetupStep.finish()
                    }
                }
                EmulatorConnectionSetupStep.Status.API_ERROR -> {
                    Log.d(LOG_TAG, String.format("[EMULATOR_PAIRING:%s] %s", "FAILURE", "API ERROR"))
                    onConnectionError()
                }
                EmulatorConnectionSetupStep.Status.EMULATOR_NOT_FOUND -> {
                    Log.d(LOG_TAG, String.format("[EMULATOR_PAIRING:%s] %s", "FAILURE", "EMULATOR NOT FOUND"))
                    onConnectionError()
                }
                EmulatorConnectionSetupStep.Status.CANCELLED -> {
                    Log.d(LOG_TAG, String.format("[EMULATOR_PAIRING:%s]", "CANCELLED"))
                    onConnectionError()
                }
                else -> {
                    // Any other status is only logged and leaves the views as they were.
                    Log.d(LOG_TAG, String.format("[EMULATOR_PAIRING:%s]", "UNKNOWN"))
                }
            }
        }

    companion object {
        /**
         * Used as the tag for every status log line in the observer.
         */
        private const val LOG_TAG = "EmulatorActivity"
    }
}
