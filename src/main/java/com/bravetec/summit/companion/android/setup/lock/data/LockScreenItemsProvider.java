/*
 * Declares a final class with no fields, constructors beyond the default, or methods.
 */
package com.bravetec.summit.companion.android.setup.lock.data;

public final class LockScreenItemsProvider {
}
