/*
 * Reads the first version info emitted for the tracker's watch and applies it to the session
 * dimensions through VersionInfoUpdater.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.common.stream.ValueStreamFlows
import com.google.android.libraries.wear.companion.watch.version.VersionInfo
import kotlinx.coroutines.flow.first

internal class VersionInfoLoader(
  private val tracker: SetupSessionLogger,
) {
  suspend fun load() {
    // Returns without changes when no watch or version model is attached, so dimensions stay as
    // they were.
    val watch = tracker.watch ?: return
    val versionInfoModel = watch.versionInfoModel ?: return
    val versionInfo = versionInfoModel.getVersionInfo()
    @Suppress("UNCHECKED_CAST")
    val flow = ValueStreamFlows.toFlow(versionInfo as ValueStream<VersionInfo>)
    val info = flow.first()
    tracker.applyDimensions(VersionInfoUpdater(info))
  }
}
