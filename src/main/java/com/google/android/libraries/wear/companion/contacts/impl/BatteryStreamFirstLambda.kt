/*
 * Suspends until the watch's battery statistics stream, adapted to a Flow, emits its first value,
 * and returns that value untyped.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.common.stream.ValueStreamFlows
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.flow.first

internal suspend fun Watch.batteryStreamFirst(): Any? {
  return ValueStreamFlows.toFlow(this.batteryModel.batteryStatisticsColdStream as ValueStream<Any>).first()
}
