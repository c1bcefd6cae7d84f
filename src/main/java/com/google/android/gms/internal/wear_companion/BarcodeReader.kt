package com.google.android.gms.internal.wear_companion

/** The barcode reading state that a [BackCamera] holds for its preview frames. */
class BarcodeReader
