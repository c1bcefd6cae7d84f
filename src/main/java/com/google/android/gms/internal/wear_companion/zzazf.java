package com.google.android.gms.internal.wear_companion;

/** Injects the members of a restore model (zzazm). */
public interface zzazf extends SdkMembersInjector {
}
