package com.ec.bond.extensions

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun CoroutineScope.doFinally(action: (Throwable?) -> Unit?){
    coroutineContext[Job]?.invokeOnCompletion { action(it) }
}

/**
 * Sets View State visibility to [ViewState.Loading] at start of the coroutine.
 * Sets it back to [ViewState.Idle] once the scope's job completes.
 */
fun CoroutineScope.initLoading(data: MutableLiveData<ViewState>) {
    data.value = ViewState.Loading
    doFinally { data.value = ViewState.Idle }
}
