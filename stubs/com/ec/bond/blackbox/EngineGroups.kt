// Stand-in for the closed native messaging engine's group calls beyond creating a group and adding
// members (those are in Engine.kt): a group's description and photo change in the same store.
package com.ec.bond.blackbox

fun Blackbox.bb_change_description_groupchat(groupId: String, description: String, pwdConf: String): String = store {
    onGroup(groupId) { group ->
        group.description = description
        answer(true)
    }
}

/**
 * [photo] is the path of the picture on the device; the group's chat entries answer it as "groupphoto".
 */
fun Blackbox.bb_change_photo_groupchat(groupId: String, photo: String, pwdConf: String): String = store {
    onGroup(groupId) { group ->
        group.photo = photo
        answer(true)
    }
}
