/*
 * Declares an empty final provider class with no members at all.
 */
package com.bravetec.summit.companion.android.discover.providers;

public final class HelpItemsProvider {

}
