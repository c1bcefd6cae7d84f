package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** Sends [element] unless the channel is closed for sending: [WebViewChannelUtil.sendIfOpen]. */
suspend fun <E> SendChannel<E>.sendIfOpen(element: E) {
  suspendCoroutineUninterceptedOrReturn<Unit> { WebViewChannelUtil.sendIfOpen(this, element, it) }
}
