package com.ec.bond.launcher

import android.media.MediaRecorder
import android.os.SystemClock
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource

/**
 * The phone's microphone and speaker, a plain stand-in of the device. What the microphone records is
 * silence, as long as the recording ran, written as 8 kHz 8-bit WAV where the recorder was told;
 * the player (Robolectric's) takes a file's length from its WAV header.
 */
@Implements(MediaRecorder::class)
class DeviceAudio : ShadowMediaRecorder() {
    private var started = 0L

    @Implementation
    override fun start() {
        super.start()
        started = SystemClock.elapsedRealtime()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val samples = (SystemClock.elapsedRealtime() - started).toInt() * RATE / 1000
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(RATE).putInt(RATE).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(samples)
        File(outputPath).writeBytes(header.array() + ByteArray(samples) { 0x80.toByte() })
    }

    companion object {
        private const val RATE = 8000

        fun install() = ShadowMediaPlayer.setMediaInfoProvider { source: DataSource ->
            val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
            val byteRate = ByteBuffer.wrap(File(path).inputStream().use { it.readNBytes(44) }).order(ByteOrder.LITTLE_ENDIAN).getInt(28)
            ShadowMediaPlayer.MediaInfo(((File(path).length() - 44) * 1000 / byteRate).toInt(), 0)
        }
    }
}
