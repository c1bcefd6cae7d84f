package com.google.android.gms.internal.wear_companion

/** The exit setup manager under the name SetupStepFactoryProvider (and the first commit's SetupEngineMembersInjector) takes it by. */
typealias zzeft = ExitSetupManager
