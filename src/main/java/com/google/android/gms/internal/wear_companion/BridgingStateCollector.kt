/*
 * Starts or stops media bridging only when the emitted flag changes the bridge's shared running
 * flag. When it turns on, the collector wires volume, metadata, route and session callbacks into
 * the remote controller and adds the bridge as a message listener. When it turns off, the
 * collector releases the controller, removes that listener and cancels the bridge scope's child
 * coroutines.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.util.Log
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector

internal class BridgingStateCollector(
    val item: MediaBridge,
    val standardListenerComponent: ComponentName,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val messenger = item.messageReceiver
        val controller = item.remoteController
        val hasBridgedState = item.running
        if (value) {
            // getAndSet lets setup run only on a false-to-true flip, so in the sequence true, true
            // the second value does nothing.
            if (!hasBridgedState.getAndSet(true)) {
                // Level 4 is Log.INFO, so the message is skipped unless the tag is loggable at
                // info.
                if (Log.isLoggable(MediaBridge.TAG, 4)) {
                    // Messages are logged in chunks of at most 4064 characters.
                    for (chunk in "Media bridging started.".chunked(4064)) {
                        Log.i(MediaBridge.TAG, chunk)
                    }
                }

                val routerFactory = MediaRouterWrapper.FACTORY
                val volumeInfoProvider = MediaVolumeInfoProvider(controller)
                controller.themeListener = item
                controller.volumeInfoProvider = volumeInfoProvider
                val context = controller.context
                val pm = context.packageManager
                val onDetach = controller::detachFromMediaController
                val timeoutMillis = controller.timeoutMillis
                val clock = controller.clock
                // This callback gets the same volume info provider as the controller, plus the
                // controller's detach method, timeout and clock.
                controller.metadataPresenter =
                    MediaControllerCallback(item, pm, volumeInfoProvider, clock, onDetach, timeoutMillis)
                val router = routerFactory.invoke(context) as MediaRouterCallbackRegistry
                val callback = MediaRouteVolumeCallback(controller)
                router.registerCallback(callback)
                controller.registry = router
                controller.registryCallback = callback

                // If a SecurityException is thrown here, the controller is released, but the
                // bridge is still added as a message listener afterwards.
                try {
                    val trackerCallback = TopControllerChangeHandler(controller)
                    val sessionsRepository =
                        MediaSessionsRepository(standardListenerComponent, controller.mediaSessionManager)
                    val tracker = ActiveMediaSessionTracker(trackerCallback, sessionsRepository)
                    tracker.zzd()
                    controller.sessionListener = tracker
                } catch (e: SecurityException) {
                    // Level 6 is Log.ERROR, and the exception is attached to every logged chunk.
                    if (Log.isLoggable(MediaRemoteController.TAG, 6)) {
                        for (chunk in "registration failed - not an approved notification listener yet.".chunked(4064)) {
                            Log.e(MediaRemoteController.TAG, chunk, e)
                        }
                    }

                    controller.release()
                }

                messenger.addListener("/mediacontrols/mediacontrols", item)
            }
        } else if (hasBridgedState.getAndSet(false)) {
            if (Log.isLoggable(MediaBridge.TAG, 4)) {
                for (chunk in "Media bridging stopped.".chunked(4064)) {
                    Log.i(MediaBridge.TAG, chunk)
                }
            }

            controller.release()
            messenger.removeListener("/mediacontrols/mediacontrols", item)
            // cancelChildren stops the running jobs but leaves the scope's own job active, so a
            // later true can start bridging again.
            item.scope.coroutineContext.cancelChildren()
        }
    }
}
