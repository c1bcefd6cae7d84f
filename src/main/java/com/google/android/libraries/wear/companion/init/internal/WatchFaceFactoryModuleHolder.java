package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class; no members, no state.
 */
public final class WatchFaceFactoryModuleHolder {
}
