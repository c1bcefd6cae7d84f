package com.google.android.libraries.wear.companion.bugreport;

/** An object may implement this interface in order to give access to the BugReportApi. */
public interface BugReportApiProvider {
  /** Returns the BugReportApi. */
  BugReportApi getBugReportApi();
}
