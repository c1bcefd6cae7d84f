package com.bravetec.summit.companion.android.common.model

/**
 * A value delivered through LiveData that should be acted on once: contentIfNotHandled yields it
 * the first time and null after that, while content always yields it.
 */
open class Event<out T>(val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
