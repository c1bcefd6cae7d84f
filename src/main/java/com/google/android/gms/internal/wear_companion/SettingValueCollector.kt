/*
 * Forwards each setting result's value downstream, substituting the default when the value is
 * null. For example, a null value with default 5 emits 5.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.flow.FlowCollector

public class SettingValueCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val default: T?,
) : FlowCollector<SettingResult<T>> {
    override suspend fun emit(value: SettingResult<T>) {
        downstream.emit((value.value ?: default) as T?)
    }
}
