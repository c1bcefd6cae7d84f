/*
 * Builds a log message with the step's paired Bluetooth device address, which is read each time
 * the message is invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class NoPairedWatchMessage constructor(private val step: PhoneSwitchingStep) : () -> String {

    override fun invoke() = "No paired watch with address ${step.pairedBluetoothDevice.address}"
}
