package com.google.android.gms.internal.wear_companion

/** The readable name of [zzatr]. */
typealias ObservableValue<T> = zzatr<T>
typealias ObservableState<T> = zzatr<T>
