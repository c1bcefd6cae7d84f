package com.google.android.gms.internal.wear_companion;

/** Builds the client transport factory of a channel that a managed channel builder makes. */
interface zzhti {
}
