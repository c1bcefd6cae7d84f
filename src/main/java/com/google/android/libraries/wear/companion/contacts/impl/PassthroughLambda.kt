package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.zzaou

/** Lambda that acts as a passthrough */
internal class PassthroughLambda : suspend (zzaou) -> zzaou {
  /**
   * Returns the same snapshot unchanged, for callers that expect a mapping function.
   */
  override suspend fun invoke(snapshot: zzaou): zzaou {
    return snapshot
  }
}
