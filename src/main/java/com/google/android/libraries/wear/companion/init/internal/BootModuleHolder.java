package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class holding no fields, methods or behavior.
 */
public final class BootModuleHolder {
}
