/*
 * Lets Kotlin code build or change Device, DevicePendingSetup and Preferences messages with a
 * block of property assignments. Each top-level function builds a message, wraps it in its Dsl
 * class, runs the block on that wrapper and returns the wrapped message. Each Dsl property reads
 * through the message getter and writes through the matching static setter.
 */
package com.bravetec.summit.companion.android.common.datastore

// Kotlin builders for the datastore messages: each block edits a fresh copy through the messages'
// static setters.

class DeviceDsl(val message: Device) {
    var macAddress: String
        get() = message.macAddress
        set(value) = Device.setMacAddress(message, value)
    var modelId: String
        get() = message.modelId
        set(value) = Device.setModelId(message, value)
}

class DevicePendingSetupDsl(val message: DevicePendingSetup) {
    var detectionTimeEpochMillis: Long
        get() = message.detectionTimeEpochMillis
        set(value) = DevicePendingSetup.setDetectionTimeEpochMillis(message, value)
    var device: Device
        get() = message.device
        set(value) = DevicePendingSetup.setDevice(message, value)
    var numSetupAttempts: Int
        get() = message.numSetupAttempts
        set(value) = DevicePendingSetup.setNumSetupAttempts(message, value)
}

class PreferencesDsl(val message: Preferences) {
    var devicePendingSetup: DevicePendingSetup
        get() = message.devicePendingSetup
        set(value) = Preferences.setDevicePendingSetup(message, value)

    /**
     * Removes the pending setup from the wrapped message, which the property, able only to assign
     * a value, cannot do.
     */
    fun clearDevicePendingSetup() = Preferences.clearDevicePendingSetup(message)
}

fun device(block: DeviceDsl.() -> Unit): Device =
    DeviceDsl(Device.newBuilder().build()).apply(block).message

fun devicePendingSetup(block: DevicePendingSetupDsl.() -> Unit): DevicePendingSetup =
    DevicePendingSetupDsl(DevicePendingSetup.newBuilder().build()).apply(block).message

/**
 * Starts from a message merged from this one, so fields the block leaves alone keep their values.
 */
fun DevicePendingSetup.copy(block: DevicePendingSetupDsl.() -> Unit): DevicePendingSetup =
    DevicePendingSetupDsl(DevicePendingSetup.newBuilder().mergeFrom(this).build()).apply(block).message

fun Preferences.copy(block: PreferencesDsl.() -> Unit): Preferences =
    PreferencesDsl(Preferences.newBuilder(this).build()).apply(block).message
