package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.common.toJsonString

import androidx.annotation.Keep

/**
 * Fixed values of the OpenID Connect requests made to the Ping server, and the flows that start
 * them.
 */
object PingAuthData {

    const val clientId = "mobile-banking"

    const val redirectUri = "com.example.mobilebanking://cb"

    private const val scope = "openid aib_mfa2"

    /**
     * Sent as pingIdSdkAdapterContext by the flows that authenticate an action rather than a
     * login.
     */
    val adapterContext: String = mapOf("mfa_action" to true).toJsonString()

    /**
     * The payment flow adds the payment id and registration number here before sending it.
     */
    val adapterContextParams: MutableMap<String, Any> = mutableMapOf("mfa_action" to true, "action" to "payment")

    /**
     * Why PingOidcActivity was started. Passed as the OIDC_FLOW extra, either as the value itself
     * or by name.
     */
    @Keep
    enum class FlowType {
        DEVICE_PAIR,
        ROOT_CHECK,
        SHOW_PIN_MFA,
        PAY_CONTACT_MFA,
        PAC_RESET_MFA,
        PAC_RESET_RESUME,
        LOGIN_DEVICE_UNTRUSTED,
        LOGIN_DEVICE_UNTRUSTED_FROM_NTB,
        LOGIN_DEVICE_TRUSTED_FULL_LOGIN,
        LOGIN_DEVICE_TRUSTED_QB_ONLY,
        LOGIN_OPEN_BANKING,
        REMOTE_ACCOUNT_OPENING;

        val clientId: String
            get() = PingAuthData.clientId

        val redirectUri: String
            get() = PingAuthData.redirectUri

        val scope: String
            get() = PingAuthData.scope
    }

    /**
     * acr_values asking the server to run, or to skip, the PingOne second factor.
     */
    enum class ACRValue(val value: String) {
        MFA_PINGONE("pingone_mfa"),
        SKIP_MFA("skip_mfa")
    }
}
