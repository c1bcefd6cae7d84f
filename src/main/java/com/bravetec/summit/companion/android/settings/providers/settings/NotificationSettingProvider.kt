/*
 * Only holds a CurrentWatchModel and declares no settings or methods.
 */
package com.bravetec.summit.companion.android.settings.providers.settings

import com.bravetec.summit.companion.android.common.CurrentWatchModel

class NotificationSettingProvider(val currentWatchModel: CurrentWatchModel)
