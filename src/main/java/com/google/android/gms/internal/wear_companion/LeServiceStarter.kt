package com.google.android.gms.internal.wear_companion

/** The type under which [PackageInvisibleActivityProvider] is handed out. */
interface LeServiceStarter
