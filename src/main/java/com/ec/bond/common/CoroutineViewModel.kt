package com.ec.bond.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ec.bond.extensions.ViewState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A view model that is its own coroutine scope on the main thread; its coroutines end with it.
 */
abstract class CoroutineViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    val eventsQueue = EventsQueue()

    val viewState = MutableLiveData<ViewState>()

    override fun onCleared() {
        cancel()
        super.onCleared()
    }
}
