package com.google.android.gms.internal.wear_companion;

/**
 * Has no members; ResultCode creates one only in its static initializer.
 */
final class FeatureInitHelper implements zzgsi {
    public FeatureInitHelper() {
    }
}
