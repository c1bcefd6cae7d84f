package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class; it has no members.
 */
public final class ScreenInfoModuleHolder {
}
