/*
 * Handles a deleted flavor path. It takes the flavor id from the last segment and the component
 * from the two segments before it, then launches RemoveFlavorCoroutine with both in the manager's
 * scope.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.util.Log
import kotlinx.coroutines.launch

internal class FlavorDeletedHandler(
    private val receiver: WatchFaceManager
) : (String) -> Unit {

    override fun invoke(path: String) {
        val tag = WatchFacesModelTag.zza
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Flavor deleted: $path".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }

        // The path ends with <package>/<class>/<flavorId>
        val pathSegments = path.split("/")
        val flavorId = pathSegments.last()
        // For "a/pkg/Cls/7" the flavor id is "7" and the component is pkg/Cls; with fewer than
        // three segments, components[1] is out of range and the call throws.
        val components = pathSegments.dropLast(1).takeLast(2)
        val component = ComponentName(components[0], components[1])

        receiver.scope.launch {
            RemoveFlavorCoroutine(receiver, component, flavorId)()
        }
    }
}
