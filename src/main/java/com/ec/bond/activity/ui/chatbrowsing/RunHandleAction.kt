/*
 * Suspending wrapper that runs the given action directly, in the calling coroutine.
 */
package com.ec.bond.activity.ui.chatbrowsing

suspend fun runHandleAction(handleAction: () -> Unit) {
    handleAction()
}
