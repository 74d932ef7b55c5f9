/*
 * Sorts BBContact items by name in ascending order, and any other type fails the cast.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBContact

class GroupContactByNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as BBContact).name, (b as BBContact).name)
}
