package com.google.android.gms.internal.wear_companion

/** Runs the CDM permission sync for one account of the paired watch. */
interface CdmPermissionSyncer {
    suspend fun runPermissionSync(accountId: String)
}
