/*
 * Shows a static sleep explainer. onCreateView inflates the data-bound layout and assigns binding,
 * which onViewCreated then reads, so that order is required. onViewCreated fills two RecyclerViews
 * from string resources, formats one text block and starts two Glide image loads. Both adapters
 * are lazy fragment fields, so they are built on first use in onViewCreated, once the fragment is
 * attached, and then kept for the life of the fragment object.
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
import com.bravetec.summit.companion.android.common.util.extensions.toDashedListSpannable
import com.bravetec.summit.companion.android.discover.databinding.FragmentSleepWellBeingDiscoverBinding
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.model.ParagraphWithTitle
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.TitledParagraphAdapter

class SleepWellBeingDiscoverFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException. It
     * is reassigned each time the view is recreated.
     */
    private lateinit var binding: FragmentSleepWellBeingDiscoverBinding

    /**
     * Lazy because getString needs an attached context; building the list at construction would
     * throw IllegalStateException. It holds five rows in a fixed order and keeps the adapter's
     * default number color, which the steps and stress screens override.
     */
    private val sleepTargetAdapter by lazy {
        InstructionsAdapter(
            instructions = listOf(
                Instruction(getString(R.string.discovery_well_being_sleep_target_list_1)),
                Instruction(getString(R.string.discovery_well_being_sleep_target_list_2)),
                Instruction(getString(R.string.discovery_well_being_sleep_target_list_3)),
                Instruction(getString(R.string.discovery_well_being_sleep_target_list_4)),
                Instruction(getString(R.string.discovery_well_being_sleep_target_list_5)),
            ),
        )
    }

    // Each phase: title, color of its marker, description
    private val sleepPhasesAdapter by lazy {
        // Four entries in the order light, deep, REM, awake; awake uses R.color.white instead of a
        // phase-specific color.
        TitledParagraphAdapter(
            paragraphs = listOf(
                ParagraphWithTitle(
                    getString(R.string.discovery_well_being_sleep_phases_light_sleep_title),
                    R.color.light_sleep,
                    getString(R.string.discovery_well_being_sleep_phases_light_sleep_text),
                ),
                ParagraphWithTitle(
                    getString(R.string.discovery_well_being_sleep_phases_deep_sleep_title),
                    R.color.deep_sleep,
                    getString(R.string.discovery_well_being_sleep_phases_deep_sleep_text),
                ),
                ParagraphWithTitle(
                    getString(R.string.discovery_well_being_sleep_phases_rem_title),
                    R.color.rem,
                    getString(R.string.discovery_well_being_sleep_phases_rem_text),
                ),
                ParagraphWithTitle(
                    getString(R.string.discovery_well_being_sleep_phases_awake_title),
                    R.color.white,
                    getString(R.string.discovery_well_being_sleep_phases_awake_text),
                ),
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager adds the returned root to the
        // container itself; the container is still passed so the root's layout params are
        // resolved.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sleep_well_being_discover,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each list gets a default vertical LinearLayoutManager; without one, a RecyclerView lays
        // out no items.
        binding.sleepTargetList.apply {
            adapter = sleepTargetAdapter
            layoutManager =
                LinearLayoutManager(requireContext())
        }

        binding.sleepPhasesList.apply {
            adapter = sleepPhasesAdapter
            layoutManager =
                LinearLayoutManager(requireContext())
        }

        // The raw string goes through the toDashedListSpannable extension, and that result
        // replaces the view's text.
        binding.sleepGotoInfoOneText.text = resources.getString(
            R.string.discovery_well_being_sleep_goto_info_1
        ).toDashedListSpannable()

        // Glide is scoped to the host activity, so these loads follow the activity's lifecycle
        // rather than the fragment view's; requireActivity throws if the fragment is detached.
        Glide
            .with(requireActivity())
            .load(R.drawable.gif_sleep)
            .into(binding.sleepIntroImg)

        Glide
            .with(requireActivity())
            .load(R.drawable.gif_theather)
            .into(binding.sleepTheatherModeImg)
    }
}
