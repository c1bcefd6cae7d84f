package com.google.android.gms.internal.wear_companion;

/** Marks a listener of results; it declares no member. */
public interface ResultListener {
}
