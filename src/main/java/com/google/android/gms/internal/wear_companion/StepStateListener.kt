/*
 * Gives StepCompletionProvider a second name in this package.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

typealias StepStateListener = StepCompletionProvider
