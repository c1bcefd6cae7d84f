package com.google.android.gms.internal.wear_companion

/** Outcome of an ODSA operation; each kind of outcome is a subclass. */
abstract class ErrorBase
