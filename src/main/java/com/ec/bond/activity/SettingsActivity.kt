/*
 * Holds only a file-private string constant, visible to code in this file alone.
 */
package com.ec.bond.activity

private const val TITLE_TAG = "settings"
