/*
 * Holds three fixed maps from server error codes to message keys, grouped as lockout, service and
 * expiry errors. NUMBER_BLOCKED appears in all three, so it gives tooManyAttempts whichever map is
 * consulted.
 */
package aib.ibank.android.sca.password.util

/**
 * SCA Password credential-specific constants.
 *
 * Contains the credential-specific error-to-message mappings.
 */
object ScaPasswordConstants {

    val lockoutErrorMessages = mapOf(
        "CODE_LOCKED" to "tooManyAttempts",
        "NUMBER_BLOCKED" to "tooManyAttempts"
    )

    /**
     * OTC_EXPIRED maps to tooManyResends here, not to codeExpired.
     */
    val serviceErrorMessages = mapOf(
        "UN_SUPPORTED" to "networkNotSupported",
        "TELCO_ISSUE" to "telcoIssue",
        "SIM_CHECK_FAIL" to "simChanged",
        "SERVICE_DOWN" to "serviceDown",
        "NO_MORE_RESEND" to "tooManyResends",
        "NUMBER_BLOCKED" to "tooManyAttempts",
        "OTC_EXPIRED" to "tooManyResends"
    )

    val expiryErrorMessages = mapOf(
        "CODE_EXPIRED" to "codeExpired",
        "MAXIMUM_ATTEMPTS_REACHED" to "tooManyAttempts",
        "NUMBER_BLOCKED" to "tooManyAttempts"
    )
}
