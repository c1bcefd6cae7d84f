/*
 * Folds one app snapshot into a shared flag that stays true only while every connected watch
 * reports "disabled" as true. The connected-node check and the update both happen under the
 * monitor's lock.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataMap
import com.google.android.clockwork.api.common.settings.SettingsSnapshot
import kotlin.jvm.internal.Ref

internal class DisabledCheckLambda(
  private val activityStateMonitor: ActivityStateMonitor,
  private val allDisabled: Ref.BooleanRef,
) : suspend (AppSnapshot) -> Unit {
  override suspend fun invoke(p0: AppSnapshot) {
    synchronized(this.activityStateMonitor.lock) {
      // Only watches that are currently connected count towards the result.
      if (this.activityStateMonitor.connectedNodes.contains(p0.uri.authority)) {
        // Because this is an AND, one connected watch reporting false keeps the flag false for
        // every later snapshot, and a flag that starts false stays false.
        this.allDisabled.element =
          this.allDisabled.element &&
            SettingsSnapshot(DataMap.fromByteArray(p0.data))
              .dataMap
              .getBoolean("disabled")
      }
    }
  }
}
