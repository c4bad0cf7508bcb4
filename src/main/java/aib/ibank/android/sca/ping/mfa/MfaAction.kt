/*
 * Describes MFA actions that are serialized to JSON for the server.
 */
package aib.ibank.android.sca.ping.mfa

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

sealed class MfaAction {
    @Keep
    data class PaymentAction(
        val pid: String,
        val regNumber: String
    ) : MfaAction() {
        /**
         * Always true, written under the JSON key mfa_action.
         */
        @field:JsonProperty("mfa_action")
        private val mfaAction: Boolean = true
        private val action: String = "payment"
    }
}
