/*
 * Sets the message sound through Blackbox.setNotification by group ID, with no contact number. The
 * group's sound name is updated only when the call returns true.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBGroup

internal class SetGroupNotificationCoroutine(private val group: BBGroup, private val soundName: String) {
    suspend operator fun invoke(): Boolean {
        val result = Blackbox.setNotification(null, group.ID, soundName)
        if (result) {
            group.messageNotificationSoundName = soundName
        }
        return result
    }

}
