package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.init.internal.SdkInitializer
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements

/** The SDK's state: its initializer [zzc], written and read under the lock [zzb]. */
object zzcms {
  init {
    // Reading INSTANCE forces SdkRequirements to initialise before this object finishes loading.
    SdkRequirements.INSTANCE
  }

  @JvmField val zzb = Any()

  lateinit var zzc: SdkInitializer

  /**
   * False while [zzc] is unset or not persistent; writers must hold [zzb] for this read to see
   * their updates.
   */
  fun isInitialized(): Boolean = synchronized(zzb) { ::zzc.isInitialized && zzc.isPersistent() }
}
