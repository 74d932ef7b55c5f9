package com.ec.bond.utils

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
}
