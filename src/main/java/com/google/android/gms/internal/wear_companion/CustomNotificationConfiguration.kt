package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration

/** A notification configuration given by the host app instead of the SDK's own. */
class CustomNotificationConfiguration : NotificationConfiguration(true)
