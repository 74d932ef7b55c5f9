package com.ec.bond.activity.ui

import com.ec.bond.activity.ui.chatbrowsing.updateChangedNumberError
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBChat
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.data.ActionResult
import com.ec.bond.data.UpdateNumberBody
import com.ec.bond.utils.CommonUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch

/**
 * Asks the engine again for what it knows of the chat's contact, or of the group's members.
 */
internal suspend fun refreshCertBlock(chat: BBChat): Boolean = when (chat) {
    is BBContact -> { chat.refreshInfo(); true }
    is BBGroup -> { chat.refreshMembersListAsync(); true }
    else -> false
}

/**
 * Reports the changed numbers to the server; on success marks [updated] and clears their chats.
 */
internal suspend fun updateChangedNumberValue(numbers: Array<String>, model: CheckCertViewModel, updated: Ref.BooleanRef) {
    val body = UpdateNumberBody(Blackbox.account.registeredNumber ?: "", numbers)
    model.repository.updatedNumbers("Bearer_" + CommonUtils.getMD5hash(""), body)
        .catch { updateChangedNumberError(it) }
        .collect { result ->
            if (result is ActionResult.Success) {
                updated.element = true
                numbers.forEach { model.clearChat(it) }
            }
        }
}
