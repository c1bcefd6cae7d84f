/*
 * Turns each emitted list of app entries into RecentlyNotifiedApp records and forwards them
 * downstream. Only apps notified within the last seven days are kept. Each record is keyed by
 * package and by personal or work profile and carries a seven-day notification count.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.days

internal class RecentAppsCollector(
  private val downstream: FlowCollector<List<RecentlyNotifiedApp>>
) : FlowCollector<List<AppEntry>> {
  override suspend fun emit(value: List<AppEntry>) {
    // The daily counts all use this single start time, while the seven-day cutoff re-reads the
    // clock for each entry.
    val startTime = System.currentTimeMillis()
    downstream.emit(
      value
        .filter {
          it.lastNotifiedTimestampMillis > System.currentTimeMillis() - 7.days.inWholeMilliseconds
        }
        .map {
          RecentlyNotifiedApp(
            AppKey(it.packageName, if (it.isWorkProfile) AppType.PHONE_WORK_PROFILE else AppType.PHONE_PERSONAL),
            it.lastNotifiedTimestampMillis,
            with(DailyCountsCalculator) { it.getDailyCounts(startTime) }.let { counts ->
              (0 until 7).sumOf { day -> counts[day] }
            },
          )
        }
    )
  }
}
