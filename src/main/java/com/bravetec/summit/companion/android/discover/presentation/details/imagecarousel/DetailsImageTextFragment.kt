/*
 * Shows one carousel page: an image with an optional title and description, read from an
 * ImageCarouselPayload stored in the fragment's arguments under IMAGE_CAROUSEL_PAYLOAD.
 * onCreateView inflates the layout through data binding and onViewCreated fills it. The arguments
 * must therefore be set before the fragment is shown, as ImageCarouselAdapter does.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.imagecarousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsImageTextBinding
import com.bravetec.summit.companion.android.discover.model.payloads.ImageCarouselPayload

class DetailsImageTextFragment : Fragment() {
    lateinit var binding: FragmentDetailsImageTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_details_image_text,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        with(binding) {
            val description = this.description
            val title = this.title
            // The safe cast yields null when the arguments are missing or hold another type under
            // this key. In that case the page is left as the layout defines it.
            val imageCarouselPayload = arguments?.get(IMAGE_CAROUSEL_PAYLOAD) as? ImageCarouselPayload
            if (imageCarouselPayload != null) {
                // A null title resource id hides the title view instead of leaving it empty; the
                // description follows the same rule.
                imageCarouselPayload.titleId?.let {
                    title.text = resources.getText(it)
                } ?: run {
                    title.visibility = View.GONE
                }
                imageCarouselPayload.descriptionId?.let {
                    description.text = resources.getText(it)
                } ?: run {
                    description.visibility = View.GONE
                }
                image.setImageDrawable(
                    binding.root.context.getDrawable(imageCarouselPayload.imageId)
                )
            }
        }
    }

    companion object {
        private const val IMAGE_CAROUSEL_PAYLOAD = "image_carousel_payload"
    }
}
