/*
 * Assembles the settings models for one watch behind the SettingsModel interface. The constructor
 * keeps the given NotificationFilteringModel and builds a SettingManagerWatchSettingsModel from
 * the node ID, setting manager, audit recorder and dispatcher. The two getters return these two
 * instances. The constructor also creates a BackupSettingsModelImpl and runs the injector
 * registered for that class on it.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.SettingsModel
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel

class WatchSettingsModelImpl(
    watchNodeId: String,
    settingManager: com.google.android.libraries.wear.protogen.manager.SettingManager,
    auditRecording: AuditRecorder,
    mainDispatcher: DispatcherHolder,
    notificationFilteringModel: NotificationFilteringModel,
    lockScreenModel: LockScreenModelImpl,
    activeUnlockModel: ActiveUnlockModelImpl
) : SettingsModel {

    /**
     * Created once in init; every getWatchSettingsModel call returns this same instance.
     */
    private val watchSettingsModel: SettingManagerWatchSettingsModel
    private val notificationFilteringModel: NotificationFilteringModel

    override fun getWatchSettingsModel(): WatchSettingsModel = watchSettingsModel

    override fun getNotificationFilteringModel(): NotificationFilteringModel = notificationFilteringModel

    init {
        this.notificationFilteringModel = notificationFilteringModel
        // The node ID, setting manager, audit recorder and dispatcher are passed through as given,
        // so audit events and coroutines here use the caller's objects.
        this.watchSettingsModel = SettingManagerWatchSettingsModel(
            watchNodeId,
            settingManager,
            auditRecording,
            mainDispatcher
        )
        val backupSettingsModel = BackupSettingsModelImpl()
        // Injects the dependencies of the backup settings model.
        val injector = (zzcmz.zza[BackupSettingsModelImpl::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        // Runs after both fields are assigned. A failed lookup still throws
        // IllegalArgumentException from the constructor, so no WatchSettingsModelImpl is returned.
        injector.zza(backupSettingsModel)
    }
}
