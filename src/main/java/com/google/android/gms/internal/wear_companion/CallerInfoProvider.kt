/*
 * Looks up the display name, phone type and label of a call's remote number in the contacts
 * provider when the configuration enables contact lookup. The query runs on the dispatcher from
 * DispatcherHolder under a 100 ms timeout. Each failure path (disabled, no handle, no row,
 * exception, timeout) yields NoContactInfo instead of throwing. The result property reports up
 * front whether a lookup will happen.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.Call
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class CallerInfoProvider
constructor(
    private val configuration: CallBridgingConfiguration,
    private val dispatchers: DispatcherHolder,
) : ContactLookup {
  // Recomputed from the configuration on each read: enabled gives (true, STARTED), disabled gives
  // (false, NOT_STARTED).
  override val result: PreQueryResult get() =
      PreQueryResult(
          configuration.contactLookupEnabled,
          if (configuration.contactLookupEnabled) BridgingState.STARTED
          else BridgingState.NOT_STARTED,
      )

  override suspend fun lookupContact(call: Call, resolver: ContentResolver): ContactResult {
    // Return no information if lookup is disabled.
    if (!configuration.contactLookupEnabled) {
      return NoContactInfo
    }

    // Fetch the phone number of the current caller.
    val callerNumber = call.details?.handle?.schemeSpecificPart ?: return NoContactInfo

    // The caller number is the handle's scheme-specific part, such as the digits after "tel:"; a
    // call without details or handle has already returned. withTimeout wraps the dispatcher
    // switch, so a query slower than TIMEOUT is abandoned and caught below.
    return try {
      withTimeout(TIMEOUT) {
        withContext<ContactResult>(dispatchers.dispatcher) {
          var cursor: Cursor? = null
          try {
            // Create the URI to be used for the lookup.
            val lookupUri =
                Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.ENTERPRISE_CONTENT_FILTER_URI,
                    callerNumber,
                )

            // Only the three PROJECTION columns are requested, and the number is appended as a
            // path segment of the enterprise filter URI.
            cursor = resolver.query(lookupUri, PROJECTION, null, null, null)
            if (cursor == null || !cursor.moveToFirst()) {
              val tag = CallerInfoLogTag.TAG
              if (Log.isLoggable(tag, Log.WARN)) {
                "No contact info for current caller".chunked(4064 - tag.length).forEach { line ->
                  Log.w(tag, line)
                }
              }
              return@withContext NoContactInfo
            }

            // Only the first matching row is read. Columns are found by name, so PROJECTION order
            // does not matter, and a missing column throws into the catch below.
            val contactName =
                cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME))

            val contactType =
                cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.TYPE))

            val contactLabel =
                cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.LABEL))

            ValidResult(contactName, contactLabel, contactType)
                .also {
                  val tag = CallerInfoLogTag.TAG
                  if (Log.isLoggable(tag, Log.INFO)) {
                    "Contact lookup result for current caller : $it"
                        .chunked(4064 - tag.length)
                        .forEach { line -> Log.i(tag, line) }
                  }
                }
          } catch (e: Exception) {
            val tag = CallerInfoLogTag.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
              "Failed to query contact details for current caller"
                  .chunked(4064 - tag.length)
                  .forEach { line -> Log.e(tag, line, e) }
            }
            NoContactInfo
          } finally {
            // Runs on every path, including the early return and exceptions, so a cursor opened by
            // the query is always closed.
            cursor?.close()
          }
        }
      }
    } catch (e: TimeoutCancellationException) {
      NoContactInfo
    }
  }

  private companion object {
    val TIMEOUT = 100.toDuration(DurationUnit.MILLISECONDS)

    val PROJECTION =
        arrayOf(
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.TYPE,
            ContactsContract.PhoneLookup.LABEL,
        )
  }
}
