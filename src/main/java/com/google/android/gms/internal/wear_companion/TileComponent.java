package com.google.android.gms.internal.wear_companion;

/**
 * Adds no members; it narrows SdkMembersInjector to this named type.
 */
public interface TileComponent extends SdkMembersInjector {
}
