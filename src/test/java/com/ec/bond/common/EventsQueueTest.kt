/*
 * Checks EventsQueue.merge: events offered to the source queue reach the target's observer in
 * order once the main looper idles, and the source is left empty.
 */
package com.ec.bond.common

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventsQueueTest {
    /**
     * A data class, so assertEquals compares events by name rather than by identity.
     */
    private data class Named(val name: String) : Event

    @Test
    fun mergeHandsQueuedEventsOnInOrderOnTheMainLooper() {
        val source = EventsQueue()
        val target = EventsQueue()
        val seen = mutableListOf<Event>()
        // The observer drains the whole queue it is handed, so every event is counted once.
        target.observeForever { queue -> while (queue.isNotEmpty()) seen.add(queue.remove()) }
        source.merge(target)

        source.offer(Named("first"))
        source.offer(Named("second"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Named("first"), Named("second")), seen)
        assertTrue(source.value!!.isEmpty())
    }
}
