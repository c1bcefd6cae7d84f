package com.google.android.gms.internal.wear_companion

import android.graphics.Rect
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType

/** A complication slot of the watch face being edited, as its metadata message describes it. */
data class ChannelComplicationSlot(
    val slotId: Int,
    val bounds: Rect,
    val supportedTypes: List<ComplicationType>,
    val isInitiallyEnabled: Boolean,
    val hasFixedComplication: Boolean,
)
