/*
 * Runs a watch face editing session with a paired watch over a WearChannelController: it starts a
 * session, asks the watch for rendered screenshots, and ends the session by committing a style or
 * aborting. The request methods branch on the sessionState field and carry the sessionToken that a
 * successful start stores, and setDisplayBounds must succeed before screenshot and end requests do
 * anything. Lifecycle changes go out through the state machine's emitState. Flow collectors
 * launched in the constructor route metadata, session-end, channel-failure and distinct-state
 * events from the controller and state machine to handler objects built around this instance.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements WatchFaceDataSource by turning each call into an EditingSessionRequest sent through
 * the channel controller.
 */
class WatchFaceSync(
  val editorCallbacks: ResourceLocaleProvider,
  photosSource: zzfrl,
  val channelController: WearChannelController,
  dispatchers: MainDispatcherWrapper,
  dataClient: DispatcherHolder,
  val stateMachine: WatchFaceEditingStateMachine,
) : WatchFaceDataSource {
  /**
   * Starts out holding null and is exposed read-only through styleSchema.
   */
  val stateHolder: MutableValue<EventBase> = MutableValue(null)
  var sessionToken: String? = null
  /**
   * The default counts as "no session", so a new instance can start one without first being
   * closed.
   */
  var sessionState: EditingState = EditingState.SESSION_CLOSED_UNEXPECTEDLY
  /**
   * PNG at quality 100 applies until a successful session start replaces both values with the
   * caller's.
   */
  var compressionType: WatchFaceScreenshot.CompressionType? =
    WatchFaceScreenshot.CompressionType.COMPRESSION_TYPE_PNG
  var compressionQuality: Int = 100

  /**
   * Metadata is collected on the data client's dispatcher, while the session-end, channel-failure
   * and state collectors share the scope built on dispatchers.zza.
   */
  init {
    val scope = CoroutineScope(dataClient.dispatcher)
    val dispatcherScope = CoroutineScope(dispatchers.zza)
    channelController.metadataFlow.onEach(WatchFaceMetadataHandler(this)).launchIn(scope)
    channelController.sessionEndFlow.onEach(SessionEndHandler(this)).launchIn(dispatcherScope)
    channelController.channelFailedFlow.onEach(ChannelClosedHandler(this)).launchIn(dispatcherScope)
    @Suppress("UNCHECKED_CAST")
    stateMachine.distinctStates
      .onEach(SessionStateCollector(this, null) as suspend (EditingState) -> Unit)
      .launchIn(dispatcherScope)
  }

  override val styleSchema: RealValueStream<EventBase> = stateHolder.asValueStream()

  /**
   * Despite its name, this aborts the current session and discards changes on the watch. A session
   * that is still starting is closed locally without contacting the watch.
   */
  override suspend fun fetchWatchFace(): EditingSessionStatus? {
    logDebug { "Requesting abort session on watch (discarding changes)" }
    val token = sessionToken
    val state = sessionState
    if (state == EditingState.SESSION_STARTING) {
      logDebug { "Aborting session during session start" }
      stateMachine.emitState(EditingState.SESSION_CLOSED_UNEXPECTEDLY)
      return EditingSessionStatus.ABORTED_WHILE_SESSION_STARTING
    }
    // A session that is not starting but has no token yet is treated as absent, so no request is
    // sent without a token.
    if (state == EditingState.SESSION_CLOSED_UNEXPECTEDLY || token == null) {
      logDebug { "Cannot abort. No ongoing session. Current state: $sessionState SessionToken: $token" }
      return EditingSessionStatus.NO_SESSION_IN_PROGRESS
    }
    val request =
      EditingSessionRequest.newBuilder()
        .setAbortSession(
          AbortSessionRequest.newBuilder().setSessionToken(zzguu.zze(token)).build()
        )
        .build()
    return sendEndSessionRequest(request)
  }

  /**
   * Ends the session and asks the watch to commit the given style set, with the same guards as the
   * abort path before any request is sent.
   */
  override suspend fun applyUserStyle(styleSet: LayerSet): EditingSessionStatus? {
    logDebug { "Requesting end session on watch (saving changes)" }
    val token = sessionToken
    val state = sessionState
    if (state == EditingState.SESSION_STARTING) {
      logDebug { "Ending session during session start" }
      stateMachine.emitState(EditingState.SESSION_CLOSED_UNEXPECTEDLY)
      return EditingSessionStatus.ABORTED_WHILE_SESSION_STARTING
    }
    if (state == EditingState.SESSION_CLOSED_UNEXPECTEDLY || token == null) {
      logDebug { "Cannot end. No ongoing session. Current state: $sessionState SessionToken: $token" }
      return EditingSessionStatus.NO_SESSION_IN_PROGRESS
    }
    val endSession =
      EndSessionRequest.newBuilder()
        .setSessionToken(zzguu.zze(token))
        .setUserStyle(styleSet)
        .build()
    val request = EditingSessionRequest.newBuilder().setEndSession(endSession).build()
    return sendEndSessionRequest(request)
  }

  /**
   * Opens the channel and starts an editing session at the given size. The compression settings
   * are stored only after the watch reports success, so a failed start leaves the earlier values
   * in place.
   */
  override suspend fun setDisplayBounds(
    width: Int,
    height: Int,
    compressionType: WatchFaceScreenshot.CompressionType?,
    compressionQuality: Int,
  ): SessionStartResult {
    val state = sessionState
    // Only the two closed states allow a start, so calling this while SESSION_ONGOING returns
    // OTHER_SESSION_IN_PROGRESS without touching the channel.
    if (state != EditingState.SESSION_CLOSED_UNEXPECTEDLY &&
      state != EditingState.SESSION_CLOSED_MANUALLY
    ) {
      logError { "Requested to start a session when one was already active." }
      return SessionStartFailure(EditingSessionError.OTHER_SESSION_IN_PROGRESS)
    }
    // STARTING is published before the connection is awaited, so an abort or end request made
    // meanwhile takes the ABORTED_WHILE_SESSION_STARTING branch.
    stateMachine.emitState(EditingState.SESSION_STARTING)
    logDebug { "Requesting editing session start" }
    // ConnectionHandler receives this deferred, and the method suspends at await until it is
    // completed.
    val status = CompletableDeferred<SuccessOrFailure>()
    channelController.session =
      channelController.peerClient
        .acquire(channelController.peerId)
        .subscribe(ConnectionHandler(status, channelController)) as ReferenceDisposable
    if (!status.await().isSuccess) {
      logError { "Failed to start channel communication" }
      stateMachine.emitState(EditingState.SESSION_CLOSED_UNEXPECTEDLY)
      return SessionStartFailure(EditingSessionError.UNKNOWN_REASON)
    }
    logDebug { "Started channel communication. Sending session start request." }
    val startSession =
      StartSessionRequest.newBuilder()
        .setWidth(zzgsc.zzf(width))
        .setExtras(EmptyMessage.getDefaultInstance())
        .setHeight(zzgsc.zzf(height))
        .setPreviewHeight(zzgsc.zzf(height))
        .build()
    val response = channelController.sendRequest(EditingSessionRequest.newBuilder().setStartSession(startSession).build())
    if (response == null) {
      logError { "Did not receive a start session response from the channel" }
      stateMachine.emitState(EditingState.SESSION_CLOSED_UNEXPECTEDLY)
      return SessionStartFailure(EditingSessionError.UNKNOWN_REASON)
    }
    logDebug { "Received start response $response" }
    val startStatus = response.startSession.status
    if (startStatus != StartSessionStatus.START_SESSION_SUCCESS) {
      logError { "Failed to start session: $startStatus" }
      // Watch start statuses without a matching editing error, including unrecognised ones, become
      // UNKNOWN_REASON.
      val reason =
        when (startStatus) {
          StartSessionStatus.START_SESSION_OTHER_SESSION_IN_PROGRESS ->
            EditingSessionError.OTHER_SESSION_IN_PROGRESS
          StartSessionStatus.START_SESSION_INVALID_ARGUMENTS ->
            EditingSessionError.INVALID_ARGUMENTS_PASSED
          StartSessionStatus.START_SESSION_COULD_NOT_BIND ->
            EditingSessionError.COULD_NOT_BIND_TO_WATCH_FACE
          StartSessionStatus.START_SESSION_HEADLESS_NOT_AVAILABLE ->
            EditingSessionError.HEADLESS_WATCH_FACE_NOT_AVAILABLE
          else -> EditingSessionError.UNKNOWN_REASON
        }
      stateMachine.emitState(EditingState.SESSION_CLOSED_UNEXPECTEDLY)
      return SessionStartFailure(reason)
    }
    this.compressionType = compressionType
    this.compressionQuality = compressionQuality
    // The token is stored before SESSION_ONGOING is published, so observers of the ongoing state
    // can rely on it being set.
    sessionToken = response.startSession.session.token
    stateMachine.emitState(EditingState.SESSION_ONGOING)
    return Ready
  }

  /**
   * Sends an end or abort request and maps the watch's answer. A missing response returns
   * UNKNOWN_STATUS and keeps the token. Any response clears the token, but only a commit or a
   * manual abort tears the channel down.
   */
  suspend fun sendEndSessionRequest(request: EditingSessionRequest): EditingSessionStatus {
    val response = channelController.sendRequest(request)
    if (response == null) {
      logError { "Did not receive an end session response from the channel." }
      return EditingSessionStatus.UNKNOWN_STATUS
    }
    logDebug { "Received end session response: ${response.endSession.status}" }
    val status = response.endSession.status
    if (status == EndSessionStatus.END_STATUS_ABORTED_MANUALLY ||
      status == EndSessionStatus.END_STATUS_COMMITTED
    ) {
      // The session is over on the watch, so the channel controller is stopped.
      logDebug(WearChannelController.TAG) { "Stopping channel controller" }
      channelController.sessionId = null
      channelController.requestsJob.cancel(null)
      channelController.peerClient.close()
      channelController.session?.dispose()
    }
    // For example, END_STATUS_ABORTED_PREEMPTED maps to ABORTED_PREEMPTED and clears the token
    // while the channel controller keeps running.
    val result = mapEndStatus(status)
    sessionToken = null
    return result
  }

  /**
   * Asks the watch to render the given style and complications and returns the decoded bitmap. It
   * returns null when no session is ongoing, the token is gone, the channel gives no response, or
   * the image is not PNG.
   */
  override suspend fun updateComplications(
    settings: SettingsMap,
    complications: List<ComplicationSlotProto>,
    primary: RenderParams?,
  ): Bitmap? {
    logDebug {
      "Requesting screenshot for session $sessionToken with compression type ${compressionType?.number} compressionQuality $compressionQuality"
    }
    if (sessionState != EditingState.SESSION_ONGOING) {
      logDebug { "Requested screenshot when session is not ongoing." }
      return null
    }
    val complicationLayers = ComplicationLayers.newBuilder()
    complicationLayers.setStyle(settings)
    complicationLayers.addAllComplications(complications)
    // The token is assigned in setDisplayBounds before SESSION_ONGOING is emitted. It is read
    // again here, and a token an end request has already cleared yields null, like no session.
    complicationLayers.setTheme(zzguu.zze(sessionToken ?: return null))
    complicationLayers.setComplication(primary)
    complicationLayers.setLayerType(compressionType)
    // The compression quality travels as a wrapped integer in the background field.
    complicationLayers.setBackground(zzgsc.zzf(compressionQuality))
    val request = EditingSessionRequest.newBuilder().setComplicationLayers(complicationLayers.build()).build()
    val response = channelController.sendRequest(request)
    if (response == null) {
      logError { "Did not receive a screenshot from the channel." }
      return null
    }
    val screenshot: WatchFaceScreenshot = response.screenshot
    logDebug { "Received screenshot response ${screenshot.compressionType?.number}" }
    // Only PNG screenshots are decoded, so a response in any other compression type yields null
    // even when it carries image data.
    if (screenshot.compressionType == WatchFaceScreenshot.CompressionType.COMPRESSION_TYPE_PNG) {
      val bytes = screenshot.imageData.toByteArray()
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
    return null
  }

  /**
   * On user builds DEBUG must be enabled for the tag, while other builds log when INFO is enabled.
   * The message lambda runs only when logging will happen.
   */
  private inline fun logDebug(tag: String = TAG, message: () -> String) {
    val loggable =
      if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
    if (loggable) {
      // Splits the message so that each part fits into a single log entry.
      message().chunked(4064 - tag.length).forEach { Log.d(tag, it) }
    }
  }

  /**
   * Logs at error level with the same chunking as logDebug, and only when ERROR is loggable for
   * the tag.
   */
  private inline fun logError(tag: String = TAG, message: () -> String) {
    if (Log.isLoggable(tag, Log.ERROR)) {
      message().chunked(4064 - tag.length).forEach { Log.e(tag, it) }
    }
  }

  companion object {
    @JvmField
    val TAG: String =
      LogUtil.truncateTag("WatchFaceEditorControl").also { LogTagChecks.checkTag(it) }

    @JvmStatic
    fun mapEndStatus(endState: EndSessionStatus): EditingSessionStatus =
      when (endState) {
        EndSessionStatus.END_STATUS_COMMITTED -> EditingSessionStatus.COMMITTED
        EndSessionStatus.END_STATUS_ABORTED_UNKNOWN_ERROR ->
          EditingSessionStatus.ABORTED_UNKNOWN_ERROR
        EndSessionStatus.END_STATUS_ABORTED_PREEMPTED -> EditingSessionStatus.ABORTED_PREEMPTED
        EndSessionStatus.END_STATUS_ABORTED_MANUALLY -> EditingSessionStatus.ABORTED_MANUALLY
        else -> EditingSessionStatus.UNKNOWN_STATUS
      }
  }
}
