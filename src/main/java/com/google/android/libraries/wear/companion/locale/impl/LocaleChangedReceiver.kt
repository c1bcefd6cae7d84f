/*
 * A broadcast receiver that acts only on ACTION_LOCALE_CHANGED. It passes itself to an
 * SdkMembersInjector found in zzcmz.zza under its own class, logs the event, then launches
 * LocaleUpdater.syncLocales on the zza context of mainCoroutineDispatcher. Both lateinit fields
 * are read only after that injection.
 */
package com.google.android.libraries.wear.companion.locale.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LocaleChangedReceiver : BroadcastReceiver() {
  lateinit var localeUpdater: LocaleUpdater
  lateinit var mainCoroutineDispatcher: MainDispatcherWrapper

  override fun onReceive(context: Context, intent: Intent) {
    // Other actions return before the injection runs, so the lateinit fields are never touched for
    // them.
    if (intent.action != Intent.ACTION_LOCALE_CHANGED) {
      return
    }
    // If there is no entry or zzb() returns null, IllegalArgumentException is thrown; a wrong type
    // fails its cast.
    val supplier = zzcmz.zza.get(LocaleChangedReceiver::class.java) as zzico?
    val callback =
      supplier?.zzb() as SdkMembersInjector? ?: throw IllegalArgumentException("Invalid type")
    callback.zza(this)
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Split the message so that each logged line stays within the log line length limit.
      for (chunk in "ACTION_LOCALE_CHANGED".chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    // onReceive returns right after launching, so the sync runs in a new scope beyond this call
    // and may finish after the broadcast does.
    CoroutineScope(mainCoroutineDispatcher.zza).launch { localeUpdater.syncLocales() }
  }

  private companion object {
    val TAG: String = LogUtil.truncateTag("LocaleChangedReceiver").also { LogTagChecks.checkTag(it) }
  }
}
