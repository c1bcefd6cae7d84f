/*
 * Pairs a complication slot with an optional user style setting, so both can be passed around as
 * one value.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication.model

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting

data class CustomComplicationSetting(
    val complicationsSlot: ComplicationSlot,
    val customComplicationsUserStyleSetting: UserStyleSetting?
)
