package com.google.android.gms.internal.wear_companion

/** Marks the part that adjusts a watch's connection when the companion device manager reports it. */
interface CdmStartupMarker
