/*
 * Delegates straight to listenToContactCallStatusChange with the same contact, adding nothing.
 */
package com.ec.bond.blackbox.model

suspend fun BBCall.listenToContactCallStatusOnce(contact: BBContact) {
    listenToContactCallStatusChange(contact)
}
