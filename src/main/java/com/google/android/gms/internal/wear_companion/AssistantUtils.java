/*
 * Utility holder with no members; the private constructor blocks instantiation.
 */
package com.google.android.gms.internal.wear_companion;

final class AssistantUtils {

    private AssistantUtils() {
    }
}
