/*
 * Forwards a notification event to FeatureDispatcher.dispatch, keyed by the notification key; one
 * overload reads the key from a StatusBarNotification, the other takes it directly, and both
 * default revision to "-1".
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.StatusBarNotification

object ExtraDataNotificationReporter {

  fun reportNotification(
    featureDispatcher: FeatureDispatcher,
    bridgeEvent: BridgeEvent,
    sbn: StatusBarNotification,
    revision: String = "-1",
    additionalData: String = ""
  ) {
    featureDispatcher.dispatch(bridgeEvent, sbn.key, revision, additionalData)
  }

  fun reportNotification(
    featureDispatcher: FeatureDispatcher,
    bridgeEvent: BridgeEvent,
    sbnKey: String,
    revision: String = "-1",
    additionalData: String = ""
  ) {
    featureDispatcher.dispatch(bridgeEvent, sbnKey, revision, additionalData)
  }
}
