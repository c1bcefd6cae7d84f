/*
 * Holds two handlers for ODSA completion, neither of which returns normally, so callers must treat
 * each call as ending in an exception. Each when branch is empty, so the status's type only picks
 * which exception is thrown and never triggers any work.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import kotlin.NoWhenBranchMatchedException

class OdsaCompletionHandler {
  /**
   * Always throws after calling ContactsSyncStatusMessage.`zza$1`, so callers never get a normal return.
   */
  fun zza() {
    // Any exception thrown here propagates before the NullPointerException on the next line is
    // reached.
    ContactsSyncStatusMessage.`zza$1`()
    throw NullPointerException()
  }

  /**
   * The status is inspected only for its type, and none of its fields are read.
   */
  fun zzb(completionStatus: CompletionStatus) {
    // A subtype not listed throws NoWhenBranchMatchedException. Listed subtypes fall through to
    // the final throw.
    when (completionStatus) {
      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzh -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzm -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzn -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzj -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzi -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zze -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzl -> {
      }

      is CompletionStatus.WebViewError -> {
      }

      is CompletionStatus.CarrierError -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzf -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzk -> {
      }

      is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzg -> {
      }

      else -> throw NoWhenBranchMatchedException()
    }
    throw NullPointerException()
  }
}
