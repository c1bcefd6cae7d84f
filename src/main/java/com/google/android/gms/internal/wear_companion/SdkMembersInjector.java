package com.google.android.gms.internal.wear_companion;

/** Injects the dependencies of an instance into its members. */
public interface SdkMembersInjector {
    void zza(Object instance);
}
