package com.google.android.gms.internal.wear_companion;

/** A factory of the component graph: builds its value from other providers. */
public interface zzhdp extends zzhdv {
}
