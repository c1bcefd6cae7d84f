package com.google.android.gms.internal.wear_companion

/** The audit recorder under the name SetupStepFactoryProvider (and the first commit's WatchPairingManager) takes it by. */
typealias zzayq = AuditRecorder
