package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context
import com.google.android.gms.internal.wear_companion.zzdxq

/**
 * Returns the zzdxq check for this context unchanged.
 */
private class CompanionCheckReference : (Context) -> Boolean {
  override fun invoke(context: Context): Boolean {
    return zzdxq(context).zza()
  }
}
