package com.google.android.gms.internal.wear_companion

/** Marks the part that factory resets a watch. */
interface WatchFactoryResetter
