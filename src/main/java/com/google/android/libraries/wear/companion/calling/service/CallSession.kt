/*
 * Wraps one telecom call snapshot behind the BridgedCall interface. It turns the call's details
 * and contact lookup results into a CallInfo message, and it forwards answer, disconnect, hold and
 * reject to the underlying call. getCallDetails reads callHolder and contactInfo again on every
 * call, so reassigning those properties changes later output. playTone only queues digits in
 * dtmfChannel; the tone goes out through whatever reads that channel. The companion helpers turn
 * an extras Bundle into bytes, dropping values that fail to parcel.
 */
package com.google.android.libraries.wear.companion.calling.service

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.telecom.Call
import android.util.Log

import com.google.android.gms.internal.wear_companion.AppInfoProvider
import com.google.android.gms.internal.wear_companion.BitmapUtils
import com.google.android.gms.internal.wear_companion.BridgedCall
import com.google.android.gms.internal.wear_companion.CallInfo
import com.google.android.gms.internal.wear_companion.CallState
import com.google.android.gms.internal.wear_companion.Direction
import com.google.android.gms.internal.wear_companion.DisconnectCode
import com.google.android.gms.internal.wear_companion.DispatcherWrapper
import com.google.android.gms.internal.wear_companion.PhoneStatusMessage
import com.google.android.gms.internal.wear_companion.PreferenceMessage
import com.google.android.gms.internal.wear_companion.PresentationType
import com.google.android.gms.internal.wear_companion.RejectReason
import com.google.android.gms.internal.wear_companion.ValidResult
import com.google.android.gms.internal.wear_companion.zzgqj

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.channels.Channel

public class CallSession(
    public var contactInfo: ContactLookupResult,
    public var callHolder: CallSnapshot,
    appsModel: AppInfoProvider,
    public val inCallService: BridgingInCallService,
    dispatcher: DispatcherWrapper,
    @JvmField public val callId: String,
) : BridgedCall {
    public var wasAnswered: Boolean = false

    /**
     * Set by disconnect() before the call is told to disconnect, and reported through
     * isDisconnectRequested().
     */
    public var disconnectRequested: Boolean = false

    /**
     * When this is false and includeAppInfo is false, getCallDetails sends no extras at all.
     */
    public var sendContactExtras: Boolean = true

    public val appsModel: AppInfoProvider = appsModel

    /**
     * The channel is unbounded, so trySend in playTone is not refused for lack of capacity.
     */
    public val dtmfChannel: Channel<Char> = Channel(Channel.UNLIMITED)

    /**
     * Computed once from the callHolder given at construction, and empty when any link in the
     * chain is null; reassigning callHolder later does not update it.
     */
    @JvmField
    public val callPackageName: String =
        this.callHolder.details?.accountHandle?.componentName?.packageName ?: ""

    /**
     * Builds CallInfo in stages: basic fields from Call.Details, then handle, disconnect cause and
     * names, then optional calling-app info, then contact extras.
     */
    public override fun getCallDetails(includeAppInfo: Boolean): CallInfo {
        val details = this.callHolder.details
        // Without details the caller gets the default CallInfo, which does not even carry callId.
        if (details == null) {
            val tag = TelecomCallTags.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                // Splits the message into pieces of (4064 minus tag length) characters and logs
                // each one; for example, a 10-character tag gives 4054-character pieces.
                for (chunk in "Failed to get call details for call $callId".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk)
                }
            }
            return CallInfo.getDefaultInstance()
        }
        val creationTimeMillis: Long = details.creationTimeMillis
        val direction: Direction
        // API 29+ reports the direction directly. Older versions infer it from state: ringing
        // means incoming, dialing means outgoing, and anything else, such as an already active
        // call, is unknown.
        if (Build.VERSION.SDK_INT >= 29) {
            direction = when (details.callDirection) {
                Call.Details.DIRECTION_UNKNOWN -> Direction.DIRECTION_UNKNOWN
                Call.Details.DIRECTION_INCOMING -> Direction.DIRECTION_INCOMING
                Call.Details.DIRECTION_OUTGOING -> Direction.DIRECTION_OUTGOING
                else -> Direction.DIRECTION_UNKNOWN
            }
        } else {
            direction = if (getState() === CallState.STATE_RINGING) {
                Direction.DIRECTION_INCOMING
            } else if (getState() === CallState.STATE_DIALING) {
                Direction.DIRECTION_OUTGOING
            } else {
                Direction.DIRECTION_UNKNOWN
            }
        }
        val builder = CallInfo.newBuilder()
        builder.setState(getState())
        builder.setCallId(callId)
        // forNumber returns null for an int with no matching enum value, which falls back to
        // PRESENTATION_UNKNOWN.
        builder.setHandlePresentation(
            PresentationType.forNumber(details.handlePresentation)
                ?: PresentationType.PRESENTATION_UNKNOWN)
        builder.setCallerDisplayNamePresentation(
            PresentationType.forNumber(details.callerDisplayNamePresentation)
                ?: PresentationType.PRESENTATION_UNKNOWN)
        builder.setCallCapabilities(details.callCapabilities)
        builder.setCallProperties(details.callProperties)
        builder.setConnectTimeMillis(details.connectTimeMillis)
        builder.setVideoState(details.videoState)
        builder.setCreationTimeMillis(creationTimeMillis)
        builder.setDirection(direction)
        // Extras start empty; they are set again only in the contact-extras step below.
        builder.clearExtras()
        val builder1 = builder.build().toBuilder()
        val handle = details.handle
        if (handle != null) {
            // For a tel: URI this is the number without the scheme.
            builder1.setHandle(handle.schemeSpecificPart)
        }

        val disconnectCause = details.disconnectCause
        if (disconnectCause != null) {
            val builder2 = PhoneStatusMessage.newBuilder()
            // Telecom disconnect codes without a matching DisconnectCode become
            // DISCONNECT_CODE_UNKNOWN; description, label and reason are copied only when present.
            builder2.setCode(DisconnectCode.forNumber(disconnectCause.code)
                ?: DisconnectCode.DISCONNECT_CODE_UNKNOWN)
            val build2 = builder2.build().toBuilder()
            if (disconnectCause.description != null) {
                build2.setDescription(disconnectCause.description.toString())
            }
            if (disconnectCause.label != null) {
                build2.setLabel(disconnectCause.label.toString())
            }
            if (disconnectCause.reason != null) {
                build2.setReason(disconnectCause.reason)
            }
            builder1.setDisconnectCause(build2.build())
        }

        val callerDisplayName = details.callerDisplayName
        if (callerDisplayName != null) {
            builder1.setCallerDisplayName(callerDisplayName)
        }

        if (Build.VERSION.SDK_INT >= 30) {
            val contactDisplayName = details.contactDisplayName
            if (contactDisplayName != null) {
                builder1.setContactDisplayName(contactDisplayName)
            }
        }

        // A non-empty name from the contact lookup overwrites the telecom contactDisplayName set
        // above, because it is written later.
        val queryResult = this.contactInfo.queryResult
        if (queryResult is ValidResult) {
            val contactName: String? = queryResult.contactName
            if (contactName != null && contactName.length > 0) {
                builder1.setContactDisplayName(contactName)
            }
        }

        if (includeAppInfo) {
            val packageName: String? =
                this.callHolder.details?.accountHandle?.componentName?.packageName
            // App info is attached only for packages other than com.android.phone, and
            // isDefaultDialer is always false here.
            if (packageName != null && !packageName.equals("com.android.phone")) {
                val builder4 = PreferenceMessage.newBuilder()
                builder4.setIsDefaultDialer(false)
                val appsModel = this.appsModel
                val appLabel: String? = appsModel.getAppLabel(packageName, null)
                if (appLabel != null) {
                    builder4.setAppName(appLabel)
                }

                val appIcon = appsModel.getAppIcon(packageName, null)
                if (appIcon != null) {
                    var compressToWebp: ByteArray? = null
                    val bitmap = BitmapUtils.drawableToBitmap(appIcon, 100)
                    if (bitmap != null) {
                        compressToWebp = BitmapUtils.compressToWebp(bitmap, 100)
                    }

                    if (compressToWebp != null) {
                        val webpFromAppIcon: zzgqj =
                            zzgqj.zzm(compressToWebp, 0, compressToWebp.size)
                        // Only attach the icon while the message stays under 100 KiB.
                        if (builder1.build().serializedSize + webpFromAppIcon.size() < 100 * 1024) {
                            // The size check measures builder1 before calling-app info and extras
                            // are added, so the final message can exceed the limit. For example,
                            // 2,000 bytes plus a 101,000-byte icon gives 103,000, which is not
                            // below 102,400, so the icon is dropped while the app name is still
                            // sent.
                            builder4.setAppIcon(webpFromAppIcon)
                        }
                    }
                }

                builder1.setCallingAppInfo(builder4.build())
            }
        }

        if (this.sendContactExtras || includeAppInfo) {
            val extras = Bundle()
            val contactInfo = this.contactInfo
            val preQueryResult = contactInfo.preQueryResult
            if (preQueryResult != null) {
                val queryEnabled: Boolean = preQueryResult.queryEnabled
                extras.putBoolean(
                    "com.wear.companion.CONTACT_LOOKUP_ENABLED",
                    queryEnabled,
                )
                // The pre-query status (1 or 3) holds only when no query result exists; a non-null
                // queryResult below overwrites the same key with 2.
                if (queryEnabled) {
                    extras.putInt(
                        "com.wear.companion.CONTACT_LOOKUP_STATUS",
                        1,
                    )
                } else {
                    extras.putInt(
                        "com.wear.companion.CONTACT_LOOKUP_STATUS",
                        3,
                    )
                }
            }

            val field = contactInfo.queryResult
            if (field != null) {
                extras.putInt("com.wear.companion.CONTACT_LOOKUP_STATUS", 2)
                if (field is ValidResult) {
                    // putString accepts null, so a ValidResult with null fields still writes these
                    // keys.
                    extras.putString("com.wear.companion.CONTACT_DISPLAY_NAME", field.contactName)
                    extras.putString("com.wear.companion.CONTACT_LABEL", field.contactLabel)
                    extras.putInt("com.wear.companion.CONTACT_TYPE", field.contactType)
                }
            }

            // Marshalled with one retry allowed. If the bundle stays empty (no pre-query and no
            // query result) or cannot be marshalled, extras stay cleared.
            val marshallBundle: ByteArray? = marshallBundle(extras, true)
            if (extras.size() > 0 && marshallBundle != null) {
                builder1.setExtras(
                    zzgqj.zzm(
                        marshallBundle,
                        0,
                        marshallBundle.size,
                    ),
                )
            }
        }

        return builder1.build()
    }

    public override fun getState(): CallState {
        // API 31+ takes the state from details, giving STATE_UNKNOWN when details are null; older
        // versions read callHolder.state. Unmapped values also become STATE_UNKNOWN.
        val state: CallState? = if (Build.VERSION.SDK_INT >= 31) {
            val details = this.callHolder.details
            if (details != null) CallState.forNumber(details.state) else null
        } else {
            CallState.forNumber(this.callHolder.state)
        }
        return state ?: CallState.STATE_UNKNOWN
    }

    public override fun getCallId(): String {
        return callId
    }

    public override fun getCallPackageName(): String {
        return callPackageName
    }

    public override fun answer() {
        val callHolder = this.callHolder
        // Answers with the call's current video state, or 0 when details are missing.
        val videoState = callHolder.details?.videoState ?: 0
        callHolder.call.answer(videoState)
    }

    public override fun disconnect() {
        // The flag is set before the telecom request, so it reads true even if the disconnect
        // never completes.
        this.disconnectRequested = true
        this.callHolder.call.disconnect()
    }

    public override fun hold(onHold: Boolean) {
        if (onHold) {
            this.callHolder.call.hold()
            return
        }
        this.callHolder.call.unhold()
    }

    public override fun setMuted(muted: Boolean) {
        this.inCallService.setMuted(muted)
    }

    public override fun reject(reason: RejectReason, message: String) {
        val callHolder = this.callHolder
        // A message is sent with the rejection only when it is non-empty; reason is not passed to
        // the call.
        val rejectWithMessage = message.length != 0
        callHolder.call.reject(rejectWithMessage, message)
    }

    public override fun playTone(c: Char) {
        // trySend does not suspend; its success is only logged, at INFO level.
        val result = this.dtmfChannel.trySend(c)
        val tag = TelecomCallTags.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "sendDtmf: ${result.isSuccess}".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }

    public override fun isDisconnectRequested(): Boolean {
        return disconnectRequested
    }

    public override fun isConference(): Boolean {
        // Every CallSession reports itself as a single, non-conference call.
        return false
    }

    public companion object {
        public val TIMEOUT: Duration = 300.toDuration(DurationUnit.MILLISECONDS)

        /** Removes values that fail to parcel, descending into nested bundles. */
        @JvmStatic
        public fun removeUnparcelable(bundle: Bundle) {
            // Iterates over a copy of the key set, because keys are removed from the bundle inside
            // the loop.
            for (key in HashSet(bundle.keySet())) {
                val value1: Any? = bundle.get(key)
                if (value1 is Bundle) {
                    removeUnparcelable(value1)
                    // The cleaned nested bundle is stored back. Since a Bundle is also Parcelable,
                    // the check below then test-parcels it as a whole and removes it if it still
                    // fails.
                    bundle.putBundle(key, value1)
                }

                if (value1 is Parcelable) {
                    // Each value is written into a fresh Parcel and marshalled purely as a test. A
                    // RuntimeException removes that key, and the Parcel is recycled either way.
                    val value: Parcel = Parcel.obtain()
                    try {
                        value1.writeToParcel(value, 0)
                        value.marshall()
                    } catch (e: RuntimeException) {
                        bundle.remove(key)
                    } finally {
                        value.recycle()
                    }
                }
            }
        }

        /** Marshalls the bundle; on failure optionally retries once without unparcelable values. */
        @JvmStatic
        public fun marshallBundle(bundle: Bundle, retry: Boolean): ByteArray? {
            // The first failure with retry=true strips unparcelable values and recurses with
            // retry=false, so there are at most two attempts. A second failure logs a warning and
            // returns null.
            val value: Parcel = Parcel.obtain()
            try {
                bundle.writeToParcel(value, 0)
                return value.marshall()
            } catch (e: RuntimeException) {
                if (retry) {
                    removeUnparcelable(bundle)
                    return marshallBundle(bundle, false)
                } else {
                    val tag = TelecomCallTags.TAG
                    if (Log.isLoggable(tag, Log.WARN)) {
                        for (chunk in "Failed to parcel extras: $e".chunked(4064 - tag.length)) {
                            Log.w(tag, chunk)
                        }
                    }
                    return null
                }
            } finally {
                // Runs after the return value is computed, including after the recursive retry, so
                // each attempt's Parcel is released.
                value.recycle()
            }
        }
    }
}
