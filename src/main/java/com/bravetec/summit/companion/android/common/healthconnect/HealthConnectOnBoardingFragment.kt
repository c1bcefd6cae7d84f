/*
 * Runs a two-page Health Connect onboarding pager, then requests Health Connect permissions and
 * records setup as completed. When setup is already recorded and the fragment is not opened for
 * onboarding, onCreateView navigates straight to the settings screen and returns no view, so the
 * tutorial is never wired up. Otherwise onViewCreated builds the adapter, and the page callback
 * and buttons drive it. Skip and Finish both launch the permission request. Its result marks setup
 * done and then leaves through navigateToTutorialOrFinish.
 */
package com.bravetec.summit.companion.android.common.healthconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.PermissionController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.common.databinding.FragmentTutorialBinding
import com.bravetec.summit.companion.android.common.healthconnect.adapter.HealthConnectTutorialAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HealthConnectOnBoardingFragment : Hilt_HealthConnectOnBoardingFragment() {

    /**
     * Set in onViewCreated; the page callback and Next button read it, so neither may run before
     * the pager is wired.
     */
    private lateinit var adapter: HealthConnectTutorialAdapter
    private lateinit var healthConnectLauncher: ActivityResultLauncher<Set<String>>
    private lateinit var binding: FragmentTutorialBinding

    @Inject
    lateinit var healthConnectManager: HealthConnectManager

    @Inject
    lateinit var appBarController: AppBarController

    /**
     * Only the first and last index change buttons. With the two steps built below (lastIndex 1),
     * page 0 shows Next alone, and page 1 hides Next and Skip and shows Finish.
     */
    private val onPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val lastPosition = adapter.list.lastIndex
            when (position) {
                0 -> {
                    binding.turtorialBackBtn.visibility = View.GONE
                    binding.turtorialFinishBtn.visibility = View.GONE
                    binding.turtorialNextBtn.visibility = View.VISIBLE
                }
                lastPosition -> {
                    binding.turtorialNextBtn.visibility = View.GONE
                    binding.turtorialFinishBtn.visibility = View.VISIBLE
                    binding.turtorialSkipBtn.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A true "finishWhenDone" argument pops back to the previous destination; if it is false or
     * missing, the tutorial screen is opened instead.
     */
    fun navigateToTutorialOrFinish() {
        if (arguments?.getBoolean("finishWhenDone", false) == true) {
            findNavController().popBackStack()
        } else {
            val action =
                HealthConnectOnBoardingFragmentDirections.actionHealthConnectOnBoardingFragmentToTutorialFragment(
                )
            findNavController().navigate(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            isEnabled = false // consume this back press and stop intercepting later ones
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val healthConnectClient = healthConnectManager
        val contract = PermissionController.createRequestPermissionResultContract(
            "com.google.android.apps.healthdata"
        )
        // Registered on every onCreateView, including the redirect path, before the fragment
        // starts. This keeps the launcher usable from the button listeners.
        healthConnectLauncher =
            registerForActivityResult(
                contract
            ) { permissions: Set<String> ->
                // Onboarding ends here: the flag that the prompt, the settings switch and the sync alarm read.
                healthConnectClient.preferences.preferences.edit()
                    .putBoolean(HealthConnectPreferences.HEALTH_CONNECT_SETUP_COMPLETED, true).apply()
                // The granted set is not inspected, so the flag is stored and navigation happens
                // even if no permission was granted.
                navigateToTutorialOrFinish()
            }
        // A missing argument counts as not onboarding, so a completed setup redirects to settings.
        val isOnboarding = arguments?.getBoolean("isOnboarding") ?: false
        if (healthConnectClient.preferences.preferences.getBoolean(
                HealthConnectPreferences.HEALTH_CONNECT_SETUP_COMPLETED,
                false
            )
            && !isOnboarding
        ) {
            val action =
                HealthConnectOnBoardingFragmentDirections.actionHealthConnectOnBoardingFragmentToHealthConnectSettingsFragment()
            findNavController().navigate(action)
            // With a null view, onViewCreated does not run and the binding stays uninitialized.
            return null
        } else {
            binding = FragmentTutorialBinding.inflate(inflater)
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val items: List<HealthConnectTutorialAdapter.TutorialStep> = requireContext().run {
            listOf(
                HealthConnectTutorialAdapter.TutorialStep(
                    1,
                    getString(R.string.health_connect_setup_step_1_title),
                    getString(R.string.health_connect_setup_step_1_subtitle),
                    getDrawable(R.drawable.ic_health_connect_setup)
                ),
                HealthConnectTutorialAdapter.TutorialStep(
                    2,
                    getString(R.string.health_connect_setup_step_2_title),
                    getString(R.string.health_connect_setup_step_2_subtitle),
                    getDrawable(R.drawable.ic_health_connect_setup)
                ),
            )
        }

        adapter = HealthConnectTutorialAdapter(items.toMutableList())

        binding.tutorialViewPager.apply {
            adapter = this@HealthConnectOnBoardingFragment.adapter
            // Swiping is off, so only the Next button moves between pages.
            isUserInputEnabled = false
            registerOnPageChangeCallback(onPageChangedCallback)
        }

        binding.turtorialBackBtn.visibility = View.GONE
        binding.turtorialNextBtn.setOnClickListener {
            val currentPagerPosition = binding.tutorialViewPager.currentItem
            // On the last page the click does nothing, because Finish is the way out there.
            if (currentPagerPosition < adapter.list.lastIndex) {
                binding.tutorialViewPager.currentItem = currentPagerPosition + 1
            }
        }
        // Skip and Finish launch the same request, so skipping the tutorial still asks for
        // permissions and completes setup.
        binding.turtorialSkipBtn.setOnClickListener { healthConnectLauncher.launch(HealthConnectManager.PERMISSIONS) }
        binding.turtorialFinishBtn.setOnClickListener { healthConnectLauncher.launch(HealthConnectManager.PERMISSIONS) }

        appBarController.hideToolbar()
    }
}
