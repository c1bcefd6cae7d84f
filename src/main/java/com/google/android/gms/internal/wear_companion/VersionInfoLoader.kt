package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.ValueStreamFlows
import kotlinx.coroutines.flow.first

internal class VersionInfoLoader(
  private val tracker: SessionTracker,
) {
  suspend fun load() {
    val watch = tracker.watch ?: return
    val versionInfoModel = watch.versionInfoModel ?: return
    val versionInfo = versionInfoModel.getVersionInfo()
    val flow = ValueStreamFlows.toFlow(versionInfo)
    // Suspends until the version stream emits once; later updates are not applied.
    val info = flow.first()
    tracker.updateDimensionsImpl(VersionInfoUpdater(info))
  }
}
