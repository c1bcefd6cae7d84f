/*
 * Implements BugReportApi by delegating to BugReportManager. The getters return the manager's
 * streams directly. Each request method creates a MutableSingleValue holding null and launches a
 * coroutine on the wrapped dispatcher. That coroutine stores the manager call's result into the
 * value, and the method returns the read-only view without waiting.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.bugreport.BugReport
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

public class BugReportApiImpl(
  val bugReportManager: BugReportManager, val dispatcherHolder: DispatcherWrapper) : BugReportApi {

  public override fun getLastReceivedBugReport(): ValueStream<BugReport> = bugReportManager.getLocalState()
  public override fun getLastReceivedScreenshot(): ValueStream<File> = bugReportManager.getPendingState()
  /**
   * This is read once at construction, unlike the getters above, which call the manager on each
   * access.
   */
  val lastReceivedEvent: ValueStream<File> = bugReportManager.getRemoteState()

  public override fun getAllBugReports(): SingleValueStreamImpl<List<BugReport>> {
    val live = MutableSingleValue<List<BugReport>>(null)
    // launch returns at once; the list is assigned later on the dispatcher.
    CoroutineScope(dispatcherHolder.dispatcher).launch { live.value = bugReportManager.clearAll() }
    return live.asSingleValue()
  }

  public override fun requestBugReport(path: String): SingleValueStreamImpl<SuccessOrFailure> {
    val live = MutableSingleValue<SuccessOrFailure>(null)
    CoroutineScope(dispatcherHolder.dispatcher).launch { live.value = bugReportManager.deleteItem(path) }
    return live.asSingleValue()
  }

  public override fun requestScreenshot(path: String): SingleValueStreamImpl<SuccessOrFailure> {
    val live = MutableSingleValue<SuccessOrFailure>(null)
    CoroutineScope(dispatcherHolder.dispatcher).launch { live.value = bugReportManager.fetchItem(path) }
    return live.asSingleValue()
  }
}
