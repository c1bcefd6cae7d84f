package com.google.android.libraries.wear.common.result

/** The obfuscated name under which callers build and test the [Failure] wrapper. */
public typealias zza = Failure
