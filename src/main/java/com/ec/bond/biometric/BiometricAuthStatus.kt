package com.ec.bond.biometric

/**
 * Represents the current status of biometric authentication capability on the device.
 *
 * @property errorCode The error code for this status
 */
enum class BiometricAuthStatus(val errorCode: Int) {
    /** Device is ready for biometric authentication */
    READY(0),
    /** Biometric hardware is not available on this device */
    NOT_AVAILABLE(-1),
    /** No biometric credentials are enrolled on the device */
    NOT_ENROLLED(11)
}
