package com.google.android.gms.internal.wear_companion

/** The [Clock] as the SDK's components take it (zzaD of the component); callers read no member. */
interface SdkClock : Clock
