/*
 * A custom media action, with its icon given as a resource id.
 */
package com.google.android.gms.internal.wear_companion

import android.content.res.Resources

internal data class CustomAction(
    val action: String,
    val name: String,
    val icon: Int,
    val applicationResources: Resources?,
    val hasShowOnWearFlag: Boolean,
)
