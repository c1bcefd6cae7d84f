/*
 * Declares an empty final provider class with no fields or methods.
 */
package com.bravetec.summit.companion.android.discover.providers;

public final class BravetecItemsProvider {

}
