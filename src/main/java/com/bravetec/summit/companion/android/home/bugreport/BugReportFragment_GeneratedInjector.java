/*
 * An empty interface that the BugReportFragment component is cast to on attach.
 */
package com.bravetec.summit.companion.android.home.bugreport;

public interface BugReportFragment_GeneratedInjector {
}
