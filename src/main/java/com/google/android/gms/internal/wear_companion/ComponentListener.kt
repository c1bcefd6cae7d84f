package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable

/** Turns the icon bytes of a watch face's style schema into drawables. */
interface ComponentListener {
    fun decodeBitmapDrawable(bArr: ByteArray): BitmapDrawable
}
