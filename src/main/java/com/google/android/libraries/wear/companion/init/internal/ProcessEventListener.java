package com.google.android.libraries.wear.companion.init.internal;

/**
 * Empty interface; it declares no methods for implementers to provide.
 */
public interface ProcessEventListener {
}
