/*
 * Class that cannot be instantiated from outside because its only constructor is private.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConstantsHolder5 {
    private ConstantsHolder5() {
    }
}
