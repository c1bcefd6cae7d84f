package com.bravetec.summit.companion.android.home.notifications.notificationchannels

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.ApplicationStartupListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Creates the app's notification channels at startup, so the notifications posted on them (such
 * as BugReportModelImpl's on "device_notices") are shown on Android 8 and later.
 */
class CompanionNotificationChannelModel @Inject constructor() : ApplicationStartupListener {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    override fun onStart() {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(DEVICE_NOTICES_CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.channel_device_notices_name))
                .build()
        )
    }

    companion object {
        const val DEVICE_NOTICES_CHANNEL = "device_notices"
    }
}
