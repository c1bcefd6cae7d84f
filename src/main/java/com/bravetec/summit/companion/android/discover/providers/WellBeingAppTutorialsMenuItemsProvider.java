/*
 * Declares an empty final class that has no fields or methods.
 */
package com.bravetec.summit.companion.android.discover.providers;

public final class WellBeingAppTutorialsMenuItemsProvider {

}
