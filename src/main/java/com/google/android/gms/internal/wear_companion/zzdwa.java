package com.google.android.gms.internal.wear_companion;

/** The one shared instance that {@link zzdvz} holds; nothing reads a member of it. */
final class zzdwa {
}
