/*
 * Shows a titled text description. After onCreateView inflates the layout, onViewCreated reads the
 * title and description string resource IDs from the navigation arguments and writes the resolved
 * text into the views.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.textdescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsTextDescriptionBinding

class DetailsTextDescriptionFragment : Fragment() {

    lateinit var binding: FragmentDetailsTextDescriptionBinding
    /**
     * The navArgs delegate reads the fragment arguments lazily on first access and throws if the
     * fragment has no arguments bundle.
     */
    private val args by navArgs<DetailsTextDescriptionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_details_text_description,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getText keeps any styled spans in the resource text.
        binding.toolbar.title.text = resources.getText(args.textDescriptionData.titleResId)
        binding.toolbar.backIcon.also { backIcon ->
            backIcon.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // The same title resource fills both the toolbar and the heading in the body.
        binding.title.text = resources.getText(args.textDescriptionData.titleResId)
        binding.description.text = resources.getText(args.textDescriptionData.descriptionResId)
    }
}
