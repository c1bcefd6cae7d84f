package com.google.android.gms.internal.wear_companion

/** Helper for the Bluetooth bond of the watch; implemented by [BondHelperImpl]. */
interface BondHelper
