/*
 * Shows a fixed fitness guide screen. It inflates a data-binding layout, fills three vertical
 * lists from string resources and has Glide load two animated drawables. The adapters are lazy, so
 * their resource lookups wait until onViewCreated first reads them; by then the fragment is
 * attached. onCreateView must run first because onViewCreated reads binding.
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
import com.bravetec.summit.companion.android.discover.databinding.FragmentFitnessWellBeingDiscoverBinding
import com.bravetec.summit.companion.android.discover.model.Definition
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.DefinitionAdapter
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter

class FitnessWellBeingDiscoverFragment : Fragment() {

    /**
     * Holds four exercise steps read with getString, so any styling in the resources is dropped.
     * The lazy delegate builds it once per fragment instance, so a recreated view is handed this
     * same adapter again.
     */
    private val trackYourExerciseAdapter: InstructionsAdapter by lazy {
        InstructionsAdapter(
            paddingTop = 6,
            instructions = listOf(
                Instruction(getString(R.string.discovery_well_being_fitness_track_exercise_step_1)),
                Instruction(getString(R.string.discovery_well_being_fitness_track_exercise_step_2)),
                Instruction(getString(R.string.discovery_well_being_fitness_track_exercise_step_3)),
                Instruction(getString(R.string.discovery_well_being_fitness_track_exercise_step_4)),
            )
        )
    }

    /**
     * Uses getText rather than getString, so any styled spans in the resources stay inside each
     * Definition.
     */
    private val workoutScreenAdapter: DefinitionAdapter by lazy {
        DefinitionAdapter(
            definitions = listOf(
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_heart_rate)),
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_distance)),
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_pace)),
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_duration)),
            )
        )
    }

    /**
     * Holds five zone entries in resource order, with zone 1 first. Like the other adapters, it is
     * resolved from resources only on first access.
     */
    private val heartRateZonesAdapter: DefinitionAdapter by lazy {
        DefinitionAdapter(
            definitions = listOf(
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_zone_1)),
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_zone_2)),
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_zone_3)),
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_zone_4)),
                Definition(getText(R.string.discovery_well_being_fitness_workout_screen_zone_5)),
            )
        )
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFitnessWellBeingDiscoverBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. Passing container still lets the root view take its layout params from it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fitness_well_being_discover,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This first access starts the lazy adapter build, at a point where getString and
        // requireContext have an attached fragment.
        binding.fitnessTrackExerciseList.adapter = trackYourExerciseAdapter
        // Each RecyclerView gets its own LinearLayoutManager, because a RecyclerView will not
        // accept a layout manager already attached to another one.
        binding.fitnessTrackExerciseList.layoutManager = LinearLayoutManager(requireContext())

        binding.fitnessWorkoutScreenDefinitionList.adapter = workoutScreenAdapter
        binding.fitnessWorkoutScreenDefinitionList.layoutManager = LinearLayoutManager(requireContext())

        binding.fitnessWorkoutScreenHeartRateZonesList.adapter = heartRateZonesAdapter
        binding.fitnessWorkoutScreenHeartRateZonesList.layoutManager = LinearLayoutManager(requireContext())

        // Glide is scoped to the hosting activity, so these loads follow the activity's lifecycle
        // rather than the fragment view's.
        Glide.with(requireActivity()).load(R.drawable.gif_workout).into(binding.fitnessTitleImg)
        Glide.with(requireActivity()).load(R.drawable.gif_counting_laps)
            .into(binding.fitnessCountingLapsImg)
    }
}
