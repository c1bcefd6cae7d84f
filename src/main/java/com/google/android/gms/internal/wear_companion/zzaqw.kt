package com.google.android.gms.internal.wear_companion

/** The message sender under the name SetupStepFactoryProvider casts it to (LockScreenChangerFactory's first-commit name for it). */
typealias zzaqw = MessageSender
