/*
 * Shows a permission info screen but leaves the watch setup flow through the exitWatchSetup deep
 * link as soon as its view is created. A permission-request result callback is also registered and
 * navigates the same way, whatever the result. Back presses are swallowed while the fragment is
 * started. Each resume gives SetupNavigator the hosting activity as its
 * SafeRootNavigationProvider.
 */
package com.bravetec.summit.companion.android.setup.permissions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionGrandBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Shows the permission info text and leaves the watch setup flow. */
@AndroidEntryPoint
class NotificationPermissionFragment : Hilt_NotificationPermissionFragment() {
  private lateinit var binding: FragmentPermissionGrandBinding
  @Inject lateinit var setupNavigator: SetupNavigator

  init {
    // Registration happens in init because result callbacks must be registered before the fragment
    // is created. The granted flag is ignored.
    registerForActivityResult(
        ActivityResultContracts.RequestPermission()) {
          Log.d("SetupNavigator", "ExitWatchSetup")

      setupNavigator.navigateToDeepLink("exitWatchSetup")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The empty callback consumes back presses, so back does nothing on this screen.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_permission_grand, container, false)

    binding.lifecycleOwner = this.viewLifecycleOwner
    Log.d("SetupNavigator", "ExitWatchSetup")

    // Leave the watch setup flow right away.
    setupNavigator.navigateToDeepLink("exitWatchSetup")

    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    (activity as? SafeRootNavigationProvider)?.let {
      setupNavigator.safeRootNavigationProvider = it
    }
  }
  /**
   * Runs after onCreateView, so binding is already set.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.grantPermissionInfoText.setText(R.string.phone_permission_subtitle)
  }

}
