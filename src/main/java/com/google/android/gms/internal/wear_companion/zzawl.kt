package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.internal.zzg
import com.google.android.libraries.wear.companion.accounts.internal.zzm
import com.google.android.libraries.wear.companion.accounts.internal.zzn
import com.google.android.libraries.wear.companion.accounts.internal.zzo
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards one payload read from the SmartSetup stream: data goes to the result stream, errors
 * go to the session's error handling.
 */
internal class zzawl(
  @JvmField val zza: zzo,
  @JvmField val zzb: zzawp
) {
  suspend fun invoke(scope: CoroutineScope) {
    // zzm data becomes a zzg result on zzs, and zzn errors go to zzawp.zzs. Any other zzo subtype
    // is ignored.
    when (zza) {
      is zzm -> {
        val tag = zzawq.zza
        if (Log.isLoggable(tag, Log.INFO)) {
          for (chunk in "read from SmartSetup stream".chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
          }
        }
        zzb.zzs.zzc(zzg(zza.zza))
      }
      is zzn ->
        zzawp.zzs(zzb, zza.zza)
    }
  }
}
