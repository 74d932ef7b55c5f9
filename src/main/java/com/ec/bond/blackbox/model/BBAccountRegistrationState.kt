package com.ec.bond.blackbox.model

/**
 * Names the account's registration status: offline, in progress, or registered.
 */
enum class BBAccountRegistrationState {
    Offline, Registering, Registered
}
