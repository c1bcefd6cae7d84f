/*
 * Plays a five-page video tutorial in a ViewPager2 and then hands over to the main app flow.
 * onViewCreated builds the step list, gives it to TutorialVideoAdapter and wires Next and Back to
 * move the pager. onPageChangedCallback then toggles Back, Next and Finish for each selected page.
 * Skip and Finish both end the activity through navigateToMainActivity, and a callback registered
 * in onCreate swallows back presses.
 */
package com.bravetec.summit.companion.android.setup.onboarding.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.common.databinding.FragmentTutorialBinding
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.adapter.TutorialVideoAdapter
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.model.TutorialVideoStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class TutorialFragment : Hilt_TutorialFragment() {
    private lateinit var binding: FragmentTutorialBinding

    /**
     * Assigned in onViewCreated. onPageChangedCallback reads its steps to find the last page, so
     * no page may be selected before it is set.
     */
    private lateinit var adapterVideo: TutorialVideoAdapter

    @Inject
    lateinit var appBarController: AppBarController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment rather than its view, so the callback survives view recreation and
        // is removed only when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back presses are consumed while the tutorial is shown
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // List order is page order. With five entries the last index is 4, which is the page where
        // Finish appears.
        val list = listOf(
            TutorialVideoStep(
                1,
                context.getString(R.string.tutorial_step_one_title),
                context.getString(R.string.tutorial_step_one_subtitle),
                "asset:///MB-UO_02.mp4"
            ),
            TutorialVideoStep(
                2,
                context.getString(R.string.tutorial_step_two_title),
                context.getString(R.string.tutorial_step_two_subtitle),
                "asset:///MB-UO_03.mp4"
            ),
            TutorialVideoStep(
                3,
                context.getString(R.string.tutorial_step_three_title),
                context.getString(R.string.tutorial_step_three_subtitle),
                "asset:///MB-UO_04.mp4"
            ),
            TutorialVideoStep(
                4,
                context.getString(R.string.tutorial_step_four_title),
                context.getString(R.string.tutorial_step_four_subtitle),
                "asset:///MB-UO_05.mp4"
            ),
            TutorialVideoStep(
                5,
                context.getString(R.string.tutorial_step_six_title),
                context.getString(R.string.tutorial_step_six_subtitle),
                "asset:///MB-UO_01.mp4"
            )
        )
        val supportFragmentManager = requireActivity().supportFragmentManager
        val lifecycle = requireActivity().lifecycle

        // Uses the activity's fragment manager and lifecycle, not the fragment's own, so the page
        // fragments are tied to the activity.
        adapterVideo = TutorialVideoAdapter(supportFragmentManager, lifecycle).apply {
            steps = list
        }
        binding.tutorialViewPager.adapter = adapterVideo
        binding.tutorialViewPager.registerOnPageChangeCallback(onPageChangedCallback)
        binding.turtorialNextBtn.setOnClickListener {
            // The += goes through setCurrentItem with smooth scrolling, and the next call
            // re-selects the same index without animation. ViewPager2 clamps out-of-range indexes,
            // so pressing past either end leaves the page unchanged.
            binding.tutorialViewPager.currentItem += 1
            binding.tutorialViewPager.setCurrentItem(binding.tutorialViewPager.currentItem, false)
        }
        binding.turtorialBackBtn.setOnClickListener {
            // Mirror of Next: the index minus one, clamped at 0.
            binding.tutorialViewPager.currentItem -= 1
            binding.tutorialViewPager.setCurrentItem(binding.tutorialViewPager.currentItem, false)
        }
        binding.turtorialSkipBtn.setOnClickListener {
            navigateToMainActivity()
        }
        binding.turtorialFinishBtn.setOnClickListener {
            navigateToMainActivity()
        }
        appBarController.hideToolbar()
    }

    /**
     * Same hand-off as LastStepFragment.skipTutorial: finish, then start the main-flow action,
     * restricted to this package, in a new task with CLEAR_TOP.
     */
    private fun navigateToMainActivity() {
        requireActivity().finish()
        val intent = Intent("com.bravetec.summit.companion.MAIN_FLOW")
        intent.setPackage(requireContext().packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireActivity().startActivity(intent)
    }

    private val onPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Example with five steps, so maxIndex is 4. Page 0 hides Back and Finish but leaves
            // Next as it was. Page 4 hides Next and shows Finish but leaves Back as it was. Pages
            // 1 to 3 show Back and Next and hide Finish. Position 0 is tested first, so a one-step
            // list would never show Finish.
            val maxIndex = adapterVideo.steps.size - 1
            when {
                position == 0 -> {
                    binding.turtorialBackBtn.visibility = View.GONE
                    binding.turtorialFinishBtn.visibility = View.GONE
                }
                position == maxIndex -> {
                    binding.turtorialNextBtn.visibility = View.GONE
                    binding.turtorialFinishBtn.visibility = View.VISIBLE
                }
                else -> {
                    binding.turtorialBackBtn.visibility = View.VISIBLE
                    binding.turtorialNextBtn.visibility = View.VISIBLE
                    binding.turtorialFinishBtn.visibility = View.GONE
                }
            }
        }
    }
}
