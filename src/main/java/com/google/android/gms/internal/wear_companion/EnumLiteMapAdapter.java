package com.google.android.gms.internal.wear_companion;

/**
 * Adds no members of its own; instances carry no state.
 */
final class EnumLiteMapAdapter implements zzgsi {
    public EnumLiteMapAdapter() {
    }
}
