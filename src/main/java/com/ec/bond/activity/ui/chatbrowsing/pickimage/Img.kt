package com.ec.bond.activity.ui.chatbrowsing.pickimage

/**
 * A photo or video of the device's media store, or, with an empty [path], the header of the
 * month [headerDate] that the photos below it were added in.
 */
data class Img(val headerDate: String, val path: String, val isVideo: Boolean) {
    var selected = false

    val isHeader get() = path.isEmpty()
}
