package com.google.android.gms.internal.wear_companion

/**
 * Watch face flavor store shared by a phone's watches; each WatchFaceManager and its live editors
 * are handed the same instance.
 */
class FlavorRepository
