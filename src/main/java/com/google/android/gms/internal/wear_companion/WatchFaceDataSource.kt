package com.google.android.gms.internal.wear_companion

import android.graphics.Bitmap

/** The watch side of a live watch face editing session, as the editor uses it. */
interface WatchFaceDataSource {
  /** The session's events: the watch face metadata as it arrives, then the end of the session. */
  val styleSchema: RealValueStream<EventBase>

  /** Aborts the ongoing session, discarding its changes. */
  suspend fun fetchWatchFace(): EditingSessionStatus?

  /** Ends the ongoing session, saving [styleSet] on the watch. */
  suspend fun applyUserStyle(styleSet: LayerSet): EditingSessionStatus?

  /** Starts a session whose screenshots are [width] x [height], compressed as given. */
  suspend fun setDisplayBounds(
    width: Int,
    height: Int,
    compressionType: WatchFaceScreenshot.CompressionType?,
    compressionQuality: Int,
  ): SessionStartResult

  /** Renders a screenshot of the watch face with these settings and complications. */
  suspend fun updateComplications(
    settings: SettingsMap,
    complications: List<ComplicationSlotProto>,
    primary: RenderParams?,
  ): Bitmap?
}
