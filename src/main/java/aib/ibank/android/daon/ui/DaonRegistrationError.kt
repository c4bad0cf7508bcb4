/*
 * Three registration error kinds as plain constants, with no data or behaviour.
 */
package aib.ibank.android.daon.ui

enum class DaonRegistrationError {
    ROOT_CHECK_FAILED,
    TOO_MANY_FAILED_ATTEMPTS,
    TECHNICAL_ERROR
}
