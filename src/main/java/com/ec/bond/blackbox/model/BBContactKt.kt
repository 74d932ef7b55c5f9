/*
 * Order-sensitive equality check for contact lists: same size and, index by index, matching ID,
 * name, surname and registered number.
 */
package com.ec.bond.blackbox.model

import java.util.ArrayList

fun ArrayList<BBContact>.equalTo(contacts: ArrayList<BBContact>): Boolean {
    if (this.size != contacts.size) {
        return false
    }
    var sameIDCounter = 0
    for (i in 0 until this.size) {
        val lContact = this[i]
        val rContact = contacts[i]
        if (lContact.ID == rContact.ID && lContact.name == rContact.name && lContact.surname == rContact.surname && lContact.registeredNumber == rContact.registeredNumber) {
            sameIDCounter++
        }
    }
    // Two empty lists give 0 == 0 and compare equal.
    if (sameIDCounter == this.size) {
        return true
    }
    return false
}
