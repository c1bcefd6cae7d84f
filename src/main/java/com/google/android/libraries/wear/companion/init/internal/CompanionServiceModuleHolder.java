package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty public final class with no members or behavior.
 */
public final class CompanionServiceModuleHolder {
}
