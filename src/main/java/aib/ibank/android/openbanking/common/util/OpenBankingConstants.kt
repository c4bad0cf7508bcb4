/*
 * Holds string values shared across open banking code, each exposed through a read-only companion
 * property that returns a private constant. The values cover a status, an amount key, a payment
 * type, path segments, icon names for the redirect screen, and authentication and type codes. Some
 * of them, the session type and the accounts segment, are also matched as error codes by
 * buildRedirectInfo.
 */
package aib.ibank.android.openbanking.common.util

class OpenBankingConstants {
    companion object {

        val successStatus get() = SUCCESS_STATUS
        private const val SUCCESS_STATUS = "Success"
        private const val ERROR_STATUS = "Error"

        val amountKey get() = AMOUNT
        private const val AMOUNT = "AMOUNT"

        val openPaymentsType get() = OPEN_PAYMENTS
        private const val OPEN_PAYMENTS = "OPEN_PAYMENTS"

        /**
         * accountsSegment is also the error code that buildRedirectInfo maps to the no-accounts
         * message, so changing it changes both uses.
         */
        val accountsSegment get() = ACCOUNTS_SEGMENT
        val paymentsSegment get() = PAYMENTS_SEGMENT
        val fundsConfirmationSegment get() = FUNDS_CONFIRMATION_SEGMENT
        private const val ACCOUNTS_SEGMENT = "accounts"
        private const val PAYMENTS_SEGMENT = "payments"
        private const val FUNDS_CONFIRMATION_SEGMENT = "fundsConfirmation"

        val crossIconWhite get() = CROSS_ICON_WHITE
        val successIcon get() = SUCCESS_ICON
        private const val SUCCESS_ICON = "success-icon"
        private const val CROSS_ICON_WHITE = "cross-icon-white"
        /**
         * The icon of the redirect after a cancelled or blocked step: the same cross as the other
         * failed redirects.
         */
        val redirectError get() = CROSS_ICON_WHITE

        val authType get() = AUTH
        val trustType get() = TRUST
        val invalidStatus get() = INVALID
        /**
         * sessionType is the error code that buildRedirectInfo maps to the session-expired
         * message.
         */
        val sessionType get() = SESSION
        private const val INVALID = "INVALID"
        private const val TRUST = "TRUST"
        private const val SESSION = "SESSION"
        private const val AUTH = "AUTH"

        val mfaRequiredType get() = MFA_REQUIRED
        val basicType get() = BASIC
        val trustOrDaonType get() = TRUST_OR_DAON
        val daonCheckOnlyType get() = DAON_CHECK_ONLY

        private const val MFA_REQUIRED = "MFA_REQUIRED"
        private const val BASIC = "BASIC"
        private const val RE_AUTH = "RE_AUTH"
        private const val TRUST_OR_DAON = "TRUST_OR_DAON"
        private const val DAON_CHECK_ONLY = "DAON_CHECK_ONLY"
    }
}
