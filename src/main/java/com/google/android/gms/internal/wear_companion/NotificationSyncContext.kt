package com.google.android.gms.internal.wear_companion

/**
 * Holds the dependencies shared by the sync handlers. notificationFilters is a plain parameter,
 * not a property.
 */
public class NotificationSyncContext(
    public val dataApi: zzamt,
    public val notificationService: NotificationServiceClient,
    public val dataClientWriter: zzapc,
    public val localNodeIdProvider: zzarr,
    public val notificationActionCache: zzcxt,
    public val dataClientReader: zzaow,
    notificationFilters: NotificationFilters,
) : zzcuh
