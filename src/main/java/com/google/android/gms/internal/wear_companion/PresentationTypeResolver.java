package com.google.android.gms.internal.wear_companion;

/**
 * Has no members; RejectReason creates one only in its static initializer.
 */
final class PresentationTypeResolver implements zzgsi {
    public PresentationTypeResolver() {
    }
}
