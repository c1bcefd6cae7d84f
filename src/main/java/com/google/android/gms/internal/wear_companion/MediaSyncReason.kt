package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.MessageOptions
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Why the media state is synced. zzm is the priority of the message sent to the watch and zzl the
 * wait after it before the data item is written: changes the user is waiting to see on the watch
 * go at high priority, and a volume change, which comes in bursts, waits longest.
 */
enum class MediaSyncReason(val zzl: Duration, val zzm: Int) {
  CLIENT_UPDATE(50.milliseconds, MessageOptions.MESSAGE_PRIORITY_HIGH),
  // Metadata with new artwork.
  zzb(10.milliseconds, MessageOptions.MESSAGE_PRIORITY_LOW),
  METADATA_UPDATE(50.milliseconds, MessageOptions.MESSAGE_PRIORITY_HIGH),
  // The client's options bundle.
  zze(10.milliseconds, MessageOptions.MESSAGE_PRIORITY_LOW),
  CONTROLLER_INFO_UPDATE(50.milliseconds, MessageOptions.MESSAGE_PRIORITY_HIGH),
  PLAYBACK_STATE_UPDATE(50.milliseconds, MessageOptions.MESSAGE_PRIORITY_HIGH),
  QUEUE_UPDATE(10.milliseconds, MessageOptions.MESSAGE_PRIORITY_LOW),
  VOLUME_UPDATE(500.milliseconds, MessageOptions.MESSAGE_PRIORITY_HIGH),
}
