/*
 * Holds no members; the private constructor blocks making instances.
 */
package com.google.android.libraries.wear.companion.calling.service;

public final class CallingServiceConstants {
    private CallingServiceConstants() {}
}
