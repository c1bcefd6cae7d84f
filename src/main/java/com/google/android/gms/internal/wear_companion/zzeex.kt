package com.google.android.gms.internal.wear_companion

/** The connection restrictions controller under the name SetupStepFactoryProvider casts it to. */
typealias zzeex = ConnectionRestrictionsController
