/*
 * Observes Event values and hands their content to the handler: onChanged passes each event to
 * dispatchIfNotHandled, which calls the handler only when getContentIfNotHandled yields non-null
 * content.
 */
package com.calverex.smart.scene.core

import androidx.lifecycle.Observer
import com.ai.ct.Tz
import com.calverex.smart.scene.model.result.Event

class EventObserver<T>(private val handler: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>?) {
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        dispatchIfNotHandled(event)
    }

    fun dispatchIfNotHandled(event: Event<out T>?) {
        // A null event, or null content returned by getContentIfNotHandled, skips the handler.
        event?.getContentIfNotHandled()?.let {
            handler(it)
        }
    }
}
