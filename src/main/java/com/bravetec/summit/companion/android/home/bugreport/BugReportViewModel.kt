/*
 * Backs a bug report list screen: the adapter reports selections back to this view model, and each
 * load replaces the adapter's items and updates an observable empty flag.
 */
package com.bravetec.summit.companion.android.home.bugreport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.bugreport.BugReport
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.bravetec.summit.companion.android.home.bugreport.impl.BugReportModelImpl

class BugReportViewModel(
  val bugReportApi: BugReportApi,
  val bugReportModel: BugReportModelImpl
) : ViewModel(), BugReportSelectedCallback {
  val adapter = BugReportAdapter(this)

  /**
   * Starts true, so the empty state shows until the first load.
   */
  val _isEmptyLiveData = MutableLiveData(true)

  /** Shows the reports in the list, and the empty text when there are none. */
  fun onBugReportsLoaded(bugReports: List<BugReport>) {
    adapter.bugReports.clear()
    adapter.bugReports.addAll(bugReports)
    adapter.notifyDataSetChanged()
    _isEmptyLiveData.value = bugReports.isEmpty()
  }
}
