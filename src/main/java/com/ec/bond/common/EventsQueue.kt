/*
 * LiveData holding a first-in, first-out queue of events; consumers remove events from the same
 * queue instance.
 */
package com.ec.bond.common

import androidx.lifecycle.MutableLiveData
import java.util.LinkedList
import java.util.Queue

class EventsQueue : MutableLiveData<Queue<Event>>() {

    fun offer(event: Event) {
        // A null value starts a new LinkedList; assigning value re-notifies observers even with
        // the same queue.
        val currentValue = value ?: LinkedList<Event>()
        currentValue.offer(event)
        value = currentValue
    }
}
