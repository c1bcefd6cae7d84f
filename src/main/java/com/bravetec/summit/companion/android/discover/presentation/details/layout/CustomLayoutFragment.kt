/*
 * Shows a details screen whose body is a layout resource chosen by the navigation arguments.
 * onCreateView inflates the shared toolbar-and-container layout. onViewCreated then sets the
 * toolbar title, wires back navigation and adds the requested layout to the container.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.layout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsCustomLayoutBinding

class CustomLayoutFragment : Fragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    lateinit var binding: FragmentDetailsCustomLayoutBinding
    private val args by navArgs<CustomLayoutFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_details_custom_layout,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getString drops any styling in the string resource, unlike the getText calls on the
        // other details screens.
        binding.toolbar.title.text = resources.getString(args.customLayoutData.titleResId)
        binding.toolbar.backIcon.also { backIcon->
            backIcon.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Inflated with no parent, so the root layout_ attributes of the requested layout are not
        // applied before it is added.
        binding.layout.addView(
            layoutInflater.inflate(args.customLayoutData.layoutId, null)
        )
    }
}
