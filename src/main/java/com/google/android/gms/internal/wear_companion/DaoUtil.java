/*
 * Holds no members; the private constructor stops anyone from creating an instance.
 */
package com.google.android.gms.internal.wear_companion;

final class DaoUtil {
    private DaoUtil() {
    }
}
