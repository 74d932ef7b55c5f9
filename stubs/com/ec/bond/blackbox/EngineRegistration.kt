// Stand-in for the closed messaging engine's device registration, a JNI call like the bb_* ones: it
// activates a number with its one-time code and writes pwdconf.enc, the engine's config under that code.
package com.ec.bond.blackbox

import org.json.JSONObject

/**
 * Writes pwdconf.enc under the activation code, which is the first master password.
 */
fun Blackbox.bb_register_device(number: String, activationCode: String, serverIp: String, folder: String): String {
    if (number.isEmpty() || activationCode.isEmpty()) {
        return JSONObject().put("answer", "KO").put("message", "Number and code are required").toString()
    }
    bb_encrypt_pwdconf(JSONObject().put("number", number).put("server", serverIp).toString(), activationCode, folder)
    return JSONObject().put("answer", "OK").toString()
}
