/*
 * Accessibility settings screen. It gives the shared settings base its title and a view model
 * scoped to this fragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility

import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccessibilityFragment : Hilt_AccessibilityFragment<AccessibilityViewModel>() {

    override val appBarTitleResId: Int = R.string.system_accessibility_title
    /**
     * Created lazily, on first access in onViewCreated.
     */
    override val viewModel: AccessibilityViewModel by viewModels()
}
