/*
 * Exposes a constant message string as a function taking no arguments.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Every invocation returns the same literal, independent of any step state.
 */
internal object CompletedStepMessage : () -> String by { "Completed step, reporting success" }
