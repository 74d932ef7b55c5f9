/*
 * Group member roles, with mapping to and from API strings; fromString turns any unknown string
 * into Normal.
 */
package com.ec.bond.blackbox.model

enum class BBGroupRole {
    Normal,
    Admin,
    Creator,
    ;
    companion object {
        fun fromString(string: String): BBGroupRole {
            return when (string) {
                "administrator" -> Admin
                "creator" -> Creator
                else -> Normal
            }
        }
    }
    fun toApiString(): String {
        return when (this) {
            // fromString has no case for "normal", but its fallback still returns Normal.
            Normal -> "normal"
            Admin -> "administrator"
            Creator -> "creator"
        }
    }
    /**
     * Display names differ from the API strings for Normal and Admin.
     */
    fun getName(): String {
        return when (this) {
            Normal -> "default"
            Admin -> "admin"
            Creator -> "creator"
        }
    }
    fun hasSuperPowers(): Boolean {
        return this == Creator || this == Admin
    }
}
