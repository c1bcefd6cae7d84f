package com.google.android.gms.internal.wear_companion

/** The [Clock] the SDK's components are given; callers read no member. */
class DefaultClock : SdkClock
