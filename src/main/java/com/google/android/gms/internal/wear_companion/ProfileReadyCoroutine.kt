/*
 * The WebView event loop launches this handler for zzq events; it casts its zzv argument to zzq,
 * which throws on any other type.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzq
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzv

internal suspend fun ProfileReadyCoroutine(
  setupStep: zzcim,
  event: zzv,
): Unit {
  val profileEvent = event as zzq
  TODO()
}
