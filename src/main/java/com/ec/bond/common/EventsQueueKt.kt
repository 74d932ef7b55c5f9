/*
 * Forwards events into another queue, moving one queued event per change of this queue.
 */
@file:JvmName("EventsQueueKt")

package com.ec.bond.common

fun EventsQueue.merge(eventsQueue: EventsQueue) {
    this.observeForever {
        if (it.isNotEmpty()) {
            eventsQueue.offer(it.remove())
        }
    }
}
