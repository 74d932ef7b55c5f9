/*
 * Kotlin and Java helpers that observe LiveData and an EventsQueue with a LifecycleOwner, so
 * delivery follows that owner's lifecycle.
 */
package com.ec.bond.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ec.bond.common.Event
import com.ec.bond.common.EventsQueue

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { action(it) }
}

/**
 * Hands every queued event to [eventHandler] once, in order, emptying the queue.
 */
fun LifecycleOwner.observe(eventsQueue: EventsQueue, eventHandler: (Event) -> Unit) {
    // Each event is removed before it is handled, so it is handed out only once, even if the
    // handler throws.
    eventsQueue.observe(this) { queue ->
        while (queue.isNotEmpty()) {
            eventHandler(queue.remove())
        }
    }
}

/**
 * These JVM names keep the Java-facing functions apart from the extensions, which have the same
 * JVM signatures.
 */
@JvmName("observeBy")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) = owner.observe(liveData, action)

@JvmName("observeEventsBy")
fun observe(owner: LifecycleOwner, eventsQueue: EventsQueue, eventHandler: (Event) -> Unit) =
    owner.observe(eventsQueue, eventHandler)
