/*
 * Watches one watch's combined location setting and keeps a consent record in step with it. When
 * the persistent-process flag is set, initialize injects the dependencies and launches a coroutine
 * on the injected dispatcher that passes each emitted setting to handleLocationSetting. The
 * handler stops early when GMS is older than the required version or the value is null. Otherwise
 * it compares the value with the stored opt-in and records a new opt-in under a peer-specific
 * event id only on a mismatch or a failed lookup. The log helpers share the tag and peer-id prefix
 * held in logTags.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.gms.wearable.ConsentInfo
import com.google.android.libraries.wear.common.stream.ValueStreamFlows
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.protogen.manager.SettingResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Follows the combined location setting of a [Watch] and records a consent event whenever it no
 * longer matches the stored consent.
 */
public class ConsentMonitor(private val watch: Watch) {

    @Inject lateinit var mainCoroutineDispatcher: DispatcherWrapper

    @Inject lateinit var packageManager: PackageManager

    @Inject public lateinit var consentManager: ConsentManager

    /**
     * Stays null until initialize starts collection, and stays null for good when the
     * persistent-process flag is off.
     */
    internal var job: Job? = null
    /**
     * Index 0 is the tag and index 1 the peer-id prefix, as the log helpers read them.
     */
    internal val logTags =
        LogTagChecks.validateTagAndPrefix(LOG_TAG, "[${watch.peerId}]")

    private suspend fun handleLocationSetting(locationSetting: SettingResult<Boolean>) {
        logI { "onLocationSettingUpdate(${locationSetting.value})" }

        // Returns before any consent lookup, so on an older GMS no status is read and nothing is
        // recorded.
        if (!packageManager.isGmsVersionAtLeast(222112000L)) {
            logW {
                "GMS Version too old. Not attempting to log consent."
            }
            return
        }

        // A null setting value leaves nothing to compare or record, so the update is dropped.
        val value = locationSetting.value ?: return
        val consentStatus = consentManager.getConsentStatus()
        // The cast holds only because `isSuccess` is checked first. A match with the stored
        // opt-in means nothing has changed.
        if (
            consentStatus.isSuccess &&
                (consentStatus.value as ConsentInfo).hasOptIn(3) ==
                    value
        ) {
            return
        }
        // A failed lookup does not return here: it is logged and control falls through to
        // recording, as if the consent had changed.
        consentStatus.errorOrNull()?.let {
            logW(throwable = it as Throwable) { "Failed to check consent status. Assuming consent has changed." }
        }

        logI { "Forwarding location setting update. New value: $value." }
        // Each watch gets its own id, e.g. peer id "abc" gives "abc::WATCH_SETTINGS".
        val consentEventId = "${watch.peerId}::WATCH_SETTINGS"
        // Records under the same consent id 3 that the comparison above checks, so the stored
        // record and the check refer to the same consent.
        val result =
            consentManager.recordOptIn(
                consentEventId,
                3,
                value
            )
        // A failed record is only logged; there is no retry, and collection goes on with the next
        // value.
        result.errorOrNull()?.let { t -> logW(throwable = t as Throwable) { "Unable to record consent event." } }
    }

    internal fun initialize() {
        // Outside the persistent process nothing is injected and no collection starts, so the
        // lateinit fields stay unset.
        val enabled = synchronized(PersistentProcessModel.zza) { PersistentProcessModel.zzc }
        if (enabled) {
            logD { "initialize" }
            // A missing registration or a null injector ends in IllegalArgumentException rather
            // than leaving the lateinit fields unset.
            val injector =
                (zzcmz.zza[ConsentMonitor::class.java] as zzico?)?.zzb()
                    as SdkMembersInjector?
                    ?: throw IllegalArgumentException("Invalid type")
            // Injection has to come first: the next steps read mainCoroutineDispatcher, and the
            // handler reads packageManager and consentManager.
            injector.zza(this)
            val locationSettingFlow =
                ValueStreamFlows.toFlow(
                    watch.settingsModel.watchSettingsModel.subscribeTo(
                        LocationApi.SETTING_COMBINED_LOCATION
                    )
                )
            // collect handles values one at a time in emission order on this dispatcher, so no two
            // handler calls for this monitor overlap.
            job = CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                locationSettingFlow.collect { handleLocationSetting(it as SettingResult<Boolean>) }
            }
        }
    }

    // Debug messages are checked against DEBUG on user builds and against INFO otherwise.
    private inline fun logD(message: () -> String) {
        val tag = logTags[0]
        val prefix = logTags[1]
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            // Splits the message so that each logged line, with its prefix and tag, stays within
            // the limit; e.g. a 10-char tag and a 20-char prefix give 4033-char chunks.
            for (chunk in message().chunked(4063 - prefix.length - tag.length)) {
                Log.d(tag, "$prefix $chunk")
            }
        }
    }

    private inline fun logI(message: () -> String) {
        val tag = logTags[0]
        val prefix = logTags[1]
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in message().chunked(4063 - prefix.length - tag.length)) {
                Log.i(tag, "$prefix $chunk")
            }
        }
    }

    /**
     * When a throwable is given it is attached to every chunk, so a long message repeats the stack
     * trace once per chunk.
     */
    private inline fun logW(throwable: Throwable? = null, message: () -> String) {
        val tag = logTags[0]
        val prefix = logTags[1]
        if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in message().chunked(4063 - prefix.length - tag.length)) {
                if (throwable == null) {
                    Log.w(tag, "$prefix $chunk")
                } else {
                    Log.w(tag, "$prefix $chunk", throwable)
                }
            }
        }
    }

    private companion object {
        const val LOG_TAG = "WearConsentMonitor"

        /** Hands a location setting to [monitor]'s handler; [SettingResultCollector] calls it per value. */
        @JvmStatic
        suspend fun handleLocationSetting(monitor: ConsentMonitor, locationSetting: SettingResult<Boolean>) =
            monitor.handleLocationSetting(locationSetting)
    }
}
