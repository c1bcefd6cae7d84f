package com.google.android.libraries.wear.companion.init.internal

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.util.Log
import com.google.android.gms.internal.wear_companion.PersistentProcessModel

/**
 * Content provider whose authority must be the app's package name followed by ".persistent" and
 * which must be declared in the host's AndroidManifest.xml.
 */
class PersistentProcessProvider : ContentProvider() {

  /**
   * Verifies that this provider is declared with the expected authority and marks the process as
   * persistent.
   */
  override fun onCreate(): Boolean {
    // When context is null the authority check is skipped, but the flag below is still set and
    // onCreate still returns true.
    context?.let { ctx ->
      val authority = ctx.packageName + ".persistent"
      val pi = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_PROVIDERS)
      // Throws IllegalStateException at provider creation if no provider declared by this package
      // uses the expected authority.
      check(pi.providers.any { it.authority == authority }) {
        "Incorrect authority for SDK's persistent provider, should have been $authority. " +
            "Ensure \"persistent_process_provider_authority\" string resource " +
            "is defined correctly in the app."
      }
    }
    val tag = PersistentProcessModel.zzb
    if (Log.isLoggable(tag, Log.INFO)) {
      // Splits output into pieces of at most 4064 characters so each Log.i call stays under the
      // logcat entry size limit.
      for (chunk in "Initializing persistent process".chunked(4064)) {
        Log.i(tag, chunk)
      }
    }
    // Writes the flag while holding PersistentProcessModel.zza, so code that synchronizes on the same lock sees the
    // update.
    synchronized(PersistentProcessModel.zza) {
      PersistentProcessModel.zzc = true
    }
    return true
  }

  /** Required override; always returns null. */
  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?,
  ): Cursor? {
    return null
  }

  /** Required override; always returns null. */
  override fun getType(uri: Uri): String? {
    return null
  }

  /** Required override; always returns null. */
  override fun insert(uri: Uri, values: ContentValues?): Uri? {
    return null
  }

  /** Required override; returns 0 (zero). */
  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
    return 0
  }

  /** Required override; returns 0 (zero). */
  override fun update(
    uri: Uri,
    values: ContentValues?,
    selection: String?,
    selectionArgs: Array<out String>?,
  ): Int {
    return 0
  }
}
