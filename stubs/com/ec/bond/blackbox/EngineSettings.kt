// Stand-in for the closed messaging engine's master-password change, a JNI call like the bb_* ones: it
// writes pwdconf.enc again, the engine's config under the new password.
package com.ec.bond.blackbox

import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Writes [pwdConf] to pwdconf.enc in [folder] as bb_decrypt_pwdconf reads it: a 16-byte IV, the
 * config under AES-CBC with the SHA-256 of [key], then the SHA-256 of the config as 64 hex digits.
 */
fun Blackbox.bb_encrypt_pwdconf(pwdConf: String, key: String, folder: String): String {
    if (pwdConf.isEmpty() || key.isEmpty()) return answer(false, "message" to "Config and key are required")
    val conf = pwdConf.toByteArray()
    val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance(PWDCONF_CIPHER)
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sha256(key.toByteArray()), "AES"), IvParameterSpec(iv))
    File(folder, "pwdconf.enc").writeBytes(iv + cipher.doFinal(conf) + pwdconfTag(conf).toByteArray())
    return answer(true)
}
