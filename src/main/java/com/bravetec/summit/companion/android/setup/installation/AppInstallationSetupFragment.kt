/*
 * Shows the app-installation step of the setup flow and passes user and status events to that
 * step. The view model supplies the step from the setup navigator. Back presses call the step's
 * navigateBack. Once the view exists, the step's zza_4 status stream is observed as LiveData by a
 * StatusObserver tied to the view lifecycle. On every start the shared topography background fades
 * in, and on every resume the hosting activity's root navigation provider is handed to the
 * navigator.
 */
package com.bravetec.summit.companion.android.setup.installation

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.background.BackgroundAnimationController
import com.bravetec.summit.companion.android.common.util.animation.fadeIn
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentAppInstallationBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AppInstallationSetupFragment : Hilt_AppInstallationSetupFragment() {

    /**
     * Obtained lazily through viewModels() and scoped to this fragment, so it is kept across
     * configuration changes.
     */
    val viewModel: AppInstallationSetupViewModel by viewModels()

    @Inject lateinit var backgroundAnimationController: BackgroundAnimationController

    @Inject lateinit var setupNavigator: SetupNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Bound to this fragment's lifecycle, so back presses reach the step only while it is
        // started, and the callback is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.step.navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentAppInstallationBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_app_installation, container, false
        )
        return binding.root
    }

    override fun onResume() {
        // Runs on each resume, so the navigator picks up the provider of the activity hosting the
        // fragment at that time; if that activity is not a provider, the earlier value stays.
        super.onResume()
        // Hand the hosting activity's navigation provider to the navigator when it offers one
        (activity as? SafeRootNavigationProvider)?.let { safeRootNavigationProvider ->
            setupNavigator.safeRootNavigationProvider = safeRootNavigationProvider
        }
    }

    override fun onStart() {
        // Because this is in onStart, the fade runs again each time the fragment becomes visible.
        super.onStart()
        (backgroundAnimationController.topographyAnimationLayout.get() as View).fadeIn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even while
        // the fragment is still kept on the back stack.
        viewModel.step.status.zza_4.toLiveData().observe(
            viewLifecycleOwner,
            StatusObserver(7, this)
        )
    }

    private val AppInstallationSetupStatusObserver = Observer<AppInstallSetupStep.Status> {
    }

    companion object
}
