package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.bugreport.BugReport
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class BugReportApiImpl(
  val bugReportManager: BugReportManager, val dispatcherHolder: DispatcherWrapper) : BugReportApi {

  public override val lastReceivedBugReport: ValueStream<BugReport?> = bugReportManager.localState
  public override val lastReceivedScreenshot: ValueStream<Chrono<BugReportScreenshot.Scr>?> = bugReportManager.pendingState
  val lastReceivedEvent: ValueStream<BugReportRemoteEvent?> = bugReportManager.remoteState

  public override fun getAllBugReports(): SingleValueStream<Chrono<List<BugReport>>?> {
    // Callers get the stream at once, holding null until the coroutine stores its result.
    val live = SingleValueChangeable<Chrono<List<BugReport>>?>(null)
    // Each call starts a new scope on the held dispatcher, so the work is not tied to any caller's
    // lifecycle.
    CoroutineScope(dispatcherHolder.dispatcher).launch { live.value = bugReportManager.clearAll() }
    return live.asSingleValue()
  }

  public override fun requestBugReport(path: String): SingleValueStream<Chrono<Boolean?>?> {
    val live = SingleValueChangeable<Chrono<Boolean?>?>(null)
    CoroutineScope(dispatcherHolder.dispatcher).launch { live.value = bugReportManager.deleteItem(path) }
    return live.asSingleValue()
  }

  public override fun requestScreenshot(path: String): SingleValueStream<Chrono<BugReportScreenshot.Scr?>?> {
    val live = SingleValueChangeable<Chrono<BugReportScreenshot.Scr?>?>(null)
    CoroutineScope(dispatcherHolder.dispatcher).launch { live.value = bugReportManager.fetchItem(path) }
    return live.asSingleValue()
  }
}
