package com.google.android.gms.internal.wear_companion;

/** A {@link zzico} bound in the component graph. */
public interface zzhdv extends zzico {
}
