package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import android.util.Log

/** Implements helper methods BondCreator uses for bonding interactions with Bluetooth devices. */
class BondHelperImpl(val bluetoothAdapter: BluetoothAdapter) : BondHelper {

    /**
     * Invokes the hidden BluetoothDevice#cancelBondProcess method.
     *
     * @param device the device whose bond process is cancelled
     * @return True if cancel was done
     */
    fun cancelBondProcess(device: BluetoothDeviceWrapper): Boolean {
        var bluetoothDeviceMethod: Boolean
        try {
            // This is a hidden method reached by reflection. A missing method, denied access or an
            // exception from the call returns false and logs a warning.
            val bluetoothDeviceMethod2 = BluetoothDevice::class.java.getMethod("cancelBondProcess")
            bluetoothDeviceMethod = bluetoothDeviceMethod2.invoke(device.device) as Boolean
        } catch (e: Exception) {
            bluetoothDeviceMethod = false
            if (Log.isLoggable(TAG, 5)) {
                for (line in "Error calling BluetoothDevice.cancelBondProcess method".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line, e)
                }
            }
        }
        return bluetoothDeviceMethod
    }

    /**
     * Check to see if the specified formatted bluetooth address is bonded to this device.
     *
     * @param address a String representing a bluetooth device's MAC address
     * @return true if the address is bonded.
     */
    fun isBonded(address: String?): Boolean {
        // check throws IllegalStateException for a null or empty address. getRemoteDevice throws
        // IllegalArgumentException for an address that is not a valid MAC.
        check(!TextUtils.isEmpty(address))
        val remoteDevice = this.bluetoothAdapter.getRemoteDevice(address)
        // 12 is BOND_BONDED. BONDING (11) does not count as bonded.
        return remoteDevice != null && (remoteDevice.getBondState() == 12)
    }

    /**
     * Invokes the hidden BluetoothDevice#removeBond method.
     *
     * @param wearDevice the device to be unbonded.
     * @return true if the device was unbonded successfully.
     */
    fun removeBond(wearDevice: BluetoothDeviceWrapper): Boolean {
        var bluetoothDeviceMethod: Boolean
        try {
            val bluetoothDeviceMethod2 = BluetoothDevice::class.java.getMethod("removeBond")
            // Same reflective pattern as cancelBondProcess. Any failure gives false rather than
            // throwing.
            bluetoothDeviceMethod = bluetoothDeviceMethod2.invoke(wearDevice.device) as Boolean
        } catch (e: Exception) {
            bluetoothDeviceMethod = false
            if (Log.isLoggable(TAG, 5)) {
                for (line in "Error calling BluetoothDevice.removeBond method".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line, e)
                }
            }
        }
        return bluetoothDeviceMethod
    }

    companion object {
        val TAG: String = LogUtil.truncateTag("BtBondHelperImpl")

        init {
            LogTagChecks.checkTag(TAG)
        }
    }
}
