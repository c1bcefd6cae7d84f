package com.google.android.gms.internal.wear_companion

/** The factory reset protection setup step under the name its status mapper ([FrpStateStatusCollector]) uses. */
internal typealias zzetm = FactoryResetProtectionSetupStepImpl
