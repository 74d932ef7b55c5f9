/*
 * Enumerates four load states: Loaded, Failed, Waiting and NotStarted.
 */
package com.ec.bond.blackbox.model

enum class LoadedMessagesStatus {
    Loaded,
    Failed,
    Waiting,
    NotStarted,
}
