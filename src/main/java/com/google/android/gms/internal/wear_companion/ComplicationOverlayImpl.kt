package com.google.android.gms.internal.wear_companion

/** Whether a complication slot is enabled while a complications style option is selected. */
data class ComplicationOverlayImpl(val slotId: Int, val isEnabled: Boolean)
