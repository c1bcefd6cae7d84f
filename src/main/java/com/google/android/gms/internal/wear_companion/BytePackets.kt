package com.google.android.gms.internal.wear_companion

/**
 * Data and masks of the BLE scan filters, matched against the manufacturer data under ID 224.
 * These values are chosen here, not a real watch's: phone and watch are both this project's. They
 * follow the layout the readers (ScanCallbackHandler, ChooserResultCallback) imply: byte 0 is the
 * data format (5, or 6 with byte 6 set to 1, is Wear 2.x; 7 is current), byte 6 the advertising
 * group and byte 7 the pairing status. Each mask selects the bytes its data sets.
 */
object BytePackets {
  private const val ON: Byte = -1

  /** Current-format watches of one advertising group; byte 6 is replaced with the group. */
  @JvmField val ADVERTISING_GROUP_PREFIX = byteArrayOf(7, 0, 0, 0, 0, 0, 0)
  @JvmField val WEAR2_ADVERTISING_GROUP_PREFIX = byteArrayOf(6, 0, 0, 0, 0, 0, 0)
  @JvmField val ADVERTISING_GROUP_MASK = byteArrayOf(ON, 0, 0, 0, 0, 0, ON)

  /** Every watch of one format. */
  @JvmField val ALL_DEVICES_DATA = byteArrayOf(7)
  @JvmField val WEAR2_ALL_DEVICES_DATA = byteArrayOf(6)
  @JvmField val ALL_DEVICES_MASK = byteArrayOf(ON)

  /** The two Wear 2.x shapes: format 5, and format 6 with byte 6 set to 1. */
  @JvmField val SCAN_FILTER_DATA = byteArrayOf(5)
  @JvmField val SCAN_FILTER_MASK = byteArrayOf(ON)
  @JvmField val WEAR2_SCAN_FILTER_DATA = byteArrayOf(6, 0, 0, 0, 0, 0, 1)
  @JvmField val WEAR2_SCAN_FILTER_MASK = ADVERTISING_GROUP_MASK

  /** Any format-6 watch, whatever its byte 6. */
  @JvmField val MANUFACTURER_DATA = WEAR2_ALL_DEVICES_DATA
  @JvmField val MANUFACTURER_DATA_MASK = ALL_DEVICES_MASK
}
