package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context
import com.google.android.gms.internal.wear_companion.PlayServicesChecker

/**
 * Negation of the same PlayServicesChecker check that CompanionCheckReference returns.
 */
internal object NotAvailableCheck : (Context) -> Boolean {
  override fun invoke(context: Context): Boolean {
    return !PlayServicesChecker(context).isPlayServicesAvailable()
  }
}
