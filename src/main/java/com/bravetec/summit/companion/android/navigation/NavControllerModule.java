/*
 * Declares an empty final class with no fields or methods.
 */
package com.bravetec.summit.companion.android.navigation;

public final class NavControllerModule {
}
