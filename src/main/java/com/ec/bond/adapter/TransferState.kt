package com.ec.bond.adapter

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.Message

/**
 * Updates and returns the current transfer state of a file message.
 *
 * Delegates to [Blackbox.updateFileTransferState].
 *
 * @param message The file message to query state for
 * @return Int state reported by [Blackbox.updateFileTransferState]
 */
fun updateTransferState(message: Message): Int {
    // Refreshes and reads the state in one call, returning Blackbox's value unchanged.
    return Blackbox.updateFileTransferState(message)
}
