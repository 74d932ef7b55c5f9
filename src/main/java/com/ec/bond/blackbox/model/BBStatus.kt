/*
 * Two-state presence value: online or offline.
 */
package com.ec.bond.blackbox.model

enum class BBStatus {
    online,
    offline
}
