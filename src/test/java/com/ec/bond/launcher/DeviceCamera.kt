package com.ec.bond.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Size
import android.view.TextureView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowView
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The phone's back and front cameras, a plain stand-in of the device. Robolectric's camera service
 * lists them, with the sizes and level that CameraX asks of a camera, and opens them, but draws no TextureView: this shadow hands the preview its frame, a fixed scene of sky,
 * sun and grass, both on the screen and to TextureView.getBitmap.
 */
@Implements(TextureView::class)
class DeviceCamera : ShadowView() {
    private val texture by lazy { SurfaceTexture(0) }

    @Implementation
    protected fun isAvailable() = true

    @Implementation
    protected fun getSurfaceTexture(): SurfaceTexture = texture

    @Implementation
    protected fun getBitmap(bitmap: Bitmap): Bitmap = bitmap.also { scene(Canvas(it), it.width, it.height) }

    @Implementation
    override fun draw(canvas: Canvas) = scene(canvas, realView.width, realView.height)

    private fun scene(canvas: Canvas, width: Int, height: Int) {
        val paint = Paint()
        canvas.drawColor(Color.rgb(120, 180, 235))
        paint.color = Color.rgb(60, 150, 60)
        canvas.drawRect(0f, height * 2f / 3, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.rgb(250, 210, 40)
        canvas.drawCircle(width * 0.7f, height * 0.25f, minOf(width, height) / 8f, paint)
    }

    companion object {
        fun install() {
            val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
            listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
                val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
                shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
                shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                shadowOf(characteristics).set(
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
                )
                val sizes = StreamConfigurationMapBuilder.newBuilder()
                // The HAL's own format numbers: implementation-defined (PRIVATE), YUV_420_888 and blob (JPEG).
                listOf(0x22, 0x23, 0x21).forEach { format ->
                    listOf(Size(320, 240), Size(640, 480), Size(1280, 720)).forEach { sizes.addOutputSize(format, it) }
                }
                shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
                shadowOf(manager).addCamera("$id", characteristics)
            }
        }
    }
}
