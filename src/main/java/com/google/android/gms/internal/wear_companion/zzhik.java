package com.google.android.gms.internal.wear_companion;

/** The arguments a channel passes when it asks a provider for a name resolver. */
public final class zzhik {
}
