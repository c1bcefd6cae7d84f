/*
 * Shows the setup screen that transfers the phone's Google accounts to the watch, and lets the
 * user move through that step. The step object lives in the shared view model, and every skip
 * action goes through it. On creation the fragment sends back presses to a skip of the step. It
 * also skips at once on phones where the China edition requirement applies. The view is bound to
 * the view model and watches the step's status stream for the view's lifetime. The abort menu item
 * uses the view model's navigator, while onResume gives the injected navigator the activity's root
 * navigation provider.
 */
package com.bravetec.summit.companion.android.setup.accountsync

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.analytics.SetupResultsTracker
import com.bravetec.summit.companion.android.setup.databinding.FragmentAccountSyncBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
/**
 * This fragment will handle the wear account sync step of the personalized setup which handles
 * syncing account details from phone to wearable and displays the state to user.
 */
class GoogleAccountsTransferFragment : Hilt_GoogleAccountsTransferFragment() {
  /**
   * Created on first access and scoped to this fragment, so it survives configuration changes. Its
   * step is read from the navigator once, when the view model is built.
   */
  val googleAccountsTransferViewModel: GoogleAccountsTransferViewModel by viewModels()
  /**
   * Assigned in onCreateView, so any view helper called before the view exists throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: FragmentAccountSyncBinding
  @Inject lateinit var appBarController: AppBarController
  @Inject lateinit var setupNavigator: SetupNavigator
  @Inject lateinit var setupResultTracker: SetupResultsTracker

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)

    // Tied to this fragment's lifecycle, so the callback is only active while the fragment is
    // started. While active it replaces the default back behaviour: the step is skipped instead of
    // the back stack being popped.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      googleAccountsTransferViewModel.googleAccountsSetupStep.skip()
    }

    val viewModel = googleAccountsTransferViewModel
    val context = requireContext()
    // Google account setup is skipped on phones where this requirement applies.
    if (SdkRequirements.ChinaEditionRequirement.isApplicable(context)) {
      Log.d("GoogleAccViewModel", "skipping google account set up for china phones!")
      Log.i("GoogleAccViewModel", "skip()")
      viewModel.googleAccountsSetupStep.skip()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.setup_menu, menu)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflated with attachToRoot false because the fragment manager attaches the root itself.
    // Using viewLifecycleOwner stops binding updates when the view is destroyed, even if the
    // fragment lives on.
    binding =
      DataBindingUtil.inflate<FragmentAccountSyncBinding>(inflater, R.layout.fragment_account_sync, container, false)
        .apply {
          viewModel = googleAccountsTransferViewModel
          lifecycleOwner = viewLifecycleOwner
        }

    // Observer will let us know when user can move on to next setup screen.
    googleAccountsTransferViewModel.googleAccountsSetupStep.status.zza_4.toLiveData().observe(
      viewLifecycleOwner, StatusObserver(2, this)
    )
    return binding.root
  }

  /**
   * Observer which receives state change signal from google accounts library and takes
   * appropriate action.
   */
  private val googleAccountSetupStepLiveDataObserver = Observer<GoogleAccountsSetupStep.Status>
  { status: GoogleAccountsSetupStep.Status ->
    when (status) {
      GoogleAccountsSetupStep.Status.NotStarted -> onNotStarted()
      GoogleAccountsSetupStep.Status.InProgress -> onInProgress()
      is GoogleAccountsSetupStep.Status.Result -> onCompleted()
    }
  }

  fun onNotStarted() {
    binding.apply {
      // In the initial state both buttons are shown, and the info animation is loaded but paused,
      // so the icon shows a still frame until progress starts.
      accountSyncContinueButton.visibility = View.VISIBLE
      accountSyncSkipButton.visibility = View.VISIBLE
      accountSyncTitleText.text = getString(R.string.account_setup_title)
      accountSyncInfoText.visibility = View.VISIBLE
      accountSyncWatchIcon.apply {
        setAnimation(
          "get_account_info.json"
        )
        pauseAnimation()
      }
    }
  }

  /**
   * Returns true only for the abort item, which consumes the event; any other item returns false
   * so other menu handlers can process it.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    if (item.itemId == R.id.action_abort) {
      googleAccountsTransferViewModel.setupNavigator.abort()
      true
    } else {
      false
    }

  override fun onResume() {
    super.onResume()
    val safeRootNavigationProvider = activity as? SafeRootNavigationProvider
    // If the activity does not implement the provider, the elvis return exits early and the
    // navigator keeps whatever provider it already had.
    setupNavigator.safeRootNavigationProvider = safeRootNavigationProvider ?: return
  }

  /**
   * This fragment will handler back press.
   * So, on start we will enable navigation icon.
   */
  override fun onStart() {
    super.onStart()
    // Show back arrow to avoid user being stuck on this screen.
    appBarController.setShowBackArrow(true)
  }

  private fun onInProgress() {
    binding.apply {
      // Resumes the animation that onNotStarted loaded and paused. INVISIBLE rather than GONE
      // keeps the layout from shifting while the text and continue button are hidden.
      accountSyncWatchIcon.playAnimation()
      accountSyncTitleText.text = getString(R.string.account_setup_progress_title)
      accountSyncInfoText.visibility = View.INVISIBLE
      accountSyncContinueButton.visibility = View.INVISIBLE
      accountSyncSkipButton.visibility = View.VISIBLE
    }
  }

  private fun onCompleted() {
    binding.apply {
      // Speed 2 plays the animation at double rate, and repeatCount 0 plays it once. Both are set
      // before the new animation is loaded and started.
      accountSyncWatchIcon.speed = 2f
      accountSyncWatchIcon.repeatCount = 0
      accountSyncWatchIcon.setAnimation("get_account_done.json")
      accountSyncWatchIcon.playAnimation()
      accountSyncTitleText.text = getString(R.string.account_setup_progress_title)
      accountSyncInfoText.visibility = View.INVISIBLE
      accountSyncContinueButton.visibility = View.INVISIBLE
      accountSyncSkipButton.visibility = View.VISIBLE
    }
  }

  private fun onFailed() {
    binding.apply {
      accountSyncWatchIcon.speed = 2f
      accountSyncWatchIcon.repeatCount = 0
      accountSyncWatchIcon.setAnimation("get_account_done_fail.json")
      accountSyncWatchIcon.playAnimation()
      accountSyncTitleText.text = getString(R.string.account_setup_progress_title_failed)
      accountSyncInfoText.visibility = View.INVISIBLE
      accountSyncContinueButton.visibility = View.INVISIBLE
      accountSyncSkipButton.visibility = View.VISIBLE
    }
  }

  private fun onSkipped() {
    binding.apply {
      accountSyncWatchIcon.setAnimation("get_account_info.json")
      accountSyncTitleText.text = getString(R.string.account_setup_title)
      accountSyncInfoText.visibility = View.VISIBLE
      accountSyncContinueButton.visibility = View.INVISIBLE
      accountSyncSkipButton.visibility = View.INVISIBLE
    }
  }
}
