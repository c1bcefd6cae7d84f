/*
 * Runs the splash animation on the binding inflated in onCreateView: onViewCreated waits one
 * animation frame, animates a constraint change with ChangeBounds, and then navigates to the
 * launcher. onStart hides the toolbar and the topography background each time the fragment starts.
 */
package com.bravetec.summit.companion.android.root.splash

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.common.background.BackgroundAnimationController
import com.bravetec.summit.companion.android.root.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First screen of root_flow: the logo and the watch outline move from the centre to the places
 * they hold on the launcher (fragment_splash_constraint_set), then the launcher takes them over as
 * shared elements.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var appBarController: AppBarController

    @Inject
    lateinit var backgroundAnimationController: BackgroundAnimationController

    /**
     * Set in onCreateView; every later method reads it, so none of them may run before the view is
     * created.
     */
    lateinit var binding: FragmentSplashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from another screen or from the background hides
        // them again.
        appBarController.hideToolbar()
        (backgroundAnimationController.topographyAnimationLayout.get() as View?)?.visibility = View.INVISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One duration drives both the bounds animation and the navigation delay, so navigation
        // begins as the motion ends.
        val duration = resources.getInteger(R.integer.shared_elements).toLong()
        // Waiting for the next animation frame lets the first layout finish, giving ChangeBounds
        // real start positions to animate from.
        binding.splashOuterLayout.postOnAnimation {
            // Must come before applyTo so the current bounds are captured as the start state.
            TransitionManager.beginDelayedTransition(binding.splashOuterLayout, ChangeBounds().setDuration(duration))
            ConstraintSet().apply {
                clone(requireContext(), R.layout.fragment_splash_constraint_set)
                applyTo(binding.splashOuterLayout)
            }
            binding.splashOuterLayout.postDelayed({ openLauncher() }, duration)
        }
    }

    private fun openLauncher() {
        // The view may be gone when the delay ends, e.g. after the user left the app.
        if (view == null) return
        // Each view is keyed by its own transitionName, so the launcher's views need the same
        // names to take them over.
        findNavController().navigate(
            R.id.action_splashFragment_to_launcherFragment, null, null,
            FragmentNavigatorExtras(
                binding.splashMbLogo to binding.splashMbLogo.transitionName,
                binding.splashWatchOutline to binding.splashWatchOutline.transitionName
            )
        )
    }
}
