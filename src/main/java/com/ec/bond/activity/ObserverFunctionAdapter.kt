/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it. Equality and hash
 * code come from the wrapped function, so two adapters around the same function count as equal
 * observers.
 */
package com.ec.bond.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
