package aib.ibank.android.openbanking.common.util

/**
 * Each getter exposes one private constant.
 */
class OpenBankingConstants {
    companion object {

        fun getSuccessStatus() = SUCCESS_STATUS
        private const val SUCCESS_STATUS = "Success"
        private const val ERROR_STATUS = "Error"

        fun getAmountKey() = AMOUNT
        private const val AMOUNT = "AMOUNT"

        fun getOpenPaymentsType() = OPEN_PAYMENTS
        private const val OPEN_PAYMENTS = "OPEN_PAYMENTS"

        fun getAccountsSegment() = ACCOUNTS_SEGMENT
        fun getPaymentsSegment() = PAYMENTS_SEGMENT
        fun getFundsConfirmationSegment() = FUNDS_CONFIRMATION_SEGMENT
        /**
         * "accounts" is also matched as an error code by buildRedirectInfo. Renaming it changes
         * that branch too.
         */
        private const val ACCOUNTS_SEGMENT = "accounts"
        private const val PAYMENTS_SEGMENT = "payments"
        private const val FUNDS_CONFIRMATION_SEGMENT = "fundsConfirmation"

        fun getCrossIconWhite() = CROSS_ICON_WHITE
        fun getSuccessIcon() = SUCCESS_ICON
        private const val SUCCESS_ICON = "success-icon"
        private const val CROSS_ICON_WHITE = "cross-icon-white"

        fun getAuthType() = AUTH
        fun getTrustType() = TRUST
        fun getInvalidStatus() = INVALID
        /**
         * SESSION is also the error code that buildRedirectInfo maps to the session-expired
         * message.
         */
        fun getSessionType() = SESSION
        private const val INVALID = "INVALID"
        private const val TRUST = "TRUST"
        private const val SESSION = "SESSION"
        private const val AUTH = "AUTH"

        fun getMfaRequiredType() = MFA_REQUIRED
        fun getBasicType() = BASIC
        fun getTrustOrDaonType() = TRUST_OR_DAON
        fun getDaonCheckOnlyType() = DAON_CHECK_ONLY

        private const val MFA_REQUIRED = "MFA_REQUIRED"
        private const val BASIC = "BASIC"
        private const val RE_AUTH = "RE_AUTH"
        private const val TRUST_OR_DAON = "TRUST_OR_DAON"
        private const val DAON_CHECK_ONLY = "DAON_CHECK_ONLY"
    }
}
