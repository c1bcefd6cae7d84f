package com.google.android.gms.internal.wear_companion

/** The message subscriptions under the name SetupStepFactoryProvider casts them to (LockScreenChangerFactory's first-commit name for them). */
typealias zzaqu = MessageSubscriptions
