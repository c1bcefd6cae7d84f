/*
 * Shows a pairing screen whose title, subtitle, buttons and connection animation follow the status
 * of the WatchPairingSetupStep held by WatchPairingViewModel. onCreateView inflates the binding,
 * subscribes the status observer for the view's lifetime, and starts pairing unless it is already
 * in progress or has succeeded. Each status rewrites the screen. Success holds for
 * SUCCESS_SCREEN_DURATION_MS on a main-thread scope before handing off to the view model, and that
 * scope is cancelled in onDestroy. Back presses go to the view model instead of the default
 * navigation.
 */
package com.bravetec.summit.companion.android.setup.pairing

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.toLiveData
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep.Status
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentWatchPairingBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The screen where the user pairs their phone and watch.
 */
@AndroidEntryPoint
class WatchPairingFragment : Hilt_WatchPairingFragment() {
  /**
   * Assigned only in onCreateView; the observer and the animation helpers read it, so they must
   * not run before a view exists.
   */
  private lateinit var binding: FragmentWatchPairingBinding

  private val watchPairingViewModel: WatchPairingViewModel by viewModels()

  @Inject lateinit var setupNavigator: SetupNavigator

  @Inject lateinit var appBarController: AppBarController

  /**
   * Tied to the fragment rather than its view and cancelled only in onDestroy, so the delayed
   * success hand-off can outlive a destroyed view but not the fragment.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Main)

  /**
   * Created once per fragment and registered again for every new view; any status other than the
   * five handled is only logged.
   */
  private val watchPairingSetupStepObserver =
    Observer<WatchPairingSetupStep.Status> { status ->
      when (status) {
        is Status.NotStarted -> {
          Log.d("WatchPairingFragment", "WatchPairingFragment.Status.NotStarted")
          binding.pairingAbortButton.visibility = View.VISIBLE
          pauseAnimation()
        }
        is Status.InProgress -> {
          Log.d("WatchPairingFragment", "WatchPairingFragment.Status.InProgress")
          binding.pairingTitle.text = getString(R.string.setup_pairing_in_progress_title)
          binding.pairingSubtitle.text = getString(R.string.setup_pairing_in_progress_subtitle)
          binding.pairingRetryButton.visibility = View.GONE
          binding.pairingAbortButton.visibility = View.GONE
          startAnimation()
        }
        is Status.Failed -> {
          Log.d("WatchPairingFragment", "WatchPairingFragment.Status.Failed")
          binding.pairingTitle.text = getString(R.string.setup_pairing_failed_title)
          binding.pairingSubtitle.text = getString(R.string.setup_pairing_failed_subtitle)
          binding.pairingRetryButton.visibility = View.VISIBLE
          binding.pairingRetryButton.isEnabled = true
          binding.pairingAbortButton.visibility = View.VISIBLE
          pauseAnimation()
        }
        is Status.Cancelled -> {
          Log.d("WatchPairingFragment", "WatchPairingFragment.Status.Cancelled")
          binding.pairingAbortButton.visibility = View.VISIBLE
          // After a cancel, pairing starts again unless the status read now is already InProgress,
          // so the screen moves straight into a fresh attempt.
          if ((watchPairingViewModel.watchPairingSetupStep.status.zzb as Function0<*>).invoke() !is Status.InProgress) {
            watchPairingViewModel.watchPairingSetupStep.startPairing()
          }
          // Retry is disabled after a cancel because pairing has already been restarted
          // automatically.
          binding.pairingRetryButton.isEnabled = false
          pauseAnimation()
        }
        is Status.Success -> {
          Log.d("WatchPairingFragment", "WatchPairingFragment.Status.Success")
          binding.pairingTitle.text = getString(R.string.setup_pairing_success_title)
          binding.pairingSubtitle.text = ""
          binding.pairingRetryButton.visibility = View.GONE
          binding.pairingAbortButton.visibility = View.GONE
          // Keeps the success message visible for 2000 ms before onPairingSuccess finishes the
          // step.
          coroutineScope.launch {
            delay(SUCCESS_SCREEN_DURATION_MS)
            watchPairingViewModel.onPairingSuccess()
          }
          startAnimation()
        }
        else -> {
          Log.d("WatchPairingFragment", "Unknown WatchPairingFragment.Status")
        }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(false)

    // When the user presses back, let's override default behavior
    // so we can clean up on our side if the pairing is going on.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      watchPairingViewModel.onBackPressed()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding: FragmentWatchPairingBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_watch_pairing, container, false)
    binding.viewModel = watchPairingViewModel
    binding.lifecycleOwner = viewLifecycleOwner
    this.binding = binding

    // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so it
    // never touches a stale binding.
    watchPairingViewModel.watchPairingSetupStep.status.zza_4.toLiveData().observe(
      viewLifecycleOwner,
      watchPairingSetupStepObserver as Observer<Any?>
    )

    // Starts the pairing process when the user navigates to this screen.
    val currentStatus = (watchPairingViewModel.watchPairingSetupStep.status.zzb as Function0<*>).invoke()
    // Recreating the view mid-pairing (InProgress) or after success leaves the current run alone;
    // NotStarted, Failed or Cancelled start a new one.
    if (currentStatus !is Status.InProgress && currentStatus !is Status.Success) {
      watchPairingViewModel.watchPairingSetupStep.startPairing()
    }

    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Only an activity implementing SafeRootNavigationProvider is handed to setupNavigator;
    // otherwise the navigator keeps whatever provider it had.
    val activity = this.activity as? SafeRootNavigationProvider ?: return
    setupNavigator.safeRootNavigationProvider = activity
  }

  override fun onStart() {
    super.onStart()
    appBarController.setShowBackArrow(true)
  }

  override fun onDestroy() {
    coroutineScope.cancel()
    super.onDestroy()
  }

  /**
   * The animation is shown and hidden purely by view visibility; pauseAnimation hides the same two
   * views.
   */
  private fun startAnimation() {
    binding.connectingWatchAnimationView.connectAnimationView.visibility = View.VISIBLE
    binding.connectingWatchAnimationView.connectWatchIcon.visibility = View.VISIBLE
  }

  private fun pauseAnimation() {
    binding.connectingWatchAnimationView.connectAnimationView.visibility = View.GONE
    binding.connectingWatchAnimationView.connectWatchIcon.visibility = View.GONE
  }

  companion object {
    private const val SUCCESS_SCREEN_DURATION_MS: Long = 2000
  }
}
