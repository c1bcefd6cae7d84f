/*
 * Implements zzgsi and adds nothing of its own beyond an empty public constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class ModeEnumVerifier implements zzgsi {
    public ModeEnumVerifier() {
    }
}
