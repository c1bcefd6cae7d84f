/*
 * Applies a setting read result to one of two view models, chosen by classId. A classId of 1 means
 * a GeneralToggleSettingViewModel, and any other value means a ToggleProtogenSettingViewModel. The
 * target and result are cast to match, so a mismatched pair throws ClassCastException. An absent
 * result falls back to the setting's fallbackValue, and a present result is read as a Boolean.
 */
package com.bravetec.summit.companion.android.settings.items.toggle

import android.util.Log
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult

class ToggleSettingUpdateCallback(
    private val classId: Int,
    private val target: Any
) : (Any?) -> Unit {

    companion object {
        private const val TAG = "TiltToWakeViewModel"
    }

    override fun invoke(result: Any?) {
        when (classId) {
            1 -> {
                val target = target as GeneralToggleSettingViewModel
                val result = result as SettingResult<*>

                val setting = target.setting

                // An error result leaves the checked value unchanged, and so does an absent result
                // with no fallback.
                if (!result.isError) {
                    if (result.isAbsent) {
                        setting.fallbackValue?.let {
                            target.updateIsCheckedValue(it as Boolean)
                        }
                    } else {
                        target.updateIsCheckedValue(result.value as Boolean)
                    }
                }
            }
            else -> {

                val target = target as ToggleProtogenSettingViewModel
                val result = result as SettingResult<*>
                val setting: SettingSpec<*> = target.setting
                Log.d(TAG, "result is ${result}")
                // Here an error disables the preference view, and so does an absent value with no
                // fallback. Only a present value enables it again. A fallback value sets the
                // checked state without changing enabled.
                if (result.isError) {
                    target.viewClient.setEnabled(false)
                } else {
                    if (result.isAbsent) {
                        setting.fallbackValue?.let {
                            target.viewClient.preference.setChecked(it as Boolean)
                        } ?: run {
                            target.viewClient.setEnabled(false)
                        }
                    } else {
                        target.viewClient.preference.setChecked(result.value as Boolean)
                        target.viewClient.setEnabled(true)
                    }
                }
            }
        }
    }
}
