/*
 * Represents a call known only from a notification as a bridged call. The call record passed in
 * fixes the call's state, and the control methods act by firing that record's pending intents
 * through the app context. Answer works only on a ringing call. Disconnect and reject send decline
 * for a ringing call and hang up for an active one. Hold, mute and tones only log a warning.
 * getCallDetails turns the stored fields into a CallInfo message and can also attach the app name
 * and a WebP icon.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log

data class NotificationCall(
  private val appContext: Context,
  private val id: String,
  private val packageName: String,
  val callState: BaseRecord,
  val appName: String? = null,
  val appIconBitmap: Bitmap? = null,
  val isVideo: Boolean = false,
  val displayName: String? = null,
  val timeCreated: Long = 0,
) : BridgedCall {
  /**
   * The when has no else branch, so it must cover every subtype of BaseRecord; a new record type
   * needs a branch here. The state is computed once, because callState never changes.
   */
  private val state: CallState =
    when (callState) {
      is RingingCallState -> CallState.STATE_RINGING
      is ActiveCallState -> CallState.STATE_ACTIVE
      is EmptyRecord -> CallState.STATE_DISCONNECTED
    }

  override fun isDisconnectRequested(): Boolean = false

  override fun isConference(): Boolean = true

  override fun hold(held: Boolean) {
    logw("Cannot hold a notification call.")
  }

  override fun getState(): CallState = state

  override fun getCallId(): String = id

  override fun getCallPackageName(): String = packageName

  override fun setMuted(isMuted: Boolean) {
    logw("Cannot mute a notification call.")
  }

  override fun answer() {
    val current = callState
    if (current is RingingCallState) {
      current.answerIntent.launchIntent()
      return
    }
    logw("Answer called without ringing call.")
  }

  override fun disconnect() {
    when (val current = callState) {
      is RingingCallState -> current.declineIntent.launchIntent()
      is ActiveCallState -> current.hangupIntent.launchIntent()
      is EmptyRecord -> logw("Disconnect called with disconnected call.")
    }
  }

  override fun playTone(tone: Char) {
    logw("Cannot sendDtmf to a notification call.")
  }

  /**
   * The reason and number are ignored; the branches are the same as in disconnect.
   */
  override fun reject(reason: RejectReason, number: String) {
    when (val current = callState) {
      is RingingCallState -> current.declineIntent.launchIntent()
      is ActiveCallState -> current.hangupIntent.launchIntent()
      is EmptyRecord -> logw("Disconnect called with disconnected call.")
    }
  }

  override fun getCallDetails(
    includeMetadata: Boolean
  ): CallInfo {
    // The metadata starts with the default-dialer flag set to true; build().toBuilder() gives a
    // builder that the optional app fields below are added to.
    val metadata =
      PreferenceMessage.newBuilder()
        .apply { setIsDefaultDialer(true) }
        .build()
        .toBuilder()

    if (includeMetadata) {
      appName?.let { metadata.setAppName(it) }
      appIconBitmap?.let {
        // The icon is compressed at quality 100, and the whole byte array, from offset 0 to its
        // size, is passed to zzgqj.zzm.
        val iconBytes = BitmapUtils.compressToWebp(it, 100)
        metadata.setAppIcon(zzgqj.zzm(iconBytes, 0, iconBytes.size))
      }
    }

    // A null or empty display name gives PRESENTATION_UNDEFINED; the same value is used for both
    // the handle and the caller-name presentation.
    val request =
      if (displayName.isNullOrEmpty()) PresentationType.PRESENTATION_UNDEFINED
      else PresentationType.PRESENTATION_ALLOWED

    // Video calls are flagged with 3, all other calls with 0.
    val flags = if (isVideo) 3 else 0

    // Only a ringing call is marked incoming; active and empty records get an unknown direction.
    val direction =
      when (callState) {
        is RingingCallState -> Direction.DIRECTION_INCOMING
        else -> Direction.DIRECTION_UNKNOWN
      }

    val callInfo =
      CallInfo.newBuilder()
        .apply {
          // timeCreated goes into the creation time, 0 when never set.
          setCreationTimeMillis(timeCreated)
          clearExtras()
          // A null name becomes an empty string and fills both the caller and contact names.
          setCallerDisplayName(displayName.orEmpty())
          setContactDisplayName(displayName.orEmpty())
          setDirection(direction)
          setVideoState(flags)
          setHandlePresentation(request)
          setCallerDisplayNamePresentation(request)
          setState(state)
          setCallId(id)
          setCallingAppInfo(metadata.build())
        }
        .build()

    return callInfo
  }

  /**
   * Defined as a member extension, so it is usable only inside this class, where appContext is
   * available. It sends the intent's sender with no fill-in intent, zero flags and empty options.
   */
  fun PendingIntent.launchIntent() {
    appContext.startIntentSender(intentSender, null, 0, 0, 0, Bundle.EMPTY)
  }

  private fun logw(message: String) {
    val tag = NotificationCallTag.logTag
    if (Log.isLoggable(tag, Log.WARN)) {
      // Long messages are split so that each line, tag included, stays within 4064 characters.
      for (chunk in message.chunked(4064 - tag.length)) {
        Log.w(tag, chunk)
      }
    }
  }
}
