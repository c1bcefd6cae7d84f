/*
 * Shows the steps details screen: a styled toolbar with a back button, and a pager whose three
 * tabs (day, week, month) are labelled through TabLayoutMediator. State is shared with other
 * screens through the activity-scoped StepsDetailsSharedViewModel. The fragment reports visibility
 * on resume and pause, logs a view event, and hides the day tab when shouldShowDayTab is false.
 * The binding is created in onCreateView and used from onViewCreated onward.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStepsDetailsBinding

class StepsDetailsFragment : Fragment() {
    /**
     * Scoped to the activity, so all fragments in that activity get the same instance.
     */
    private val sharedViewModel: StepsDetailsSharedViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; touching it earlier throws.
     */
    private lateinit var binding: FragmentStepsDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_steps_details,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set to true here and to false in onPause, so the event tracks whether this screen is in
        // the foreground.
        sharedViewModel.isStepsDetailsVisible.value = Event(true)
        sharedViewModel.analytics.logViewEvent("VIEW_STEPS", "StepsDetailsFragment")
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.isStepsDetailsVisible.value = Event(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            with(toolbar.toolbarLayout) {
                background = null
            }
            with(toolbar.title) {
                text = resources.getString(R.string.steps_details_title)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.toolbar_text_size))
                setTextColor(requireContext().getColor(R.color.steps_green))
            }
            toolbar.backIcon.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        binding.stepsDetailsPager.adapter =
            StepsViewPagerAdapter(childFragmentManager, lifecycle)
        // Labels are read by pager position, so their order must match the adapter's pages, and
        // the adapter must have at most three pages.
        val tabs = arrayOf(
            getString(R.string.fitness_details_day),
            getString(R.string.fitness_details_week),
            getString(R.string.fitness_details_month),
        )
        TabLayoutMediator(
            binding.stepsDetailsTabs,
            binding.stepsDetailsPager
        ) { tab, position -> tab.text = tabs[position] }.attach()
        // set margins for tab layout items
        for (i in 0 until binding.stepsDetailsTabs.tabCount) {
            // The TabLayout's first child is the strip that holds the tab views, so tab i is its
            // i-th child; the 40 margins are in pixels.
            val tab = (binding.stepsDetailsTabs.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(40, 0, 40, 0)
            tab.requestLayout()
        }
        // A null value counts as showing the tab. Only the tab's view is hidden; the tab itself is
        // not removed.
        sharedViewModel.shouldShowDayTab.observe(viewLifecycleOwner) { showDay ->
            binding.stepsDetailsTabs.getTabAt(0)?.view?.isVisible = showDay ?: true
        }
    }
}
