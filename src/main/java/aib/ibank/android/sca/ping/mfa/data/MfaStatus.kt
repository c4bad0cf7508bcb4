/*
 * MfaStatus lists the states that MfaResponse.status can hold; parcels store them by name.
 */
package aib.ibank.android.sca.ping.mfa.data

import androidx.annotation.Keep

@Keep
enum class MfaStatus {
    MFA_FAILED,
    AUTHENTICATION_REQUIRED,
    MFA_COMPLETED,
    PUSH_CONFIRMATION_WAITING,
    COMPLETED,
    ADOS_AND_AUTHN_RESPONSE_REQUIRED
}
