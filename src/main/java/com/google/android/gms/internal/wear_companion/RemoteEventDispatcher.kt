package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.remoteevent.RemoteEventHandler

/**
 * A [RemoteEventHandler] implementation backed by a [MessageSender].
 */
class RemoteEventDispatcher(
  val messageClientSender: MessageSender
) : RemoteEventHandler
