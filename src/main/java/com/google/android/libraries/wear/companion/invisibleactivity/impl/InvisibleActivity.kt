/*
 * An activity that, when created, passes itself to an SdkMembersInjector looked up in zzcmz.zza
 * under its own class, then hands itself to invisibleActivityProvider.detach. Nothing in this
 * class assigns the lateinit invisibleActivityProvider, so it must already be set once
 * callback.zza(this) has run, or detach throws.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.InvisibleActivityController
import com.google.android.gms.internal.wear_companion.zzico

internal class InvisibleActivity : ComponentActivity() {
  lateinit var invisibleActivityProvider: InvisibleActivityController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The check uses DEBUG on user builds and INFO otherwise, but the line is always written with
    // Log.d.
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Split the message so that each logged line stays within the log line length limit.
      for (chunk in "onCreate.".chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    // If there is no entry or zzb() returns null, the elvis throws IllegalArgumentException; a
    // value of another type fails its cast with ClassCastException instead.
    val controller = zzcmz.zza.get(InvisibleActivity::class.java) as zzico?
    val callback =
      controller?.zzb() as SdkMembersInjector? ?: throw IllegalArgumentException("Invalid type")
    callback.zza(this)
    invisibleActivityProvider.detach(this)
  }

  private companion object {
    /**
     * The tag is truncated and checked once, when the companion is first loaded.
     */
    val TAG: String = LogUtil.truncateTag("InvisibleActivity").also { LogTagChecks.checkTag(it) }
  }
}
