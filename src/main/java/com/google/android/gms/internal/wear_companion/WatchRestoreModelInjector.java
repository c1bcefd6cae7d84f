package com.google.android.gms.internal.wear_companion;

/** Injects the members of a restore model (WatchRestoreModelImpl). */
public interface WatchRestoreModelInjector extends SdkMembersInjector {
}
