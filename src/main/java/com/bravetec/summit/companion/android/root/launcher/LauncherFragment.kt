/*
 * Shows the launcher screen from a data-bound layout driven by LauncherViewModel, with an empty
 * menu, no title and no back arrow; pressing back closes the activity. onResume fades in the crown
 * image and, if the host activity provides safe root navigation, gives it to the view model's
 * setup navigator. onViewCreated schedules a delayed fade-out of the outline background.
 */
package com.bravetec.summit.companion.android.root.launcher

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.common.util.animation.fadeIn
import com.bravetec.summit.companion.android.common.util.animation.fadeOut
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.root.databinding.FragmentLauncherBinding
import javax.inject.Inject

class LauncherFragment : Hilt_LauncherFragment() {

    @Inject
    lateinit var appBarController: AppBarController

    /**
     * Scoped to this fragment, so the same view model outlives view recreation and configuration
     * changes.
     */
    private val launcherViewModel by viewModels<LauncherViewModel>()
    /**
     * Set in onCreateView; onResume and the delayed fade read it, so they must not run before the
     * view is inflated.
     */
    lateinit var binding: FragmentLauncherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Tied to this fragment's lifecycle, so back finishes the activity only while this
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing instead of inflating leaves no items from other screens in the menu.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Enable shared element transitions for Fragment navigation
        requireContext().run {
            // The duration comes from the shared_elements integer resource, converted to the Long
            // milliseconds ChangeBounds expects.
            sharedElementEnterTransition =
                ChangeBounds().apply { duration = resources.getInteger(R.integer.shared_elements).toLong() }
        }

        binding = DataBindingUtil.inflate<FragmentLauncherBinding>(
            inflater,
            R.layout.fragment_launcher,
            container,
            false
        ).apply {
            viewModel = launcherViewModel
            // Lets LiveData bound in the layout update the views while the view lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Makes onCreateOptionsMenu run again, so the menu is cleared each time the screen
        // returns.
        requireActivity().invalidateOptionsMenu()
        binding.launcherCrownImg.fadeIn()

        // Set SafeRootNavigationProvider code
        (activity as? SafeRootNavigationProvider)?.let {
            // Set again on every resume, so the navigator holds the current activity after
            // recreation; a host that is not a provider leaves the navigator unchanged.
            launcherViewModel.setupNavigator.safeRootNavigationProvider = it
        }
    }

    override fun onStart() {
        super.onStart()
        appBarController.run {
            setTitle("")
            setShowBackArrow(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fade out the watch outline background 500ms after the next animation frame
        binding.launcherWatchOutline.postOnAnimation {
            // The 500 ms delay counts from the next animation frame of the outline view, not from
            // onViewCreated itself.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.launcherWatchOutlinneBackground.fadeOut(4)
            }, 500)
        }
    }
}
