package com.ec.bond.adapter

import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && function == other.function
    }

    /**
     * Hash comes from the wrapped function, so equal adapters always hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
