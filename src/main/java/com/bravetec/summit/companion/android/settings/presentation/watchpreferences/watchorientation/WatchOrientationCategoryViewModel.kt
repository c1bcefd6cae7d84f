package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.bravetec.summit.companion.android.settings.items.category.CategorySetting
import com.bravetec.summit.companion.android.settings.items.category.CategoryViewClient
import com.bravetec.summit.companion.android.settings.items.category.CategoryViewModel
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient

/**
 * A view controller to manage the [WatchOrientationSubcategorySetting]s and update the radio
 * buttons according to the watch's orientation. The value of the Watch Orientation setting
 * represent the status of both [WatchOrientationSubcategorySetting]s.
 */
class WatchOrientationCategoryViewModel(
    val wristSetting: WatchOrientationSubcategorySetting,
    val crownSetting: WatchOrientationSubcategorySetting,
    val watchSettingsModel: WatchSettingsModel,
    val watchOrientationSetting: WatchSpecificSetting<Int>
) : CategoryViewModel<CategoryViewClient> {

    /**
     * This stays null until the stream first emits. A null value falls to the else branch and is
     * only logged.
     */
    var value: Int? = null
    /**
     * Only initView sets this, so it must run before onCreate, or addSetting below throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewClient: CategorySetting
    private lateinit var settingValueStream: ValueStream<*>
    lateinit var lifecycleOwner: LifecycleOwner

    override fun initView(client: CategoryViewClient) {
       viewClient = client as CategorySetting
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner

        // Observe the watch orientation setting and update both radio buttons on change.
        settingValueStream = watchSettingsModel.subscribeTo(watchOrientationSetting)

        settingValueStream
            .toLiveData()
            .observe(lifecycleOwner) { setting ->
                setting?.let {
                    // The stream emits SettingResults; valid values are 0 to 3.
                    value = (it as SettingResult<*>).value as Int?
                    updateRadioButtonsOnValueChange()
                }
            }

        // The back-references are set before the sub view models are registered, because a newly
        // added observer gets the lifecycle events up to the current state right away.
        wristSetting.viewModel.categoryViewModel = this
        crownSetting.viewModel.categoryViewModel = this
        lifecycleOwner.lifecycle.addObserver(wristSetting.viewModel)
        lifecycleOwner.lifecycle.addObserver(crownSetting.viewModel)

        // Add the subcategory settings to the parent category.
        viewClient.addSetting(wristSetting)
        viewClient.addSetting(crownSetting)
    }

    /**
     * onCreate must have run first, since settingValueStream is lateinit. The lifecycle removes
     * the LiveData observer by itself.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        // Unsubscribe listener to the watch orientation setting.
        watchSettingsModel.unsubscribeFrom(settingValueStream)
    }

    /**
     * Sets the radio button checked status based on the watch's current orientation.
     */
    fun updateRadioButtonsOnValueChange() {
        // Bit 0 of value picks the crown side (0 right, 1 left) and bit 1 picks the wrist side (0
        // left, 1 right). For example, 3 gives crown left and wrist right.
        with(wristSetting) {
            with(crownSetting) {
                when (value) {
                    0 -> {
                        crownSetting.selectRight()
                        wristSetting.selectLeft()
                    }
                    1 -> {
                        crownSetting.selectLeft()
                        wristSetting.selectLeft()
                    }
                    2 -> {
                        crownSetting.selectRight()
                        wristSetting.selectRight()
                    }
                    3 -> {
                        crownSetting.selectLeft()
                        wristSetting.selectRight()
                    }
                    else ->
                        Log.e(
                            "WatchOrientCatViewModel",
                            "Invalid value. Expected watch orientation values are 0-3."
                        )
                }
            }
        }
    }

    companion object {
    }
}
