/*
 * Asks Blackbox.setNotification to set the message sound by registered number, with no group. The
 * contact's sound name changes only when that call returns true, and that result is returned.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBContact

internal class SetContactNotificationCoroutine(private val contact: BBContact, private val soundName: String) {
    suspend operator fun invoke(): Boolean {
        val result = Blackbox.setNotification(contact.registeredNumber, null, soundName)
        if (result) {
            contact.messageNotificationSoundName = soundName
        }
        return result
    }

}
