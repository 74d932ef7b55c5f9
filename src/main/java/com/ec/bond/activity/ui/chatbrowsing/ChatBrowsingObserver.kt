/*
 * LiveData observer that forwards every change to a wrapped lambda. Equality and hash code come
 * from that lambda, so two observers wrapping the same function compare equal.
 */
package com.ec.bond.activity.ui.chatbrowsing

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

 class ChatBrowsingObserver(private val function: (t: Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function


    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate)

    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
