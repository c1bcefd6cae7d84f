/*
 * Carries one load result: optional data, a loading flag, an error wrapped in Event, and a stale
 * marker.
 */
package com.bravetec.summit.companion.android.common.model

data class DataState<T>(
    val error: Event<Exception>? = null,
    val loading: Boolean = false,
    var data: T? = null,
    var isStaleData: Boolean? = null,
) {
    companion object {

        /**
         * Builds a state without error, and isStaleData stays null.
         */
        fun <T> data(
            data: T? = null,
            loading: Boolean = false,
        ): DataState<T> {
            return DataState(
                data = data,
                error = null,
                loading = loading,
            )
        }

        /**
         * Holds no data, only the flag.
         */
        fun <T> loading(isLoading: Boolean = true) = DataState<T>(loading = isLoading)
    }
}
