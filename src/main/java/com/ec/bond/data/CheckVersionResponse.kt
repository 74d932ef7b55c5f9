/*
 * Holds the app/version_check reply, whose payload sits in a DataX field.
 */
package com.ec.bond.data

data class CheckVersionResponse(
    val `data`: DataX
)
