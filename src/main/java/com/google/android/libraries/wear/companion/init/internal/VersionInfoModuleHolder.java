package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class with no fields or methods.
 */
public final class VersionInfoModuleHolder {
}
