/*
 * Exposes a fixed message string as a function taking no arguments.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Singleton whose invoke returns this constant string from the lambda.
 */
internal object WatchApiRefreshedMessage3 : () -> String by { "WatchApi refreshed" }
