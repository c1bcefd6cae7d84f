/*
 * Shows blood oxygen details under a styled toolbar with day, week and month tabs bound to a
 * pager. onCreateView inflates the binding and onViewCreated configures it. Resume and pause
 * publish visibility through the activity-scoped shared view model, and changes to its day-tab
 * flag re-run the pager's page transform.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.fitness.databinding.FragmentBloodOxygenDetailsBinding

class BloodOxygenDetailsFragment : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentBloodOxygenDetailsBinding
    /**
     * Scoped to the activity, so every fragment of that activity using activityViewModels gets
     * this same instance and its LiveData.
     */
    private val sharedViewModel: BloodOxygenDetailsSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blood_oxygen_details,
            container,
            false,
        )

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.isBloodOxygenDetailsVisible.value = Event(false)
    }

    override fun onResume() {
        super.onResume()
        // Set true on each resume and false on each pause, so observers see the details screen as
        // visible only between the two.
        sharedViewModel.isBloodOxygenDetailsVisible.value = Event(true)

        sharedViewModel.analytics.logViewEvent("VIEW_BLOOD_OXYGEN", this::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Remove appBarLayout background
        with(binding.toolbar.toolbarLayout) {
            background = null
        }

        // Configure toolbar title
        with(binding.toolbar.title) {
            text = resources.getString(R.string.blood_oxygen_details_title)
            // getDimension already returns pixels, so the size is applied as raw px to avoid
            // scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.toolbar_text_size))
            setTextColor(requireContext().getColor(R.color.blood_oxygen_blue))
        }

        // Toolbar back button
        binding.toolbar.backIcon.run {
            setOnClickListener {
                findNavController()
                    .navigate(R.id.action_blood_oxygen_details_fragment_to_blood_oxygen_fragment)
            }
        }

        // Configure tabs
        binding.bloodOxygenDetailsPager.adapter =
            BloodOxygenDetailsPagerAdapter(childFragmentManager, lifecycle)

        arrayOf(
            getString(R.string.fitness_details_day),
            getString(R.string.fitness_details_week),
            getString(R.string.fitness_details_month),
        ).let {
            TabLayoutMediator(
                binding.bloodOxygenDetailsTabs,
                binding.bloodOxygenDetailsPager
            ) { tab, position -> tab.text = it[position] }.attach()
        }

        // Configure padding between tabs
        for (i in 0 until binding.bloodOxygenDetailsTabs.tabCount) {
            // tabCount is only nonzero after attach has created the tabs. The TabLayout's first
            // child is treated as the row of tab views, and each tab gets 40 px side margins.
            val tab = (binding.bloodOxygenDetailsTabs.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(40, 0, 40, 0)
            tab.requestLayout()
        }

        // Bound to the view lifecycle so the observer stops when the view is destroyed. The
        // emitted value itself is ignored.
        sharedViewModel.shouldShowDayTab.observe(viewLifecycleOwner) {
            binding.bloodOxygenDetailsPager.requestTransform()
        }

    }
}
