/*
 * Static info screen for blood oxygen. It inflates its layout and fills a list with three fixed
 * explanation strings wrapped as Instruction items. It also plays an animated drawable through
 * Glide. There is no view model or changing state, and all content comes from string and drawable
 * resources.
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
import com.bravetec.summit.companion.android.discover.databinding.FragmentBloodOxygenWellBeingDiscoverBinding
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter

class BloodOxygenWellBeingDiscoverFragment : Fragment() {

    private lateinit var binding: FragmentBloodOxygenWellBeingDiscoverBinding

    /**
     * Lazy since getString needs the fragment attached to a context. It is built on first use in
     * onViewCreated and then kept, so a recreated view reuses the same adapter and strings.
     */
    private val bloodOxygenHowMeasureAdapter by lazy {
        InstructionsAdapter(
            instructions = listOf(
                getString(R.string.well_being_discover_blood_oxygen_why_explanation_one),
                getString(R.string.well_being_discover_blood_oxygen_why_explanation_two),
                getString(R.string.well_being_discover_blood_oxygen_why_explanation_three)
            ).map(::Instruction)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blood_oxygen_well_being_discover,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bloodOxygenHowMeasureList.adapter = bloodOxygenHowMeasureAdapter
        // LinearLayoutManager uses its default vertical orientation, so the three explanations
        // stack top to bottom in list order.
        binding.bloodOxygenHowMeasureList.layoutManager = LinearLayoutManager(requireContext())
        // Glide is scoped to the activity here, so the load follows the activity lifecycle rather
        // than this fragment's view.
        Glide.with(requireActivity())
            .load(R.drawable.gif_blood_oxygen)
            .into(binding.bloodOxygenImg)
    }
}
