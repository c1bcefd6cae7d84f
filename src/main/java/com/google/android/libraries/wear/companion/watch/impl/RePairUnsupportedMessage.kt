/*
 * Singleton lambda that returns a fixed message saying re-pairing isn't supported for emulators.
 */
package com.google.android.libraries.wear.companion.watch.impl

private object RePairUnsupportedMessage : () -> String by {
    "RePair flow is not supported for emulators."
}
