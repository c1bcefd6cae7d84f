package com.google.android.gms.internal.wear_companion;

/** A module of the SDK component: its bindings live in the component's providers, so it holds no state. */
public final class zzddr {
}
