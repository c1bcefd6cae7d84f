/*
 * Two suspend operations: sync calendar events, or delete synced ones.
 */
package com.google.android.gms.internal.wear_companion

interface CalendarSyncOperations {
  suspend fun syncEvents()

  suspend fun deleteEvents()
}
