package com.google.android.gms.internal.wear_companion

/**
 * A parsed profile delete response (EsimProfileDeleteResponseMessage, /esim/rpc/profile_delete_response): its status and
 * detailed result code, under the names parseDeleteProfileResponse reads.
 */
internal class StatusResult private constructor(private val response: EsimProfileDeleteResponseMessage) {
  /** The delete status; an unknown number reads as OK, as in the other eSIM responses. */
  fun getStatus(): EsimRequestStatus = response.zzd()

  /** The detailed result code that goes with a failed status. */
  fun getCount(): Int = response.zza()

  companion object {
    /** Parses [bytes]; a malformed response throws zzgsq. */
    fun parseFrom(bytes: ByteArray): StatusResult = StatusResult(EsimProfileDeleteResponseMessage.zzc(bytes))
  }
}

/** Maps a watch response [status] and its detailed [code] to the operation's result (EsimStatusResultMapper). */
internal fun stateFor(status: EsimRequestStatus, code: Int): EuiccResult = EsimStatusResultMapper.zza(status, code)
