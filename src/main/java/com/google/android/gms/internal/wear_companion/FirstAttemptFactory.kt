/*
 * Ignores its Int argument and always returns Bucket(3, 0L).
 */
package com.google.android.gms.internal.wear_companion

internal object FirstAttemptFactory : (Int) -> Bucket {
    override fun invoke(it: Int): Bucket {
        return Bucket(3, 0L)
    }
}
