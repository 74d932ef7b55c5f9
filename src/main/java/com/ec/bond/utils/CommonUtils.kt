package com.ec.bond.utils

import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object CommonUtils {

    fun getByte(path: String): ByteArray = File(path).readBytes()

    /** The day of [date]: two dates give the same string when they fall on the same day. */
    fun getTimeString(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    fun getMD5hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun getMD5hashByNumber(number: String): String = getMD5hash(number)

    /** The mark laid over media: the viewer's number and a tag of it under [key], which tells a forged mark. */
    fun waterMarkText(number: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        return number + " " + mac.doFinal(number.toByteArray()).take(4).joinToString("") { "%02x".format(it) }
    }
}
