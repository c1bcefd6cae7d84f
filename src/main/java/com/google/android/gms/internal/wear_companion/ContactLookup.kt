/*
 * Looks up contact details for a telecom call through a ContentResolver, with a PreQueryResult
 * exposed as result.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ContentResolver
import android.telecom.Call

/**
 * Lookup contact info.
 */
public interface ContactLookup {
  public val result: PreQueryResult

  public suspend fun lookupContact(
    call: Call,
    contentResolver: ContentResolver,
  ): ContactResult
}
