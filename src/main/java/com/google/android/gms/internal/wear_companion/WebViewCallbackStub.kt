package com.google.android.gms.internal.wear_companion

/** The callback handed along with a WebViewInfo; callers only create and carry it. */
class WebViewCallbackStub
