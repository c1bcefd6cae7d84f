/*
 * An empty callback interface that declares no methods to implement.
 */
package com.bravetec.summit.companion.android.home.bugreport;

public interface BugReportSelectedCallback {
}
