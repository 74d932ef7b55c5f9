/*
 * Connects a TextureView to the call's incoming video: once the texture surface exists, it is
 * wrapped in a Surface and handed to the decoder. Size changes and frame updates are ignored.
 */
package com.ec.bond.activity

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import com.ec.bond.blackbox.model.BBCall

internal class VoiceCallSurfaceListener(private val call: BBCall) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        call.initIncomingVideoDecoder(Surface(surface))
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself after destruction.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }
}
