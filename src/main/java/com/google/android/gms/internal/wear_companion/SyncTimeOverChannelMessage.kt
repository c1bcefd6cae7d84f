/*
 * Supplies a constant message string through a function taking no arguments.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Each call returns the same literal via the delegated lambda.
 */
internal object SyncTimeOverChannelMessage : () -> String by { "Syncing time over channel" }
