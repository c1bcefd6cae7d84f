/*
 * Forwards each distinct value from a source flow to an observer as a SettingResult, whose writer
 * is LOCAL when the value is non-null.
 */
package com.google.android.libraries.wear.protogen.manager.local

import com.google.android.gms.internal.wear_companion.zzaud
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.SettingWriter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class LocalSettingFlowCollector(
  private val source: Flow<Any?>,
  private val observer: zzaud<SettingResult<*>>
) {
  /**
   * Suspends until the source completes, and sends a run of equal consecutive values only once.
   */
  suspend fun collect() =
    source.distinctUntilChanged().collect {
      observer.zzc(
        SettingResult(it, settingWriter = if (it != null) SettingWriter.LOCAL else SettingWriter.UNKNOWN)
      )
    }
}
