/*
 * Checks that EventObserver hands each event's content to its handler once and skips null or
 * already handled events. Robolectric supplies the main looper that LiveData needs when values are
 * set.
 */
package com.calverex.smart.scene.core

import androidx.lifecycle.MutableLiveData
import com.calverex.smart.scene.model.result.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventObserverTest {

    private val received = mutableListOf<String>()
    private val observer = EventObserver<String> { received += it }

    @Test
    fun handsEachEventContentToHandlerOnce() {
        val data = MutableLiveData<Event<String>>()
        data.observeForever(observer)
        data.value = Event("a")
        data.value = Event("b")
        assertEquals(listOf("a", "b"), received)
    }

    @Test
    fun nullOrHandledEventReachesNoHandler() {
        val event = Event("a")
        // Consumes the content first, so the observer gets null back and must call nothing.
        event.getContentIfNotHandled()
        observer.onChanged(event)
        // A null event must neither throw nor reach the handler.
        observer.onChanged(null)
        assertEquals(emptyList<String>(), received)
    }
}
