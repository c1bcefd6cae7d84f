/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.bravetec.summit.companion.android.fitness.data.database.heart;

public interface HeartSyncDao {
}
