package com.google.android.gms.internal.wear_companion

/**
 * Like CustomAction, but icon is a nullable CustomActionIconBitmap and no Resources are kept.
 */
internal data class CustomActionData(
    val action: String,
    val name: String,
    val icon: CustomActionIconBitmap?,
    val hasShowOnWearFlag: Boolean,
)
