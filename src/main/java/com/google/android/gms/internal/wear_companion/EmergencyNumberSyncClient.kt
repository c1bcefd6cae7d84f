/*
 * On each refresh, launches a coroutine on the holder's dispatcher that takes emergency numbers
 * from the "telephony" source or, if that is absent or unavailable, from the "fallback" source. It
 * packs them into an EmergencyNumberList and hands the value of zzI() to the data item writer
 * under the EmergencyNumberSyncDataSpec.zza name. refresh returns at once, and the caller gets no
 * result. When no numbers are found, nothing is sent. The outcome of sending is only logged.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmergencyNumberSyncClient(
    private val dataSourceMap: MutableMap<String, ItemListSource>,
    private val dataClientWriter: DataItemWriter,
    private val scopeHolder: DispatcherHolder
) : Refreshable {
    companion object {
        private val TAG = LogUtil.truncateTag("EmergencyNumberSyncClient").also { LogTagChecks.checkTag(it) }
    }
    override fun refresh() {
        // Each call builds a fresh scope with no parent, so overlapping refreshes run
        // independently and nothing here cancels them.
        CoroutineScope(scopeHolder.dispatcher).launch {
            val emergencyNumbers = ArrayList<EmergencyNumberEntry>()

            val telephonySource = dataSourceMap["telephony"]
            val fallbackSource = dataSourceMap["fallback"]

            // Telephony wins whenever it is available, even if its list turns out empty; fallback
            // is only consulted when telephony is missing or unavailable.
            if (telephonySource != null && telephonySource.isAvailable()) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    "Use telephony source for emergency number".chunked(4064 - TAG.length).forEach {
                        Log.i(TAG, it)
                    }
                }
                // An unchecked cast: the source's items are assumed to be EmergencyNumberEntry
                // values.
                emergencyNumbers.addAll(telephonySource.items as List<EmergencyNumberEntry>)
            } else if (fallbackSource != null && fallbackSource.isAvailable()) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    "Use fallback source for emergency number".chunked(4064 - TAG.length).forEach {
                        Log.i(TAG, it)
                    }
                }
                emergencyNumbers.addAll(fallbackSource.items as List<EmergencyNumberEntry>)
            }

            // Reached when neither source is usable or the chosen source returned no items; an
            // empty list is never sent.
            if (emergencyNumbers.isEmpty()) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    "no emergency data available".chunked(4064 - TAG.length).forEach {
                        Log.w(TAG, it)
                    }
                }
                return@launch
            }

            // Builder steps run in this order: zzH on the new builder, zzc on its zza message with
            // the collected entries, then zzD to produce the list.
            val listBuilder = EmergencyNumberList.`zza$1`()
            listBuilder.zzH()
            EmergencyNumberList.zzc(listBuilder.zza as EmergencyNumberList, emergencyNumbers)
            val emergencyNumberList = listBuilder.zzD() as EmergencyNumberList

            if (Log.isLoggable(TAG, Log.INFO)) {
                "Sending emergency number data: $emergencyNumberList".chunked(4064 - TAG.length).forEach {
                    Log.i(TAG, it)
                }
            }
            val requestResult = dataClientWriter.sendRequest(
                EmergencyNumberSyncDataSpec.zza.name,
                emergencyNumberList.zzI(),
            )
            // Failure is only logged at WARN; there is no retry, and the next refresh starts from
            // scratch.
            if (requestResult.isSuccess) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    "Successfully sync emergency number data to companion devices".chunked(4064 - TAG.length).forEach {
                        Log.i(TAG, it)
                    }
                }
            } else {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    "Failed to sync emergency number data to companion devices".chunked(4064 - TAG.length).forEach {
                        Log.w(TAG, it)
                    }
                }
            }
        }
    }

}
