/*
 * Shows the sleep details screen: a toolbar whose back icon pops the navigation stack, and a pager
 * of day, week and month pages linked to a tab row. The view model is scoped to the activity, so
 * this fragment and any other fragment in the same activity get the same instance. Its flag
 * decides whether the day tab is visible, and hiding that tab also moves the pager to the week
 * page. A view event is logged to analytics each time the fragment resumes.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.FragmentSleepDetailsBinding

class SleepDetailsFragment : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentSleepDetailsBinding
    private val sharedViewModel by activityViewModels<SleepDetailsSharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sleep_details, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        sharedViewModel.analytics.logViewEvent("VIEW_SLEEP", SleepDetailsFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            toolbarLayout.background = null
            title.apply {
                text = resources.getString(R.string.sleep_details_title)
                // The unit must be COMPLEX_UNIT_PX because getDimension already returns pixels;
                // the default SP unit would scale the size a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.toolbar_text_size))
                setTextColor(requireContext().getColor(R.color.sleep_blue))

            }
            backIcon.setOnClickListener { findNavController().popBackStack() }
        }

        binding.sleepDetailsPager.adapter = SleepViewPagerAdapter(childFragmentManager, lifecycle)
        val tabTitles = arrayOf(
            getString(R.string.fitness_details_day),
            getString(R.string.fitness_details_week),
            getString(R.string.fitness_details_month)
        )
        // Titles are looked up by page position, so the array order has to match the order of the
        // pager's pages: 0 is day, 1 is week, 2 is month.
        TabLayoutMediator(binding.sleepDetailsTabs, binding.sleepDetailsPager) { tab, pos ->
            tab.text = tabTitles[pos]
        }.attach()

        // Give each tab view horizontal spacing
        val countNumbers = binding.sleepDetailsTabs.tabCount
        (0 until countNumbers).forEach { tab ->
            ((binding.sleepDetailsTabs.getChildAt(0) as ViewGroup).getChildAt(tab).layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(40, 0, 40, 0)
            (binding.sleepDetailsTabs.getChildAt(0) as ViewGroup).getChildAt(tab).requestLayout()
        }

        // With false, tab 0 is hidden and the pager jumps to index 1, the week page. With true,
        // the tab is shown again but the current page does not change.
        sharedViewModel.shouldShowDayTab.observe(viewLifecycleOwner, Observer { shouldShowDayTab ->
            with(shouldShowDayTab) {
                binding.sleepDetailsTabs.getTabAt(0)?.view?.isVisible = this
                if (!this) {
                    binding.sleepDetailsPager.currentItem = 1
                }
            }
        })
    }
}
