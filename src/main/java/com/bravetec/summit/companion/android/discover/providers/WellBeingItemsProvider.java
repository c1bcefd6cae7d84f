/*
 * Declares an empty final provider class without any members yet.
 */
package com.bravetec.summit.companion.android.discover.providers;

public final class WellBeingItemsProvider {

}
