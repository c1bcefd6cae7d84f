package com.google.android.gms.internal.wear_companion;

/**
 * Declares no members or constructors of its own.
 */
public final class DynamicRingerModule {
}
