/*
 * Declares an empty final class with no fields or methods.
 */
package com.bravetec.summit.companion.android.discover.providers;

public final class WellBeingMenuItemsProvider {

}
