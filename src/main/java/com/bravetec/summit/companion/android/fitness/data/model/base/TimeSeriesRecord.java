package com.bravetec.summit.companion.android.fitness.data.model.base;

/**
 * Base interface for time-series biometric records
 */
public interface TimeSeriesRecord<T> {
    long getTimeStamp();

    /**
     * Returns Object rather than T, so callers must cast the result.
     */
    Object getValue();
}
