package com.google.android.gms.internal.wear_companion;

/** The one shared instance that {@link zzdwb} holds; nothing reads a member of it. */
final class zzdwc {
}
