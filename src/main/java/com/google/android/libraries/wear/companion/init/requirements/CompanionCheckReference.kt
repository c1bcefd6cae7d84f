package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context
import com.google.android.gms.internal.wear_companion.PlayServicesChecker

/**
 * Returns the PlayServicesChecker check for this context unchanged.
 */
internal class CompanionCheckReference : (Context) -> Boolean {
  override fun invoke(context: Context): Boolean {
    return PlayServicesChecker(context).isPlayServicesAvailable()
  }
}
