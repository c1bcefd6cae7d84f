package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.api.internal.RegistrationMethods
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.wearable.ConsentClient
import com.google.android.gms.wearable.ConsentInfo
import com.google.android.gms.wearable.internal.zzer
import com.google.android.gms.wearable.internal.zzes
import com.google.android.gms.wearable.internal.zzet
import com.google.android.gms.wearable.internal.zzeu
import com.google.android.gms.wearable.internal.zzev
import com.google.android.gms.wearable.internal.zzew
import com.google.android.gms.wearable.internal.zzfc
import com.google.android.gms.wearable.internal.zzmc
import com.google.android.gms.wearable.zzj
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import java.util.IdentityHashMap
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

/**
 * Manages privacy consent on the phone.
 *
 * This contains various methods for registering, unregistering and updating listener for consent
 * change.
 */
class ConsentManager(private val client: zzfc, private val context: Context) :
    PrivacyConsentMarker {
    // Maps each registered listener to the wrapper that was registered with wearable services.
    private val listeners = IdentityHashMap<ConsentClient.OnConsentChangedListener, ConsentClient.OnConsentChangedListener>()

    /** Function to register the specified listener with wearable services. */
    suspend fun registerListener(listener: ConsentClient.OnConsentChangedListener): Result<Unit, Any> {
        // Listeners are keyed by identity, so only the same object counts as a duplicate. A second
        // registration is rejected rather than adding another wrapper.
        if (listeners.containsKey(listener)) {
            return Result(Failure(IllegalStateException("Listener is already registered")))
        }
        // Wearable services only ever see this wrapper. Unregistering must rebuild the holder from
        // the stored wrapper, not from the caller's listener.
        val wrapper = ConsentListenerWrapper(listener, this)
        val filters = arrayOf(zzmc.zza("com.google.android.gms.wearable.CONSENT_CHANGED"))
        val holder = ListenerHolders.createListenerHolder<ConsentClient.OnConsentChangedListener>(wrapper, client.zag, "ConsentListener")
        val builder = RegistrationMethods.builder<Api.AnyClient, ConsentClient.OnConsentChangedListener>()
        builder.withHolder(holder)
        builder.register(zzeu(wrapper, holder, filters))
        builder.unregister(zzev(wrapper))
        val task = client.doRegisterEventListener(builder.build())
        val result = task.zzc()
        // The listener is stored only on success, so a failed registration can simply be retried.
        if (result.isSuccess) listeners[listener] = wrapper
        return result
    }

    /** Function to return information about phone's privacy consent status. */
    suspend fun getConsentStatus(): Result<ConsentInfo, Any> {
        val builder = TaskApiCall.builder<Api.AnyClient, ConsentInfo>()
        builder.run(zzes(client))
        builder.setFeatures(zzj.zzf)
        val task = client.doRead(builder.build())
        var consentStatusResult: Result<ConsentInfo, Any> = task.zzb()
        // A successful task with a null value becomes a failure, so a success result always
        // carries a non-null ConsentInfo.
        if (consentStatusResult.zza == null) {
            consentStatusResult =
                Result(Failure(IllegalStateException("Received a null result when a value was required.")))
        }
        return if (consentStatusResult.isSuccess) {
            // On success the info may come back wrapped as PhoneConsentInfo with the phone's
            // opt-in value.
            Result(updateOptInLogging(consentStatusResult.zza as ConsentInfo))
        } else {
            consentStatusResult
        }
    }

    /** The consent status as a [ConsentInfoImpl]; opt-ins 2, 1 and 3 as in ConsentChangedListener. */
    suspend fun getConsentInfo(): Result<ConsentInfoImpl, Any> {
        val status = getConsentStatus()
        val info = status.getOrNull() ?: return Result(Failure(status.errorOrNull()!!))
        return Result(ConsentInfoImpl(info.hasOptIn(2), info.hasOptIn(1), info.hasOptIn(3)))
    }

    /**
     * Function to set the consent of specific node, or all nodes if no node Id passed, with the
     * specific consent.
     */
    suspend fun setConsent(
        consentType: String,
        nodeId: String?,
        isAccepted: Boolean,
    ): Result<Unit, Any> {
        val task =
            if (!nodeId.isNullOrEmpty()) {
                val builder = TaskApiCall.builder<Api.AnyClient, Void>()
                builder.run(zzer(client, consentType, nodeId, isAccepted))
                builder.setFeatures(zzj.zzi)
                client.doRead(builder.build())
            } else {
                val builder = TaskApiCall.builder<Api.AnyClient, Void>()
                builder.run(zzet(client, consentType, isAccepted))
                builder.setFeatures(zzj.zzf)
                client.doRead(builder.build())
            }

        return task.zzc()
    }

    /**
     * Function to send opt-in consent to WearableServices.
     *
     * @param optInService Id of the optIn service.
     * @param optInServiceValue Value of Optin service boolean.
     */
    suspend fun recordOptIn(
        consentType: String,
        optInService: Int,
        optInServiceValue: Boolean,
    ): Result<Unit, Any> {
        val builder = TaskApiCall.builder<Api.AnyClient, Void>()
        builder.run(zzew(client, consentType, optInService, optInServiceValue))
        builder.setFeatures(zzj.zzg)
        val task = client.doRead(builder.build())
        return task.zzc()
    }

    /** Function to unregister the specified listener with wearable services. */
    suspend fun unregisterListener(listener: ConsentClient.OnConsentChangedListener): Result<Boolean, Any> {
        if (!listeners.containsKey(listener)) {
            return Result(Failure(IllegalStateException("Listener is not registered")))
        }
        val registered = listeners[listener] ?: throw IllegalArgumentException("null reference")
        // This uses the same wrapper and the same "ConsentListener" tag as registerListener, so
        // the key matches the one that was registered.
        val listenerKey = ListenerHolders.createListenerHolder(registered, client.zag, "ConsentListener").listenerKey
        val task = client.doUnregisterEventListener(Preconditions.checkNotNull(listenerKey), 0)
        var result: Result<Boolean, Any> = task.zzb()
        if (result.zza == null) {
            result = Result(Failure(IllegalStateException("Received a null result when a value was required.")))
        }
        // On failure the entry is kept, so unregistering can be retried.
        if (result.isSuccess) listeners.remove(listener)
        return result
    }

    /**
     * Returns the input unchanged when opt-in 1 is already set or terms of service consent exists.
     * Otherwise it returns PhoneConsentInfo carrying whether the global "multi_cb" setting equals
     * 1. An absent setting is read as 0.
     */
    fun updateOptInLogging(consentInfo: ConsentInfo): ConsentInfo {
        if (consentInfo.hasOptIn(1)) {
            // The debug flag only changes which level is checked. The message is always written
            // with Log.d.
            if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                // Long messages are logged in chunks.
                for (line in `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "'OPTIN_LOGGING' is already true, no need to update it")) {
                    Log.d(TAG, line as String)
                }
            }

            return consentInfo
        }

        if (consentInfo.hasTermOfServiceConsent()) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in `MXParser$$ExternalSyntheticOutline0`.m(
                    TAG,
                    4064,
                    "Consent from the previously paired watch(s) found, won't update 'OPTIN_LOGGING'",
                )) {
                    Log.w(TAG, line as String)
                }
            }
            return consentInfo
        }

        // No consent from a previously paired watch: use the phone's "multi_cb" global setting.
        val optInLogging = Settings.Global.getInt(context.contentResolver, "multi_cb", 0) == 1
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in `MXParser$$ExternalSyntheticOutline0`.m(TAG, 4064, "Phone's Usage reporting opt-in: $optInLogging")) {
                Log.i(TAG, line as String)
            }
        }

        return PhoneConsentInfo(consentInfo, optInLogging)
    }

    companion object {
        /**
         * The tag is validated once, when the companion object is initialised.
         */
        @JvmField val TAG = LogUtil.truncateTag("ConsentManager").also { LogTagChecks.checkTag(it) }
    }
}
