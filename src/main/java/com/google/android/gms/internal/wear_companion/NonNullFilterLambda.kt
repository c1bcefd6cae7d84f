package com.google.android.gms.internal.wear_companion

// Suspending predicate that keeps only non-null snapshots.
internal val nonNullFilterLambda: suspend (WearDataItemSnapshot?) -> Boolean = { it != null }
