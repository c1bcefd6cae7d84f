package com.google.android.libraries.wear.common.annotations

/** Marks a declaration that belongs to the SDK's public API. */
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class PublicApi
