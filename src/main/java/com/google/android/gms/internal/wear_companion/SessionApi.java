package com.google.android.gms.internal.wear_companion;

/** One of the parent types of the SDK component; it declares nothing itself. */
public interface SessionApi {
}
