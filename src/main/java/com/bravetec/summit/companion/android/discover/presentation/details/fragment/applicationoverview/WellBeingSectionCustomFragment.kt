/*
 * Hosts one well-being explainer screen under a shared toolbar, chosen by the section type passed
 * as a navigation argument. onViewCreated maps that type twice: once to a section item whose title
 * string fills the toolbar, and once to the matching child fragment, which is added to
 * binding.container through the child fragment manager. For example, SLEEP sets the title from
 * discovery_well_being_sleep_title and adds a SleepWellBeingDiscoverFragment. The back icon pops
 * this screen off the navigation stack.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentWellBeingSectionCustomFragmentBinding
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.model.WellBeingDiscoverType

class WellBeingSectionCustomFragment : Fragment() {

    /**
     * Assigned in onCreateView, before onViewCreated reads the toolbar and container from it.
     */
    private lateinit var binding: FragmentWellBeingSectionCustomFragmentBinding

    /**
     * Parsed lazily from the fragment's arguments on first access, which happens in onViewCreated.
     */
    private val args
            by navArgs<WellBeingSectionCustomFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container supplies layout params, and the
        // FragmentManager attaches the root.
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_well_being_section_custom_fragment,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both when blocks are exhaustive over WellBeingDiscoverType with no else branch, so a new
        // enum constant fails compilation until it is mapped both here and in the fragment choice
        // below. Each branch passes the same type back into the section item.
        val section = when (args.wellBeingSectionType) {
            WellBeingDiscoverType.SET_UP -> DiscoverItem.NavigationItem.WellBeingDiscoverSection(
                R.drawable.ic_setup,
                R.string.discovery_well_being_setup_title,
                null,
                WellBeingDiscoverType.SET_UP
            )
            WellBeingDiscoverType.FITNESS -> DiscoverItem.NavigationItem.WellBeingDiscoverSection(
                R.drawable.ic_well_being_fitness_28,
                R.string.discovery_well_being_fitness_title,
                null,
                WellBeingDiscoverType.FITNESS
            )
            WellBeingDiscoverType.SLEEP -> DiscoverItem.NavigationItem.WellBeingDiscoverSection(
                R.drawable.ic_well_being_sleep_28,
                R.string.discovery_well_being_sleep_title,
                null,
                WellBeingDiscoverType.SLEEP
            )
            WellBeingDiscoverType.STRESS -> DiscoverItem.NavigationItem.WellBeingDiscoverSection(
                R.drawable.ic_well_being_stress_28,
                R.string.discovery_well_being_stress_title,
                null,
                WellBeingDiscoverType.STRESS
            )
            WellBeingDiscoverType.BODY_ENERGY -> DiscoverItem.NavigationItem.WellBeingDiscoverSection(
                R.drawable.ic_well_being_be_28,
                R.string.discovery_well_being_body_energy_title,
                null,
                WellBeingDiscoverType.BODY_ENERGY
            )
            WellBeingDiscoverType.BLOOD_OXYGEN -> DiscoverItem.NavigationItem.WellBeingDiscoverSection(
                R.drawable.ic_well_being_bo2_28,
                R.string.discovery_well_being_blood_oxygen_title,
                null,
                WellBeingDiscoverType.BLOOD_OXYGEN
            )
            WellBeingDiscoverType.STEPS -> DiscoverItem.NavigationItem.WellBeingDiscoverSection(
                R.drawable.ic_well_being_steps_28,
                R.string.discovery_well_being_steps_title,
                null,
                WellBeingDiscoverType.STEPS
            )
            WellBeingDiscoverType.HEART_RATE -> DiscoverItem.NavigationItem.WellBeingDiscoverSection(
                R.drawable.ic_well_being_hr_28,
                R.string.discovery_well_being_heart_rate_title,
                null,
                WellBeingDiscoverType.HEART_RATE
            )
        }

        binding.toolbar.title.text = resources.getString(section.titleResId)

        // navigateUp returns to the previous destination of the NavController hosting this
        // fragment.
        binding.toolbar.backIcon.setOnClickListener { findNavController().navigateUp() }

        // A new child instance is built on every call, but it is only used when the container is
        // empty.
        val sectionFragment = when (args.wellBeingSectionType) {
            WellBeingDiscoverType.SET_UP -> SetupWellBeingDiscoverFragment()
            WellBeingDiscoverType.FITNESS -> FitnessWellBeingDiscoverFragment()
            WellBeingDiscoverType.SLEEP -> SleepWellBeingDiscoverFragment()
            WellBeingDiscoverType.STRESS -> StressWellBeingDiscoverFragment()
            WellBeingDiscoverType.BODY_ENERGY -> BodyEnergyWellBeingDiscoverFragment()
            WellBeingDiscoverType.BLOOD_OXYGEN -> BloodOxygenWellBeingDiscoverFragment()
            WellBeingDiscoverType.STEPS -> StepTrackerWellBeingDiscoverFragment()
            WellBeingDiscoverType.HEART_RATE -> HeartRateWellBeingDiscoverFragment()
        }

        // After a configuration change or a return from the back stack, the child fragment manager
        // already holds the earlier child in this container, so adding again would stack a second
        // copy; this check skips the add in that case.
        if (childFragmentManager.findFragmentById(binding.container.id) == null) {
            // commit schedules the transaction asynchronously, so the child is attached after this
            // method returns, not immediately.
            childFragmentManager.commit {
                add(
                    binding.container.id,
                    sectionFragment,
                )
            }
        }
    }
}
