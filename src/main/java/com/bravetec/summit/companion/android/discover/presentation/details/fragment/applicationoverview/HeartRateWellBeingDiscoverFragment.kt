/*
 * Inflates a fixed heart-rate guide layout through data binding and, once the view exists, has
 * Glide load an animated drawable into its image. binding is set in onCreateView and read in
 * onViewCreated, so that call order is required.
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
import com.bravetec.summit.companion.android.discover.databinding.FragmentHeartRateWellBeingDiscoverBinding

class HeartRateWellBeingDiscoverFragment : Fragment() {

    lateinit var binding: FragmentHeartRateWellBeingDiscoverBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; the fragment manager adds the returned root to container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_heart_rate_well_being_discover,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load is tied to the activity's lifecycle through requireActivity.
        Glide.with(requireActivity()).load(R.drawable.gif_heart_rate).into(binding.heartRateImage)
    }
}
