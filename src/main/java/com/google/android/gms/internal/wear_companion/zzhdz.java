package com.google.android.gms.internal.wear_companion;

/** A provider of the component graph that callers take by this type. */
public interface zzhdz extends zzhdv {
}
