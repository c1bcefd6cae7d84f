package com.google.android.gms.internal.wear_companion

/** The feature flags' provider under the name SetupStepFactoryProvider (and the first commit's AccountsTransferControllerFactory, WatchManagerFactory) takes it by. */
typealias zzclt = ConfigProvider
