package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class declaring no fields, methods or state.
 */
public final class InitModuleHolder {
}
