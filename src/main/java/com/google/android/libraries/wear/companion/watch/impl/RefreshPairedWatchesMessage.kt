/*
 * Singleton lambda that returns the fixed log text for a paired-watch refresh.
 */
package com.google.android.libraries.wear.companion.watch.impl

private object RefreshPairedWatchesMessage : () -> String by { "refreshPairedWatches" }
