package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class declaring no fields or methods.
 */
public final class WatchFaceModuleHolder {
}
