/*
 * Derives, merges and converts ConnectionParams. createParamsFor runs every parameter definition
 * through buildParams and unions the capabilities, packages and filters of those enabled for the
 * given connection type and setup status. mergeConnectionParams adds optional extra params onto
 * such a base, removing duplicates. toConnectionRestrictions copies the three lists into a
 * Wearable ConnectionRestrictions and maps each filter type to an integer.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

fun ConnectionParams.toConnectionRestrictions(): com.google.android.gms.wearable.ConnectionRestrictions {
    val connectionParams = this
    val builder = com.google.android.gms.wearable.ConnectionRestrictions.builder()
    builder.setAllowedCapabilities(connectionParams.allowedCapabilities)
    builder.setAllowedPackages(connectionParams.allowedPackages)
    // Each filter is rebuilt as a Wearable DataItemFilter with the same URI.
    builder.setAllowedDataItemFilters(connectionParams.allowedDataItemFilters.map {
        val itemBuilder =  com.google.android.gms.wearable.DataItemFilter.builder()
        itemBuilder.setUri(it.uri)
        // Wearable filter type: 0 for literal paths, 1 for path prefixes
        val filterType =
            when (it.filterType) {
                ConnectionParams.DataItemFilter.FilterType.FILTER_LITERAL -> 0
                ConnectionParams.DataItemFilter.FilterType.FILTER_PREFIX -> 1
            }
        itemBuilder.setFilterType(filterType)
        itemBuilder.build()
    })
    return builder.build()
}

/**
 * When params is null, base itself is returned unchanged.
 */
fun mergeConnectionParams(
    base: ConnectionParamsImpl,
    params: ConnectionParams?
): ConnectionParams {
    if (params == null) {
        return base
    }
    // toSet keeps first-occurrence order, so capabilities [a, b] plus [b, c] give [a, b, c].
    return ConnectionParamsImpl(
        (base.allowedCapabilities + params.allowedCapabilities).toSet().toList(),
        (base.allowedPackages + params.allowedPackages).toSet().toList(),
        (base.allowedDataItemFilters + params.allowedDataItemFilters)
            .map { DataItemFilterImpl(it.uri, it.filterType) }
            .toSet()
            .toList())
}

fun createParamsFor(connectionType: ConnectionType, isReversedPairing: Boolean):
    ConnectionParamsImpl {
    // Throws IllegalStateException for TETHERED, matching the rule in buildParams.
    check(connectionType != ConnectionType.TETHERED)
    // With reversed pairing, definitions enabled at STARTED are selected; otherwise those enabled
    // at FINISHED.
    val updatedStatus =
        if (isReversedPairing) WatchSetupStatus.STARTED else WatchSetupStatus.FINISHED

    // Every definition is rebuilt on each call, and if any one of them fails validation in
    // buildParams, the whole call throws.
    val availableParams = listOf(
        buildParams(CompanionPackagesConnectionParams),
        buildParams(EsimConnectionParams),
        buildParams(LockScreenConnectionParams),
        buildParams(NetworkLocationConnectionParams),
        buildParams(HomeInfoConnectionParams),
        buildParams(AuditRecordingConnectionParams),
        buildParams(SupportedLocalesConnectionParams),
        buildParams(ClockworkSettingsConnectionParams),
        buildParams(InstalledAccountsConnectionParams),
        buildParams(ProtogenSettingsConnectionParams),
        buildParams(DynamicRingerConnectionParams),
        buildParams(LicenseConnectionParams),
        buildParams(TilesConnectionParams),
        buildParams(WatchFaceConnectionParams),
        buildParams(InstalledAppsConnectionParams),
        buildParams(BugReportConnectionParams),
        buildParams(BatteryStateConnectionParams),
        buildParams(RestrictedSetupConnectionParams),
    )

    // The hash sets remove duplicates across definitions, but the order of the resulting lists is
    // not defined.
    val allowedCapabilities: MutableSet<String> = hashSetOf()
    val allowedPackages: MutableSet<String> = hashSetOf()
    val allowedDataItemFilters: MutableSet<DataItemFilterImpl> = hashSetOf()
    for (connectionParamsBuilder in availableParams) {
        // If the connection type is absent, the lookup gives null, and the == true test then
        // treats the definition as not enabled.
        if (connectionParamsBuilder.supportedConnectionTypes[connectionType]?.contains(updatedStatus
            ) == true
        ) {
            allowedCapabilities.addAll(connectionParamsBuilder.allowedCapabilities)
            allowedPackages.addAll(connectionParamsBuilder.allowedPackages)
            allowedDataItemFilters.addAll(connectionParamsBuilder.allowedDataItemFilters)
        }
    }
    return ConnectionParamsImpl(
        allowedCapabilities.toList(),
        allowedPackages.toList(),
        allowedDataItemFilters.toList())
}
