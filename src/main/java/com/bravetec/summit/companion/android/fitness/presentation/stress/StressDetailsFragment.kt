/*
 * Shows the stress details screen: a toolbar, a pager of Day, Week and Month pages with matching
 * tabs, and a Day tab that can be hidden on request. onCreateView inflates the binding, and
 * onViewCreated wires the toolbar, pager, tabs and observer onto it. State is exchanged through an
 * activity-scoped view model. On resume the fragment publishes that it is visible and logs a view
 * event, and on pause it publishes that it is hidden.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStressDetailsBinding

class StressDetailsFragment : Fragment() {

    /**
     * Scoped to the activity, so this fragment shares one instance with the activity's other
     * fragments, and it outlives this fragment's view.
     */
    private val sharedViewModel by activityViewModels<StressDetailsSharedViewModel>()
    private lateinit var binding: FragmentStressDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_stress_details, container, false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so observers of the flag see false whenever this screen leaves the
        // foreground.
        sharedViewModel.isStressDetailsVisible.value = Event(false)
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.isStressDetailsVisible.value = Event(true)
        // Runs on every resume, so returning from another screen logs a new view event as well.
        sharedViewModel.analytics.logViewEvent("VIEW_STRESS", this::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            toolbarLayout.background = null
            title.apply {
                text = resources.getString(R.string.stress_details_title)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.toolbar_text_size))
                setTextColor(requireContext().getColor(R.color.stress_violet))
            }
            backIcon.setOnClickListener { requireActivity().onBackPressed() }
        }
        // Built on this fragment's child fragment manager, so the pages navigate with its controller.
        val parentFrAdapter = StressViewPagerAdapter(
            childFragmentManager, lifecycle
        )
        binding.stressDetailsPager.apply {
            adapter = parentFrAdapter
        }
        val tabTitles = arrayOf(
            getString(R.string.fitness_details_day),
            getString(R.string.fitness_details_week),
            getString(R.string.fitness_details_month)
        )
        // The mediator creates one tab per adapter page, and each tab takes its title from
        // tabTitles by position, so the adapter must not expose more than three pages.
        TabLayoutMediator(
            binding.stressDetailsTabs, binding.stressDetailsPager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // The first child of the TabLayout holds the tab views
        for (i in 0 until binding.stressDetailsTabs.tabCount) {
            // Runs after attach(), because the tab views exist only once the mediator has
            // populated the TabLayout; the margins are given in pixels, 40 on each side.
            val inc = binding.stressDetailsTabs.getChildAt(0) as ViewGroup
            val tab = inc.getChildAt(i)

            val lp = tab.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(40, 0, 40, 0)
            tab.requestLayout()
        }

        // Bound to viewLifecycleOwner, so the observer goes away with the view; only a non-null
        // contentIfNotHandled is applied, hiding or showing tab 0, the Day tab, while its page
        // stays in the pager.
        sharedViewModel.shouldShowDayTab.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { shouldShowDay ->
                binding.stressDetailsTabs.getTabAt(0)?.view?.isVisible = shouldShowDay
            }
        })
    }
}
