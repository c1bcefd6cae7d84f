/*
 * Shows the heart-rate details screen: a toolbar whose back icon finishes the host activity, and a
 * pager of day, week and month pages linked to tabs. State is shared through the activity-scoped
 * HeartRateDetailsSharedViewModel. Whenever shouldShowDayTab emits true, the first tab is
 * selected. The screen marks itself visible in onResume and not visible in onPause, and it logs a
 * view event on every resume.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.fitness.databinding.FragmentHeartRateDetailsBinding

class HeartRateDetailsFragment : Fragment() {
    /**
     * This is assigned in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHeartRateDetailsBinding
    private val sharedViewModel: HeartRateDetailsSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_heart_rate_details,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.toolbarLayout.background = null
            toolbar.title.apply {
                text = resources.getString(R.string.heart_rate_details_title)
                // The size is given in raw pixels because getDimension already converts the
                // dimension resource to pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.toolbar_text_size))
                setTextColor(requireContext().getColor(R.color.heart_rate_red))
            }

            toolbar.backIcon.setOnClickListener {
                activity?.finish()
            }

            // Pages are tied to this fragment's child fragment manager and lifecycle.
            val adapter = HeartRateViewPagerAdapter(childFragmentManager, lifecycle)
            heartRateDetailsPager.adapter = adapter
            // Titles are looked up by page position, so index 0 labels the first page.
            val tabTitles = arrayOf(
                getString(R.string.fitness_details_day),
                getString(R.string.fitness_details_week),
                getString(R.string.fitness_details_month)
            )

            // attach() creates the tabs from the adapter's pages. The tabCount used below is
            // therefore only filled after this call.
            TabLayoutMediator(heartRateDetailsTabs, heartRateDetailsPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()


            repeat(heartRateDetailsTabs.tabCount) {
                // the first child of the TabLayout holds the tab views
                val vg: ViewGroup = this@with.heartRateDetailsTabs.getChildAt(0) as ViewGroup

                // here you'll get the child view, which is the tab in the layout
                val tab: View = vg.getChildAt(it)

                // now you can easily set the margins by accessing the layoutparams
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                // These margins are raw pixel values, not dp, so the visible gap varies with
                // screen density.
                layoutParams.setMargins(40, 0, 40, 0)
                tab.requestLayout()
            }

            // The observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed. A false value leaves the current tab unchanged.
            sharedViewModel.shouldShowDayTab.observe(viewLifecycleOwner, Observer {
                if (it) {
                    heartRateDetailsTabs.getTabAt(0)!!.select()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // This is paired with onPause below, so the flag reads true only between resume and pause.
        sharedViewModel.isHeartRateDetailsVisible.value = Event(true)
        sharedViewModel.analytics.logViewEvent("VIEW_HEART_RATE", "HeartRateDetailsFragment")
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.isHeartRateDetailsVisible.value = Event(false)
    }
}
