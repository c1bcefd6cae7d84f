package com.google.android.libraries.wear.companion.bugreport;

import com.google.android.gms.internal.wear_companion.SingleValueStreamImpl;
import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.common.stream.ValueStream;

/**
 * Contains the functions and data that are made available to consumers of the SDK to create and
 * use bug reports.
 */
@PublicApi
public interface BugReportApi {
  /** Requests a bug report from the specified device. */
  SingleValueStreamImpl requestBugReport(String sourceNodeId);

  /** Requests a screenshot from the specified watch device. */
  SingleValueStreamImpl requestScreenshot(String sourceNodeId);

  /** A stream of the latest received bug report. */
  ValueStream getLastReceivedBugReport();

  /** A stream of the latest screenshot received from a watch device. */
  ValueStream getLastReceivedScreenshot();

  /** Gets all bug reports. */
  SingleValueStreamImpl getAllBugReports();
}
