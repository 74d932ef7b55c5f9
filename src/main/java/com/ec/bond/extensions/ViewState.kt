/*
 * Two exclusive states, Loading and Idle, that initLoading switches between around a coroutine.
 */
package com.ec.bond.extensions

sealed class ViewState {
    object Loading : ViewState()
    object Idle    : ViewState()
}
