/*
 * Bundles the services that the sync handlers share. syncDismissal runs a
 * NotificationDismissedHandler for one notification, and clear runs an OrphanedItemsCleanup.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.StatusBarNotification

public class NotificationSyncContext(
    public val dataApi: FeatureDispatcher,
    public val notificationService: NotificationServiceClient,
    public val dataClientWriter: DataClientWriter,
    public val localNodeIdProvider: LocalNodeIdProvider,
    public val notificationActionCache: NotificationActionCache,
    public val dataClientReader: WearDataClientReader,
    notificationFilters: NotificationFilters,
) : zzcuh {
    /**
     * Each call builds a fresh handler, so no handler state carries over between dismissals.
     */
    suspend fun syncDismissal(sbn: StatusBarNotification) = NotificationDismissedHandler(this, sbn).run()

    suspend fun clear() = OrphanedItemsCleanup(this).run()
}
