package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.SettingsModel
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

/**
 * Groups the settings models for the watch named by watchNodeId; the notification filtering model
 * is kept as given.
 */
class WatchSettingsModelImpl(
    watchNodeId: String,
    settingManager: com.google.android.libraries.wear.protogen.manager.SettingManager,
    auditRecording: AuditRecording,
    mainDispatcher: DispatcherHolder,
    notificationFilteringModel: MutedAppsNotificationFilter,
    lockScreenModel: LockScreenModelImpl,
    activeUnlockModel: ActiveUnlockModelImpl
) : SettingsModel {

    override val watchSettingsModel: DefaultWatchSettingsModel
    override val notificationFilteringModel: NotificationFilteringModel

    init {
        this.notificationFilteringModel = notificationFilteringModel
        this.watchSettingsModel = DefaultWatchSettingsModel(
            watchNodeId,
            settingManager,
            auditRecording,
            mainDispatcher
        )
        // Construction fails with IllegalArgumentException if no injector is registered for
        // BackupSettingsModelImpl or the provider yields nothing.
        val backupSettingsModel = BackupSettingsModelImpl()
        // Injects the dependencies of the backup settings model.
        val provider = `MXParser$$ExternalSyntheticOutline0`.m(
            zzcmz.zza,
            BackupSettingsModelImpl::class.java
        ) as CallbackProvider?
        val injector = provider?.provide() as ValueCallback<BackupSettingsModelImpl>?
            ?: throw IllegalArgumentException("Invalid type")
        injector.accept(backupSettingsModel)
    }
}
