/*
 * Builds a message with the step's paired device address, read at invocation time.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Dereferences pairedBluetoothDevice on each call, so it reflects the current device.
 */
internal class WatchConnectionNoPairedWatchMessage(private val watchConnectionStep: WatchConnectionStep) :
  () -> String by ({ "No paired watch with address ${watchConnectionStep.pairedBluetoothDevice.address}" })
