/*
 * Shows a PDF from the app assets on a details screen. onCreateView inflates the
 * toolbar-and-viewer layout. onViewCreated titles the toolbar from a string resource, makes the
 * back icon pop the navigation back stack and loads the asset named by the arguments into the PDF
 * view.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsPdfBinding

class DetailsPdfFragment : Fragment() {

    lateinit var binding: FragmentDetailsPdfBinding
    private val args by navArgs<DetailsPdfFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_details_pdf,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.title.text = resources.getText(args.pdfData.titleResId)
        binding.toolbar.backIcon.also { backIcon->
            backIcon.setOnClickListener {
                // Returns to whichever destination opened this screen.
                findNavController().popBackStack()
            }
        }

        // The PDF is copied from the app assets into the cache dir and shown from there
        binding.pdfView.also { pdfView ->
            pdfView.fromAsset(args.pdfData.pdfUrl).show()
        }
    }
}
