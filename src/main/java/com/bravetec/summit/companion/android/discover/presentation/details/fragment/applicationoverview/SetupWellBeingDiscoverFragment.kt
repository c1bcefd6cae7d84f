/*
 * Builds a setup guide screen: a data-binding layout with two vertical step lists and an image
 * loaded by Glide. Each list gets its own lazily made InstructionsAdapter of two resource strings.
 * The two adapters differ only in their entries and in paddingTop, which is 6 for the first and 4
 * for the second. onCreateView sets binding, and onViewCreated then reads it and the adapters,
 * whose getString calls need the attached fragment.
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
import com.bravetec.summit.companion.android.discover.databinding.FragmentSetupWellBeingDiscoverBinding
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter

class SetupWellBeingDiscoverFragment : Fragment() {

    /**
     * Holds steps one and two. It is created on first read in onViewCreated and kept for the
     * fragment instance's lifetime, across view recreations.
     */
    private val onBoardingFirstListAdapter: InstructionsAdapter by lazy {
        InstructionsAdapter(
            paddingTop = 6,
            instructions = listOf(
                Instruction(getString(R.string.discovery_well_being_step_one)),
                Instruction(getString(R.string.discovery_well_being_step_two)),
            )
        )
    }

    private val onBoardingSecondListAdapter: InstructionsAdapter by lazy {
        InstructionsAdapter(
            paddingTop = 4,
            instructions = listOf(
                Instruction(getString(R.string.discovery_well_being_step_tree)),
                Instruction(getString(R.string.discovery_well_being_step_four)),
            )
        )
    }

    /**
     * Assigned in onCreateView before onViewCreated reads it; earlier access throws.
     */
    lateinit var binding: FragmentSetupWellBeingDiscoverBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_well_being_discover,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading the adapter here builds it, and each list needs its own LinearLayoutManager.
        binding.setupOnboardingFirstList.adapter = onBoardingFirstListAdapter
        binding.setupOnboardingFirstList.layoutManager = LinearLayoutManager(requireContext())

        binding.setupOnboardingSecondList.adapter = onBoardingSecondListAdapter
        binding.setupOnboardingSecondList.layoutManager = LinearLayoutManager(requireContext())

        // Shows setup_tile_preview until setup_tile has loaded, so the image view is not empty
        // while the load runs.
        Glide.with(requireActivity()).load(R.drawable.setup_tile)
            .placeholder(R.drawable.setup_tile_preview)
            .into(binding.setupOnboardingImage)
    }
}
