package com.google.android.gms.internal.wear_companion

/**
 * Like CustomAction, but icon is a nullable zzcom and no Resources are kept.
 */
internal data class CustomActionData(
    val action: String,
    val name: String,
    val icon: zzcom?,
    val hasShowOnWearFlag: Boolean,
)
