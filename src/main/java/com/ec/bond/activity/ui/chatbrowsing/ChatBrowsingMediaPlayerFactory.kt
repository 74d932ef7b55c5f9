/*
 * Callable object that returns a new MediaPlayer on each invocation.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.media.MediaPlayer

internal object ChatBrowsingMediaPlayerFactory {
    operator fun invoke(): MediaPlayer = MediaPlayer()
}
