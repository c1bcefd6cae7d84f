/*
 * An empty abstract class with no members, named for the BugReportViewModel key module.
 */
package com.bravetec.summit.companion.android.home.bugreport;

public abstract class BugReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
