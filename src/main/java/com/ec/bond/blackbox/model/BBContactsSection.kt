/*
 * Groups contacts under one section initial; both fields are mutable.
 */
package com.ec.bond.blackbox.model

import java.util.ArrayList

data class BBContactsSection (
        var sectionInitial: String,
        var contacts: ArrayList<BBContact>
)
