package com.google.android.gms.internal.wear_companion

import android.bluetooth.le.ScanFilter

import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter

import java.util.Arrays

/** Factory for generating ScanFilter objects based on a [DiscoveryFilter] and wear version. */
object ScanFilterFactory {
    /**
     * Every filter built here matches manufacturer-specific data under this ID. Data and masks
     * apply within that ID's payload.
     */
    private const val CDM_MANUFACTURER_ID = 224

    /**
     * Builds a single ScanFilter for the given wear version.
     *
     * @param discoveryFilter not used
     * @param isCurrentWear2 whether the discovered wear version is wear 2
     */
    fun createScanFilter(
        discoveryFilter: DiscoveryFilter?,
        isCurrentWear2: Boolean
    ): ScanFilter {
        // Unlike createScanFilters, this never narrows by advertising group. Only the wear version
        // picks the data and mask.
        val scanFilterBuilder = ScanFilter.Builder()
        if (isCurrentWear2) {
            scanFilterBuilder.setManufacturerData(
                CDM_MANUFACTURER_ID,
                BytePackets.WEAR2_SCAN_FILTER_DATA,
                BytePackets.WEAR2_SCAN_FILTER_MASK
            )
        } else {
            scanFilterBuilder.setManufacturerData(
                CDM_MANUFACTURER_ID,
                BytePackets.SCAN_FILTER_DATA,
                BytePackets.SCAN_FILTER_MASK
            )
        }
        return scanFilterBuilder.build()
    }

    /**
     * Builds ScanFilters based on a [DiscoveryFilter] and wear version.
     *
     * <p>When possible, it returns a scan filter targeting a specific set of physical devices
     * (i.e. advertising groups are not null). Otherwise, it returns a scan filter that generically
     * targets all Wear devices.
     *
     * @param discoveryFilter filter to build the scan filters for
     * @param isCurrentWear2 whether the discovered wear version is wear 2
     */
    fun createScanFilters(
        discoveryFilter: DiscoveryFilter?,
        isCurrentWear2: Boolean
    ): ArrayList<ScanFilter> {
        val scanFilter = ArrayList<ScanFilter>()
        val advertisingGroups = ArrayList<Byte>()
        val filterAdvertisingGroup =
            if (discoveryFilter != null) discoveryFilter.advertisingGroups else null
        val discoveryAdvertisingGroup =
            if (discoveryFilter != null) discoveryFilter.advertisingGroup else null

        // A non-empty advertisingGroups list takes precedence. The single advertisingGroup is used
        // only when the list is null or empty.
        if (filterAdvertisingGroup == null || filterAdvertisingGroup.isEmpty()) {
            if (discoveryAdvertisingGroup != null) {
                advertisingGroups.add(discoveryAdvertisingGroup)
            }
        } else {
            advertisingGroups.addAll(filterAdvertisingGroup)
        }
        // Builds one filter per group. A scan given several filters reports a device that matches
        // any of them.
        if (!advertisingGroups.isEmpty()) {
            advertisingGroups
                .forEach { discoveryFilterAdvertisingGroup ->
                    val scanFilterBuilder = ScanFilter.Builder()
                    // Both wear versions use the same mask. Only the prefix bytes differ.
                    val mask = BytePackets.ADVERTISING_GROUP_MASK
                    if (isCurrentWear2) {
                        // copyOf pads with zeros or truncates to exactly 7 bytes. Byte 6 then
                        // holds the group, so group 3 gives the first six prefix bytes followed by
                        // 3.
                        val data = Arrays.copyOf(BytePackets.WEAR2_ADVERTISING_GROUP_PREFIX, 7)
                        data[6] = discoveryFilterAdvertisingGroup
                        scanFilterBuilder.setManufacturerData(CDM_MANUFACTURER_ID, data, mask)
                    } else {
                        val data = Arrays.copyOf(BytePackets.ADVERTISING_GROUP_PREFIX, 7)
                        data[6] = discoveryFilterAdvertisingGroup
                        scanFilterBuilder.setManufacturerData(CDM_MANUFACTURER_ID, data, mask)
                    }
                    scanFilter.add(scanFilterBuilder.build())
                }
            return scanFilter
        }

        // Reached only when no group is known. A single filter is built from the version's
        // all-devices data, with a mask shared across versions.
        val scanFilterBuilder = ScanFilter.Builder()
        if (isCurrentWear2) {
            scanFilterBuilder.setManufacturerData(
                CDM_MANUFACTURER_ID,
                BytePackets.WEAR2_ALL_DEVICES_DATA,
                BytePackets.ALL_DEVICES_MASK
            )
        } else {
            scanFilterBuilder.setManufacturerData(
                CDM_MANUFACTURER_ID,
                BytePackets.ALL_DEVICES_DATA,
                BytePackets.ALL_DEVICES_MASK
            )
        }
        scanFilter.add(scanFilterBuilder.build())
        return scanFilter
    }
}
