/*
 * Shows a camera preview on a texture view asked for a 3:4 aspect, and saves the frame shown as a
 * JPEG when the shutter is tapped. The back camera is used, or the first listed camera when no
 * lens faces back. onResume opens the camera once the texture's surface exists. The open callback
 * stores the device and starts a repeating preview session, and onPause closes and clears both.
 * The saved file's absolute path goes back as a one-item array under PATHS in the PICTURE fragment
 * result, then the fragment navigates up.
 */
package com.ec.bond.activity.ui.camera

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.custom.AutoFitTextureView
import java.io.File

/**
 * Takes a photo with the back camera: its preview fills the screen in a 3:4 frame, and the shutter
 * keeps the frame shown as a JPEG, which goes back to the conversation under [PICTURE].
 */
class CameraFragment : BaseFragment<ViewBinding>({ inflater, container, _ ->
    inflater.inflate(R.layout.fragment_camera, container, false).let { ViewBinding { it } }
}) {

    // Set in onViewCreated; onResume and takePicture read it, so neither may run before the view
    // exists.
    private lateinit var texture: AutoFitTextureView
    // The opened device: null until onOpened runs while the fragment is resumed, and null again
    // after onPause.
    private var camera: CameraDevice? = null
    // Holds only a session configured for the current camera; takePicture does nothing while it is
    // null.
    private var session: CameraCaptureSession? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        texture = view.findViewById(R.id.texture)
        texture.setAspectRatio(3, 4)
        view.findViewById<View>(R.id.shutter).setOnClickListener { takePicture() }
    }

    override fun onResume() {
        super.onResume()
        // A texture that is already available gets the camera at once; otherwise opening waits for
        // onSurfaceTextureAvailable.
        if (texture.isAvailable) openCamera() else texture.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera()
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit
            // Returning true lets the system release the SurfaceTexture once it is destroyed.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
        }
    }

    override fun onPause() {
        // The session is closed before the device, and both fields are cleared so late callbacks
        // can tell this camera is gone.
        session?.close()
        camera?.close()
        session = null
        camera = null
        super.onPause()
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val manager = requireContext().getSystemService(CameraManager::class.java)
        // Picks the first camera whose lens faces back, falls back to the first listed id, and
        // shows the toast only when no camera is listed at all.
        val id = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        } ?: manager.cameraIdList.firstOrNull()
        if (id == null) {
            Toast.makeText(requireContext(), "No camera", Toast.LENGTH_SHORT).show()
            return
        }
        manager.openCamera(id, object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                // Opening finishes asynchronously; if the fragment paused meanwhile, onPause had
                // no camera to close, so this device is closed here instead of kept.
                if (!isResumed) return device.close()
                camera = device
                startPreview(device)
            }

            override fun onDisconnected(device: CameraDevice) = device.close()
            override fun onError(device: CameraDevice, error: Int) = device.close()
        }, Handler(Looper.getMainLooper()))
    }

    private fun startPreview(device: CameraDevice) {
        // The preview draws into the texture view's own SurfaceTexture, which is the bitmap
        // takePicture later reads.
        val surface = Surface(texture.surfaceTexture)
        val request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply { addTarget(surface) }.build()
        @Suppress("DEPRECATION")
        device.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(configured: CameraCaptureSession) {
                // A session configured after the camera was closed or replaced belongs to a stale
                // device, so it is closed instead of stored.
                if (camera !== device) return configured.close()
                session = configured
                // Repeats the preview request with no listener, so frames keep reaching the
                // texture until the session closes.
                configured.setRepeatingRequest(request, null, null)
            }

            override fun onConfigureFailed(configured: CameraCaptureSession) = Unit
        }, Handler(Looper.getMainLooper()))
    }

    private fun takePicture() {
        // Taps before the preview session exists are ignored.
        if (session == null) return
        val frame = texture.bitmap ?: return
        // The name comes from the current time in milliseconds, so shots only collide when taken
        // in the same millisecond.
        val file = File(requireContext().filesDir, "camera-${System.currentTimeMillis()}.jpg")
        // Quality 90 of 100; use closes the stream even if compress throws.
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result is keyed PICTURE on the parent fragment manager and carries a String array
        // under PATHS, here with one path.
        parentFragmentManager.setFragmentResult(PICTURE, bundleOf(PATHS to arrayOf(file.absolutePath)))
        findNavController().navigateUp()
    }

    companion object {
        const val PICTURE = "picture"
        const val PATHS = "paths"
    }
}
