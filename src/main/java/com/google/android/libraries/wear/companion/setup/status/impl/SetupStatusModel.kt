package com.google.android.libraries.wear.companion.setup.status.impl

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

class SetupStatusModel {
  /**
   * New collectors first get the last two statuses. The buffer is unbounded, so neither emit nor
   * tryEmit waits or fails.
   */
  val flow: MutableSharedFlow<WatchSetupStatus> =
    MutableSharedFlow(
      replay = 2,
      extraBufferCapacity = Channel.UNLIMITED,
      onBufferOverflow = BufferOverflow.SUSPEND,
    )
}
