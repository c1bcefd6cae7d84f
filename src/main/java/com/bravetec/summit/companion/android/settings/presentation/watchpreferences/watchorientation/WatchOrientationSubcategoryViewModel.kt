/*
 * Drives one left/right radio-button pair inside the watch orientation category and writes the
 * combined orientation to the watch when the user changes it. initView binds the view client,
 * points its left and right radio settings back at this model and sets the title. onCreate then
 * adds both settings, so initView must run first because it fills the lateinit viewClient. A
 * change selects the tapped side, disables the parent category view and reads the parent's crown
 * and wrist states into one value. It then writes that value through the parent's
 * watchSettingsModel, with a WatchOrientationObserver watching the result.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.bravetec.summit.companion.android.settings.common.radiobutton.RadioButtonSetting
import com.bravetec.summit.companion.android.settings.items.category.CategoryViewClient
import com.bravetec.summit.companion.android.settings.items.category.CategoryViewModel

class WatchOrientationSubcategoryViewModel(val label: Int): CategoryViewModel<CategoryViewClient> {

    lateinit var viewClient: WatchOrientationSubcategoryViewClient
    /**
     * Must be set before any radio change, or onRadioButtonChange throws IllegalStateException.
     */
    var categoryViewModel: WatchOrientationCategoryViewModel? = null

    override fun initView(view: CategoryViewClient) {
        // Throws ClassCastException unless the view is a WatchOrientationSubcategoryViewClient;
        // later casts also need it to be a WatchOrientationSubcategorySetting.
        viewClient = view as WatchOrientationSubcategoryViewClient
        (viewClient as WatchOrientationSubcategorySetting).left.categoryViewModel = this
        (viewClient as WatchOrientationSubcategorySetting).right.categoryViewModel = this

        viewClient.getPreference()
            .setIconSpaceReserved(true)
        viewClient.setTitle(label)
    }

    override fun onCreate(owner: LifecycleOwner) {
        viewClient.addSetting((viewClient as WatchOrientationSubcategorySetting).left)
        viewClient.addSetting((viewClient as WatchOrientationSubcategorySetting).right)
    }

    fun onRadioButtonChange(setting: RadioButtonSetting<*, *>): Boolean {

        // A tap on the already checked button returns false and does nothing: no selection, no
        // disabling and no write.
        if (setting.preference.isChecked) {
            return false
        }

        // Matched by equality against left; any other setting is treated as right.
        if (setting == (viewClient as WatchOrientationSubcategorySetting).left) {
            viewClient.selectLeft()
        } else {
            viewClient.selectRight()
        }

        val categoryViewModel = categoryViewModel
            ?: throw IllegalStateException("Watch Orientation Category View Model not set")

        // The parent view stays disabled from here on; this method never re-enables it.
        categoryViewModel.viewClient.setEnabled(false)

        // Kept before the value is overwritten so the observer receives the previous value too.
        val oldValue = categoryViewModel.value

        // Encode the crown side and the wrist side as the watch orientation setting value
        if (categoryViewModel.crownSetting.currentWatchOrientationState == WatchOrientationState.RIGHT
            && categoryViewModel.wristSetting.currentWatchOrientationState == WatchOrientationState.LEFT
        ) {
            // For example, crown LEFT with wrist RIGHT skips the first three branches and gives 3.
            categoryViewModel.value = 0
        } else if (categoryViewModel.crownSetting.currentWatchOrientationState == WatchOrientationState.LEFT
            && categoryViewModel.wristSetting.currentWatchOrientationState == WatchOrientationState.LEFT
        ) {
            categoryViewModel.value = 1
        } else if (categoryViewModel.crownSetting.currentWatchOrientationState == WatchOrientationState.RIGHT
            && categoryViewModel.wristSetting.currentWatchOrientationState == WatchOrientationState.RIGHT
        ) {
            categoryViewModel.value = 2
        } else if (categoryViewModel.crownSetting.currentWatchOrientationState == WatchOrientationState.LEFT
            && categoryViewModel.wristSetting.currentWatchOrientationState == WatchOrientationState.RIGHT
        ) {
            categoryViewModel.value = 3
        } else {
            // Here value keeps its previous content, so the write below sends that again, or
            // throws NullPointerException at the !! if it was null.
            Log.e("WatchOrientCatViewModel","Invalid selection")
        }

        categoryViewModel.watchSettingsModel.set(
            categoryViewModel.watchOrientationSetting,
            categoryViewModel.value!!
        ).toLiveData().observe(
            categoryViewModel.lifecycleOwner,
            WatchOrientationObserver(categoryViewModel, oldValue)
        )

        return true
    }
}
