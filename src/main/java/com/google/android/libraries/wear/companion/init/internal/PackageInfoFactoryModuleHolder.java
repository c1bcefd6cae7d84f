package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class; no fields, methods or state.
 */
public final class PackageInfoFactoryModuleHolder {
}
