/*
 * Declares no members; its private constructor stops other classes from creating instances.
 */
package com.google.android.gms.internal.wear_companion;

public final class QrScanConstants {
    private QrScanConstants() {
    }
}
