/*
 * Contains just a private constructor, blocking instances from outside the class.
 */
package com.google.android.gms.internal.wear_companion;

public final class StateUtils {
    private StateUtils() {
    }
}
