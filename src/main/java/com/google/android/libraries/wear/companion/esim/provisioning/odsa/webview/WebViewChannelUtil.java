/*
 * Sends to a coroutine channel only while it accepts elements, returning Unit without error when
 * it is closed.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.SendChannel;

public final class WebViewChannelUtil {
    /** Sends the element unless the channel is closed for sending. */
    public static final Object sendIfOpen(SendChannel sendChannel, Object element, Continuation completion) {
        if (sendChannel.isClosedForSend()) {
            return Unit.INSTANCE;
        }
        Object send = sendChannel.send(element, completion);
        // The suspension marker is passed back so the calling coroutine suspends until send
        // resumes it.
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return Unit.INSTANCE;
    }
}
