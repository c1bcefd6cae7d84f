/*
 * Callback that ignores its result argument and, based on the classId fixed at construction,
 * refreshes either the watch-disconnected state or the sync state on the model.
 */
package com.bravetec.summit.companion.android.common.watchconnection

internal class WatchConnectionModelLambda(
    private val model: WatchConnectionModel,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Ids 0, 1 and 2 all update the disconnected state, while 3 and any other value, including
        // negatives, update the sync state.
        when (classId) {
            0 -> {
                model.updateShowWatchDisconnected()
            }
            1 -> {
                model.updateShowWatchDisconnected()
            }
            2 -> {
                model.updateShowWatchDisconnected()
            }
            3 -> {
                model.updateSyncState()
            }
            else -> {
                model.updateSyncState()
            }
        }
    }
}
