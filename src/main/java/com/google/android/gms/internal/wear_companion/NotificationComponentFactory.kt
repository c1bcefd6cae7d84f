/*
 * Builds a FeatureDispatcher over the given feature registry, with one NotificationLogger created
 * from the context and executor.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.common.util.concurrent.ListeningExecutorService

/** Creates the notification feature dispatcher. */
public object NotificationComponentFactory {
  @JvmStatic
  public fun create(
    context: Context,
    featureRegistry: FeatureRegistry,
    listeningExecutorService: ListeningExecutorService,
    featureFlags: ClientState,
  ): FeatureDispatcher {
    val localNotificationLogger = NotificationLogger(context, listeningExecutorService)
    // The same logger instance is passed both as the dispatcher's logger and as the only element
    // of its list.
    return FeatureDispatcher(featureRegistry, localNotificationLogger, listOf(localNotificationLogger))
  }
}
