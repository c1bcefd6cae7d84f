package com.google.android.libraries.wear.companion.accounts.internal

import com.google.android.gms.wearable.DataMap

/** The options the watch sent with an account transfer request; null when it sent none. */
data class SmartSetupOptions(val options: DataMap?)
