package com.google.android.gms.internal.wear_companion

/** The licence page generator given to [WatchLicensesModel]; the model lays out the page itself. */
class LicenseHtmlGenerator
