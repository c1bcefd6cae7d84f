package com.bravetec.summit.companion.android.home.bugreport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.bravetec.summit.companion.android.home.bugreport.impl.BugReportModelImpl

class BugReportViewModel(
  private val bugReportApi: BugReportApi,
  private val bugReportModel: BugReportModelImpl
) : ViewModel(), BugReportSelectedCallback {
  val adapter = BugReportAdapter(this)

  /**
   * Starts true, so observers treat the list as empty until the adapter gets entries.
   */
  private val _isEmptyLiveData = MutableLiveData(true)
}
