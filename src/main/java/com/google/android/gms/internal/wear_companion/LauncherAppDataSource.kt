package com.google.android.gms.internal.wear_companion

/** A source of the apps that the launcher lists for a user profile. */
interface LauncherAppDataSource
