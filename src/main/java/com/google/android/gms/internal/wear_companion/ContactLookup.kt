package com.google.android.gms.internal.wear_companion

import android.content.ContentResolver
import android.telecom.Call

/**
 * Lookup contact info.
 */
public interface ContactLookup {
  public val result: PreQueryResult

  /**
   * The result is untyped, so callers must check what they got.
   */
  public suspend fun lookupContact(
    call: Call,
    contentResolver: ContentResolver,
  ): Any?
}
