/*
 * Inflates the preview layout with data binding and returns its root as the fragment's view.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

/** The configurator page for a ConfigItem.Preview item. */
@AndroidEntryPoint
class PreviewFragment : Hilt_PreviewFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentPreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null parent and false leave attaching to the fragment manager, which adds the returned
        // root to its container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview, null, false)
        return binding.root
    }
}
