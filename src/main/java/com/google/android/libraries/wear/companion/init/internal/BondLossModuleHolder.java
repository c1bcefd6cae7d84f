/*
 * Empty public final class; it declares no fields, methods or state.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class BondLossModuleHolder {
}
