/*
 * Routes a single SmartSetup payload by its runtime type. A BytesPayload is logged, and its bytes
 * are wrapped in a SmartSetupBytesPayload and set on the controller's result stream. A
 * StatusPayload is passed, together with the controller, to
 * SmartSetupController.handleStreamError.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.internal.BytesPayload
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupBytesPayload
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupPayload
import com.google.android.libraries.wear.companion.accounts.internal.StatusPayload
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards one payload read from the SmartSetup stream: data goes to the result stream, errors
 * go to the session's error handling.
 */
internal class SmartSetupPayloadForwarder(
  @JvmField val zza: SmartSetupPayload,
  @JvmField val zzb: SmartSetupController
) {
  suspend fun invoke(scope: CoroutineScope) {
    when (zza) {
      is BytesPayload -> {
        val tag = SmartSetupController.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
          for (chunk in "read from SmartSetup stream".chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
          }
        }
        // The bytes are forwarded as received, with no parsing here. The smart cast from the
        // is-branch is what gives access to zza.bytes.
        zzb.resultValueStreamSourceImpl.setValue(SmartSetupBytesPayload(zza.bytes))
      }
      is StatusPayload ->
        SmartSetupController.handleStreamError(zzb, zza.status)
    }
  }
}
