package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class; it has no fields or methods.
 */
public final class DeviceInfoModuleHolder {
}
