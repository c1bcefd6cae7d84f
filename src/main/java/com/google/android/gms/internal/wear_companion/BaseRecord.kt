package com.google.android.gms.internal.wear_companion

/** State of a call bridged from a notification: ringing, active, or none (EmptyRecord). */
sealed class BaseRecord
