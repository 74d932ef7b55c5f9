package com.ec.bond.activity.ui.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import javax.inject.Inject

/**
 * The picked files a user previews before sending, and the one on show.
 */
class ImageViewModel @Inject constructor() : ViewModel() {

    val paths = MutableLiveData<List<String>>()

    val selected = MutableLiveData(0)

    /** All the picked files in one argument, the way a path list is written. */
    fun joinedPaths(): String = paths.value.orEmpty().joinToString(File.pathSeparator)
}
