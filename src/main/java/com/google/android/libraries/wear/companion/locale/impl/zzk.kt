package com.google.android.libraries.wear.companion.locale.impl

/** The locale updater under the name SetupStepFactoryProvider builds it by. */
internal typealias zzk = LocaleUpdater
