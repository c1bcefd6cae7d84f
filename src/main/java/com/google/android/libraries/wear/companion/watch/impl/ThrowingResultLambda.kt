/*
 * Takes a SuccessOrFailure but ignores it and always throws NullPointerException when called.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.libraries.wear.common.result.SuccessOrFailure

private class ThrowingResultLambda : (SuccessOrFailure) -> Any by {
    throw NullPointerException()
}
