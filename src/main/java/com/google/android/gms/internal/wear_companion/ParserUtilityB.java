/*
 * Declares no members, and its private constructor prevents creating instances.
 */
package com.google.android.gms.internal.wear_companion;

public final class ParserUtilityB {
    private ParserUtilityB() {
    }
}
