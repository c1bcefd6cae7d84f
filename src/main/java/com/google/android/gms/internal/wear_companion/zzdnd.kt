package com.google.android.gms.internal.wear_companion

/** The calendar consent handler's provider, as SetupStepFactoryProvider takes it (after BluetoothConsentProvider, the Bluetooth one). */
typealias zzdnd = CalendarConsentProvider
