/*
 * Implements HeartSyncDao with no members of its own and reports needing no type converters.
 */
package com.bravetec.summit.companion.android.fitness.data.database.heart

import kotlin.reflect.KClass

public class HeartSyncDao_Impl : HeartSyncDao {
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
