package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation

import androidx.lifecycle.Observer
import com.google.android.libraries.wear.common.result.SuccessOrFailure

/**
 * Takes the watch's answer to an orientation write: a failure restores [oldValue] and the radio
 * buttons that show it; either way the category is enabled again.
 */
class WatchOrientationObserver(
    private val categoryViewModel: WatchOrientationCategoryViewModel,
    private val oldValue: Int?
) : Observer<SuccessOrFailure> {

    override fun onChanged(value: SuccessOrFailure) {
        if (!value.isSuccess) {
            categoryViewModel.value = oldValue
            categoryViewModel.updateRadioButtonsOnValueChange()
        }
        categoryViewModel.viewClient.setEnabled(true)
    }
}
