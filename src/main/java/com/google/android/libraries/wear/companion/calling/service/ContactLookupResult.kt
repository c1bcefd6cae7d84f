package com.google.android.libraries.wear.companion.calling.service

import com.google.android.gms.internal.wear_companion.ContactResult
import com.google.android.gms.internal.wear_companion.PreQueryResult

/** Contact information for a call, from before and after the contact lookup query. */
data class ContactLookupResult(
  var preQueryResult: PreQueryResult? = null,
  var queryResult: ContactResult? = null,
) {
  /**
   * Replaces the data-class default text, so logs show the name "Result" with both fields.
   */
  override fun toString(): String =
    "Result(preQueryResult=$preQueryResult, queryResult=$queryResult)"
}
