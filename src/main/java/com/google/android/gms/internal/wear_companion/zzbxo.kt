package com.google.android.gms.internal.wear_companion

/** The data sync manager under the name SetupStepFactoryProvider (and the first commit's ComponentMembersInjector) takes it by. */
internal typealias zzbxo = DataSyncManager
