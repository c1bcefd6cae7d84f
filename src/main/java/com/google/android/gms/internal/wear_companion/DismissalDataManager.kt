/*
 * Deletes the dismissal data item stored under /bridge_mode/dismissal/<package> through the data
 * item writer, and logs an error when the delete response reports failure. The coroutine scope is
 * built from the supplied dispatcher so that callers can launch this suspend call on it.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.google.android.libraries.wear.common.stream.StreamDisposable
import kotlinx.coroutines.CoroutineScope

class DismissalDataManager(
  val logger: FeatureDispatcher,
  internal val dataItemMapper: ContextWrapper,
  private val dataClientWriter: DataItemWriter,
  dispatchers: DispatcherWrapper
) {
  val scope = CoroutineScope(dispatchers.dispatcher)

  @VisibleForTesting var disposable: StreamDisposable? = null

  suspend fun removeDismissalData(packageName: String) {
    // This is the same per-package path that the notification handler writes, so the delete clears
    // that package's whole dismissal list.
    val deleteRequest =
      SettingsBuilderFactory.newBuilder().exactPath("/bridge_mode/dismissal/$packageName")
    val deleteResponse = dataClientWriter.delete(deleteRequest)

    if (!deleteResponse.isSuccess) {
      val tag = PhoneDismissalCleanerLogTag.zza
      if (Log.isLoggable(tag, Log.ERROR)) {
        // Long messages are split into chunks that fit the log line limit.
        "Unable to remove data item for package: $packageName".chunked(4064 - tag.length).forEach {
          Log.e(tag, it)
        }
      }
    }
  }
}
