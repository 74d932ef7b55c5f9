package com.ec.bond.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {

    fun getByte(path: String): ByteArray = File(path).readBytes()

    /** The day of [date]: two dates give the same string when they fall on the same day. */
    fun getTimeString(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    fun getMD5hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun getMD5hashByNumber(number: String): String = getMD5hash(number)

    /** The viewer's number and a short code of it under [key], drawn over the media a viewer opens. */
    fun waterMarkText(number: String, key: String): String = "$number ${getMD5hash(key + number).take(8)}"

    /**
     * Copies the picked files into the app's folder of picked files, photos re-encoded as JPEG when
     * [compress] is set, and returns the copies' paths in the same order.
     */
    fun pickPhoto(context: Context, paths: Array<String>, compress: Boolean): Array<String> {
        val folder = File(context.filesDir, "picked").apply { mkdirs() }
        return paths.map { path ->
            val source = File(path)
            val name = "${System.nanoTime()}-${source.nameWithoutExtension}"
            val bitmap = if (compress) BitmapFactory.decodeFile(path) else null
            if (bitmap == null) source.copyTo(File(folder, "$name.${source.extension}"))
            else File(folder, "$name.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) } }
        }.map { it.absolutePath }.toTypedArray()
    }
}
