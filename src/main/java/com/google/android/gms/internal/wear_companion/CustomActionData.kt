package com.google.android.gms.internal.wear_companion

/**
 * Like CustomAction, but icon is a nullable DeferredBitmapResult and no Resources are kept.
 */
internal data class CustomActionData(
    val action: String,
    val name: String,
    val icon: DeferredBitmapResult?,
    val hasShowOnWearFlag: Boolean,
)
