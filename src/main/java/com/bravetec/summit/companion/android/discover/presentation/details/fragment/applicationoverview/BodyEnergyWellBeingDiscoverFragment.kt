/*
 * Static info screen for body energy. onCreateView inflates the layout, then onViewCreated loads
 * an animated drawable into the image view through Glide. The fragment keeps no state beyond
 * binding, which must be set before onViewCreated reads it.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentBodyEnergyWellBeingDiscoverBinding

class BodyEnergyWellBeingDiscoverFragment : Fragment() {

    private lateinit var binding: FragmentBodyEnergyWellBeingDiscoverBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_body_energy_well_being_discover,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Glide.with(requireActivity()) ties this request to the activity lifecycle, not to this
        // fragment's view.
        Glide.with(requireActivity())
            .load(R.drawable.gif_body_energy)
            .into(binding.bodyEnergyImg)
    }
}
