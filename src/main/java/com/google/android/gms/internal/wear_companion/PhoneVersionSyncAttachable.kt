/*
 * When run, launches a coroutine on the held dispatcher. The coroutine writes the phone's SDK
 * level into the phone version info setting and then logs the value sent. run returns at once, and
 * a new scope is created on each call without being kept.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Build
import android.util.Log
import com.google.android.clockwork.api.common.settings.PhoneVersionInfoSetting
import com.google.android.libraries.wear.protogen.manager.SettingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** [Attachable] to sync phone version info. */
class PhoneVersionSyncAttachable(
    private val settingManager: SettingManager,
    private val dispatchers: DispatcherHolder
) : Attachable {
    override fun run() {
        CoroutineScope(dispatchers.dispatcher).launch {
            // await suspends until the setting write finishes, so the log line below comes only
            // after the write and is not reached if it throws.
            settingManager
                .putSetting(PhoneVersionInfoSetting.PHONE_VERSION_INFO, Build.VERSION.SDK_INT)
                .await()
            val tag = PhoneVersionSyncLogTag.TAG
            if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                for (line in "sending phone build version ${Build.VERSION.SDK_INT}".chunked(4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }
        }
    }
}
