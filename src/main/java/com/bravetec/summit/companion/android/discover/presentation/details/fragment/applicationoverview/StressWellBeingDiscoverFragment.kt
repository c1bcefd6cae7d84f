/*
 * Shows a static stress explainer. onCreateView inflates the data-bound layout and keeps its
 * binding, which onViewCreated then uses to fill a RecyclerView with four breathing-exercise steps
 * and to start two Glide image loads.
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
import com.bravetec.summit.companion.android.discover.databinding.FragmentStressWellBeingDiscoverBinding
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter

class StressWellBeingDiscoverFragment : Fragment() {

    /**
     * Valid only after onCreateView has run; it points at the newest view when the view is
     * recreated.
     */
    private lateinit var binding: FragmentStressWellBeingDiscoverBinding

    /**
     * Lazy so the string lookups wait until the fragment has a context; the four steps appear in
     * list order, with numbers in charcoal_light.
     */
    private val stressBreathingExerciseAdapter by lazy {
        InstructionsAdapter(
            instructionNumberTextColorResId = R.color.charcoal_light,
            instructions = listOf(
                Instruction(getString(R.string.discovery_well_being_stress_breathing_exercise_1)),
                Instruction(getString(R.string.discovery_well_being_stress_breathing_exercise_2)),
                Instruction(getString(R.string.discovery_well_being_stress_breathing_exercise_3)),
                Instruction(getString(R.string.discovery_well_being_stress_breathing_exercise_4)),
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_stress_well_being_discover,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A vertical LinearLayoutManager is required for the RecyclerView to lay out its rows.
        binding.stressBreathingExerciseList.apply {
            adapter = stressBreathingExerciseAdapter
            layoutManager =
                LinearLayoutManager(requireContext())
        }

        // Two independent loads into two ImageViews; each runs asynchronously and follows the host
        // activity's lifecycle.
        Glide
            .with(requireActivity())
            .load(R.drawable.gif_stress)
            .into(binding.stressImg)

        Glide
            .with(requireActivity())
            .load(R.drawable.gif_breathing_exercise)
            .into(binding.stressBreathingExerciseImg)
    }
}
