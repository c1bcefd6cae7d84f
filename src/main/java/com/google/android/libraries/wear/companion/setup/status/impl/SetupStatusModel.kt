package com.google.android.libraries.wear.companion.setup.status.impl

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SetupStatusModel {
  /**
   * New collectors first get the last two statuses. A full buffer makes emit wait but makes
   * tryEmit fail.
   */
  val flow: MutableSharedFlow<WatchSetupStatus> =
    MutableSharedFlow(
      replay = 2,
      onBufferOverflow = BufferOverflow.SUSPEND,
    )
}
