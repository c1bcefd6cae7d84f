package com.google.android.gms.internal.wear_companion

/** Marks the part that unpairs a watch. */
interface WatchUnpairer
