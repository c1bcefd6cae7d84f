/*
 * Builds the log text used when a Bluetooth device name is null.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal fun BluetoothNameNullMessage() = "Bluetooth device name null, skipping"
