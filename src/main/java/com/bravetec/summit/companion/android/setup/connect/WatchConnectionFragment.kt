/*
 * Shows the watch-connection setup step. It inflates a data-bound layout wired to
 * WatchConnectionViewModel, then observes the step's status stream as LiveData tied to the view
 * lifecycle. For each status it rewrites the title, subtitle, abort button and connecting
 * animation. On success it waits one second on a main-thread coroutine scope before asking the
 * view model to finish the step; that scope lives until onDestroy, so a fragment destroyed inside
 * the delay never finishes the step. Back presses are routed to the view model, and each resume
 * hands a capable host activity to the setup navigator.
 */
package com.bravetec.summit.companion.android.setup.connect

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep.Status.Failed
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep.Status.InProgress
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep.Status.NotStarted
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep.Status.Success
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentWatchConnectionBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchConnectionFragment : Hilt_WatchConnectionFragment() {

  @Inject
  lateinit var setupNavigator: SetupNavigator

  @Inject
  lateinit var appBarController: AppBarController

  private val watchConnectionViewModel: WatchConnectionViewModel by viewModels()

  lateinit var binding: FragmentWatchConnectionBinding

  /**
   * Fragment-scoped and cancelled only in onDestroy, so pending work such as the success delay
   * survives a view being recreated but dies with the fragment.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Main)

  /** Observer to monitor setup status and update views accordingly. */
  private val watchConnectionSetupStepObserver =
    Observer<Status> {
      // NotStarted is matched by equality and the other statuses by type; any status not covered
      // here is only logged and leaves the views as they were.
      when (it) {
        NotStarted -> {
          Log.d(TAG, "Status.NotStarted")
          binding.connectTitle.text = getString(R.string.setup_connect_not_started_title)
          binding.connectSubtitle.text = getString(R.string.setup_connect_not_started_subtitle)
          binding.abortButton.visibility = View.GONE
          pauseAnimation()
          return@Observer
        }
        is InProgress -> {
          Log.d(TAG, "Status.InProgress ${it.zza}")
          binding.connectTitle.text = getString(R.string.setup_connect_in_progress_title)
          binding.connectSubtitle.text = getString(R.string.setup_connect_in_progress_subtitle)
          binding.abortButton.visibility = View.GONE

          // resume animation
          binding.connectingWatchAnimationView.run {
            connectAnimationView.visibility = View.VISIBLE
            connectWatchIcon.visibility = View.VISIBLE
          }
        }
        is Failed -> {
          Log.d(TAG, "Status.Failed")
          binding.connectTitle.text = getString(R.string.setup_connect_failed_title)
          binding.connectSubtitle.text = getString(R.string.setup_connect_failed_subtitle)
          binding.abortButton.visibility = View.VISIBLE
          binding.abortButton.visibility = View.VISIBLE
          pauseAnimation()
        }
        is Success -> {
          Log.d(TAG, "Status.Success")
          binding.connectTitle.text = getString(R.string.setup_connect_success_title)
          binding.abortButton.visibility = View.GONE
          // After 1000 ms this finishes the step through the view model, unless onDestroy has
          // cancelled the scope first; pauseAnimation runs at once without waiting for it.
          coroutineScope.launch {
            delay(1000)
            watchConnectionViewModel.onConnectionSuccess()
          }
          pauseAnimation()
        }
        else -> {
          Log.d(TAG, "Unknown Status")
        }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(false)

    // An enabled callback owned by the fragment consumes back presses while the fragment is at
    // least started, so the press reaches the view model instead of popping this screen.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      watchConnectionViewModel.onAbortSetup()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Giving the binding the view model and the view lifecycle owner lets layout expressions read
    // watchConnectionViewModel and stop updating once the view is destroyed.
    binding =
      DataBindingUtil.inflate<FragmentWatchConnectionBinding>(inflater, R.layout.fragment_watch_connection, container, false)
        .apply {
          viewModel = watchConnectionViewModel
        }.also {
          it.lifecycleOwner = viewLifecycleOwner
        }

    // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed and
    // added again for each new view, and it never writes to an old binding.
    watchConnectionViewModel.watchConnectionSetupStep.status.zza_4.toLiveData().observe(
      viewLifecycleOwner,
      watchConnectionSetupStepObserver as Observer<Any?>
    )

    return binding.root
  }

  override fun onStart() {
    super.onStart()
    appBarController.setShowBackArrow(true)
  }

  override fun onDestroy() {
    coroutineScope.cancel()
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    val activity = activity
    // Only host activities implementing SafeRootNavigationProvider are handed over; otherwise the
    // navigator keeps whatever provider it already had.
    if (activity is SafeRootNavigationProvider) {
      setupNavigator.safeRootNavigationProvider = activity
    }
  }

  /**
   * Hides the animation and the watch icon together; it is used for the NotStarted, Failed and
   * Success statuses.
   */
  fun pauseAnimation() {
    binding.connectingWatchAnimationView.run {
      connectAnimationView.visibility = View.GONE
      connectWatchIcon.visibility = View.GONE
    }
  }

  private companion object {
    private const val TAG = "WatchConnectionFragment"
  }
}
