/*
 * The WebView event loop launches this handler for zzr events; it casts its zzv argument to zzr,
 * which throws on any other type.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzr
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzv

internal suspend fun ProfileDownloadCoroutine(
  setupStep: zzcim,
  event: zzv,
): Unit {
  val profileEvent = event as zzr
  TODO()
}
