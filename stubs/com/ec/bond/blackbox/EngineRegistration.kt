// Stand-in for the closed messaging engine's device registration, a JNI call like the bb_* ones: it
// activates a number with its one-time code and writes pwdconf.enc, the engine's config under that code.
package com.ec.bond.blackbox

import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Writes pwdconf.enc as bb_decrypt_pwdconf reads it: a 16-byte IV, the config under AES-CBC with the
 * SHA-256 of the code, then the SHA-256 of the config as 64 hex digits.
 */
fun Blackbox.bb_register_device(number: String, activationCode: String, serverIp: String, folder: String): String {
    if (number.isEmpty() || activationCode.isEmpty()) {
        return JSONObject().put("answer", "KO").put("message", "Number and code are required").toString()
    }
    val conf = JSONObject().put("number", number).put("server", serverIp).toString().toByteArray()
    val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance(PWDCONF_CIPHER)
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sha256(activationCode.toByteArray()), "AES"), IvParameterSpec(iv))
    File(folder, "pwdconf.enc").writeBytes(iv + cipher.doFinal(conf) + pwdconfTag(conf).toByteArray())
    return JSONObject().put("answer", "OK").toString()
}
