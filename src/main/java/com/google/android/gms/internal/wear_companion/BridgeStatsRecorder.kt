package com.google.android.gms.internal.wear_companion

/** Receives the notification pipeline's bridging stats; the pipeline holds one from its start. */
class BridgeStatsRecorder
