/*
 * Shows a static step-tracking explainer. onCreateView inflates the data-bound layout and stores
 * the binding, then onViewCreated uses it to fill one RecyclerView with four goal-setting
 * instructions and to load one image with Glide.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentStepTrackerWellBeingDiscoverBinding
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter

class StepTrackerWellBeingDiscoverFragment : Fragment() {

    private lateinit var binding: FragmentStepTrackerWellBeingDiscoverBinding

    /**
     * Built lazily on first access in onViewCreated, when getString can resolve resources; the
     * same adapter is reused if the view is later recreated. Numbers are drawn in charcoal_light
     * instead of the adapter's default.
     */
    private val setGoalAdapter by lazy {
        InstructionsAdapter(
            instructionNumberTextColorResId = R.color.charcoal_light,
            instructions = listOf(
                Instruction(getString(R.string.discovery_well_being_steps_set_goals_1)),
                Instruction(getString(R.string.discovery_well_being_steps_set_goals_2)),
                Instruction(getString(R.string.discovery_well_being_steps_set_goals_3)),
                Instruction(getString(R.string.discovery_well_being_steps_set_goals_4)),
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the FragmentManager inserts the returned
        // root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_step_tracker_well_being_discover,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.stepsSetGoalList.apply {
            adapter = setGoalAdapter
            layoutManager =
                LinearLayoutManager(requireContext())
        }

        // Tied to the activity's lifecycle through requireActivity, which throws if the fragment
        // is no longer attached.
        Glide
            .with(requireActivity())
            .load(R.drawable.gif_steps)
            .into(binding.stepsImg)
    }
}
