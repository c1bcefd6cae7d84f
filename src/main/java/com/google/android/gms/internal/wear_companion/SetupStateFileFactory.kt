/*
 * Supplies datastore/setupstate.pb under the application context's files directory, whichever
 * context was passed in.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import java.io.File

internal class SetupStateFileFactory(val context: Context) : () -> File {
  override fun invoke(): File {
    return File(context.applicationContext.filesDir, "datastore/" + "setupstate.pb")
  }
}
