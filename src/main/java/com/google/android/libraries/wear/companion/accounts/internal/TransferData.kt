package com.google.android.libraries.wear.companion.accounts.internal

import com.google.android.gms.wearable.DataMap

/** The data a watch sends with its request to start an accounts transfer. */
class TransferData(val dataMap: DataMap)
