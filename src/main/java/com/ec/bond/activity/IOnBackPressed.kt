/*
 * Declares one method that reports back-press handling as a Boolean.
 */
package com.ec.bond.activity

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
