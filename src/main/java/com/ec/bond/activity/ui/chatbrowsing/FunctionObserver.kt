/*
 * LiveData observer that forwards each changed value to a wrapped function.
 */
package com.ec.bond.activity.ui.chatbrowsing

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    /**
     * The hash comes only from the wrapped function, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
