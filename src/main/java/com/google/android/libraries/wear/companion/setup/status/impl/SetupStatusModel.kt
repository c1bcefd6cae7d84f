package com.google.android.libraries.wear.companion.setup.status.impl

import com.google.android.gms.internal.wear_companion.SetupStatus2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SetupStatusModel {
  /**
   * New collectors first get the last two statuses. A full buffer makes emit wait but makes
   * tryEmit fail.
   */
  val flow: MutableSharedFlow<SetupStatus2> =
    MutableSharedFlow(
      replay = 2,
      onBufferOverflow = BufferOverflow.SUSPEND,
    )
}
