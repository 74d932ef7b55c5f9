/*
 * Runs the given action directly; the scope receiver is not used.
 */
package com.ec.bond.adapter

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.downloadStatusAction(handleAction:()->Unit){
    handleAction()
}
