package com.google.android.clockwork.api.common.settings

/** The obfuscated name under which the app key conversions use [SettingsAppType]. */
typealias zzap = SettingsAppType
