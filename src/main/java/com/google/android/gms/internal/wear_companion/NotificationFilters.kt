/*
 * Builds a fixed, ordered list of nine filter reasons from the four models it receives, and dumps
 * each filter under one header.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.collections.listOf

/**
 * List of filters for what notifications can be bridged from the phone.
 */
public class NotificationFilters(
    mutedAppsModel: NotificationMutedAppsModel,
    silentNotificationFilterModel: SilentNotificationFilterModel,
    bridgeModeModel: NotificationBridgingModel,
    suspendedAppsModel: SuspendedAppsModel,
) : zzcui {
    /**
     * The order of this list is the order in which the filters appear in the dump.
     */
    public val filters: List<NotificationFilterReason> =
        listOf(
            DefaultBlockedAppFilter,
            LocalOnlyFilter,
            OngoingFilter,
            NotClearableFilter,
            UserBlockedAppFilter(mutedAppsModel),
            MediaNotificationFilter,
            SilentNotificationListener(
                silentNotificationFilterModel,
            ),
            BridgingDisabledFilter(
                bridgeModeModel,
            ),
            SuspendedAppsFilter(suspendedAppsModel),
        )

    override fun onResult(writer: IndentingPrintWriter) {
        writer.println("NotificationFilterModel")
        // Raise the indent level while each filter dumps itself.
        writer.setIndent(writer.writer.indentLevel + 1)
        filters.forEach {
            it.onResult(writer)
        }
        // This drop only restores the caller's indent if every filter's onResult leaves the indent
        // level as it found it.
        writer.setIndent(writer.writer.indentLevel - 1)
    }
}
