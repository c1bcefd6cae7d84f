package com.google.android.libraries.wear.companion.annotations;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the annotated elements are experimental.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD})
@PublicApi
public @interface ExperimentalApi {}
