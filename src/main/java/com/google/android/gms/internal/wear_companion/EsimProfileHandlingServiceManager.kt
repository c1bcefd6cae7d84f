/*
 * Loads an optional JSON test carrier configuration from the app's external files directory,
 * applies it when parsing succeeds, and then starts following the paired-watch list. Logging uses
 * the tag pair from JsonTestConfigParser. Element 0 is the Android log tag and element 1 is a
 * prefix written before each chunk. Messages are split so that a line with its tag and prefix
 * stays within the logcat length limit. The watch list is collected in a coroutine on the holder's
 * dispatcher, and each distinct list is handed to WatchListCollector.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.service.EsimServiceListener
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.json.JSONException
import java.io.File
import java.io.IOException

public class EsimProfileHandlingServiceManager(val carrierConfigurationProvider: CarrierConfig, private val context: Context, val esimCommunicator: EsimProfileService, val esimConfiguration: EsimConfiguration, val scopeProvider: DispatcherHolder, private val watchApi: WatchApi) : EsimServiceListener {
    fun loadTestConfig() {
        // getExternalFilesDir can return null, and in that case File treats the name as a path
        // relative to the working directory.
        val file = File(context.getExternalFilesDir(null)?.absolutePath, "testConfig.json")
        val logTags = JsonTestConfigParser.logTags
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            // The chunk size shrinks with the tag lengths. For example, a 10-character tag and a
            // 20-character prefix give 4033 characters per chunk.
            for (chunk in "Parsing from file: $file".chunked(4063 - logTags[1].length - logTags[0].length)) {
                Log.i(logTags[0], logTags[1] + " " + chunk)
            }
        }
        // Every failure path (bad JSON, a read error or a missing file) yields null, so nothing is
        // applied.
        val configuration = if (file.exists()) {
            try {
                JsonTestConfigParser.parse(file.readText())
            } catch (e: JSONException) {
                if (Log.isLoggable(logTags[0], Log.ERROR)) {
                    for (chunk in "Error parsing test config JSON".chunked(4063 - logTags[1].length - logTags[0].length)) {
                        Log.e(logTags[0], logTags[1] + " " + chunk, e)
                    }
                }
                null
            } catch (e: IOException) {
                if (Log.isLoggable(logTags[0], Log.ERROR)) {
                    for (chunk in "Unable to read from file.".chunked(4063 - logTags[1].length - logTags[0].length)) {
                        Log.e(logTags[0], logTags[1] + " " + chunk, e)
                    }
                }
                null
            }
        } else {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                for (chunk in "Target file $file does not exist".chunked(4063 - logTags[1].length - logTags[0].length)) {
                    Log.e(logTags[0], logTags[1] + " " + chunk)
                }
            }

            null
        }
        // Only apply configuration if we actually created one
        configuration?.let {
            carrierConfigurationProvider.applyConfiguration(it)
        }
        // Each call starts another collector in a newly created scope that this class does not
        // keep.
        CoroutineScope(scopeProvider.dispatcher).launch {
                (DelegatingFlow(watchApi.pairedWatches.toFlow()) as Flow<List<Watch>?>).distinctUntilChanged().collect(WatchListCollector(this@EsimProfileHandlingServiceManager))
        }

    }
    companion object {
        /**
         * Tag and prefix pair for this class, checked once when the class is initialized.
         */
        @JvmField
        val LOG_TAGS: Array<String> = LogTagChecks.validateTagAndPrefix(EsimLogTags.zza, "[EsimProfileHandlingServiceManager]")
    }
}
