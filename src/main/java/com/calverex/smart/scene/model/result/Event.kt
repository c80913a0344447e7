/*
 * Only the first getContentIfNotHandled call returns the content; a null content looks the same as
 * a handled one.
 */
package com.calverex.smart.scene.model.result

/**
 * Wraps one content, handed out only once.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }
}
