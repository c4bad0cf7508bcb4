/*
 * Lists the Ping flows, each with a string code. Some also have a transaction type, which
 * fromTransactionType uses to look up a flow. Entries that give no transaction type default to an
 * empty one.
 */
package aib.ibank.android.sca.ping.ui.data

import androidx.annotation.Keep

@Keep
enum class PingFlowIdentifier(
        private val value: String,
        private val transactionType: String = ""
) {
    /**
     * NONE is declared first, so fromTransactionType("") returns NONE and not a later entry with
     * an empty default. For example, "OP:2.1" finds MOP, and an unknown type also gives NONE.
     */
    NONE(value = "", transactionType = ""),
    MOP(value = "MOP", transactionType = "OP:2.1"),
    NEWBILLPAY(value = "NB"),
    STANDING_ORDER(value = "SO"),
    CARDS_AUTH_1_0(value = "CARDS_SCA", transactionType = "CardTransAuth:1.0"),
    MFA_AUTH_1_0(value = "MFAv2", transactionType = "MFAv2:1.0.0"),
    DEVICE_ENROLMENT_FROM_ACCOUNT_OVERVIEW(value = "DEVICE_ENROLMENT_FROM_ACCOUNT_OVERVIEW"),
    DEVICE_ENROLMENT_FROM_SCA_FLOW("DEVICE_ENROLMENT_FROM_SCA_FLOW"),
    DEVICE_ENROLMENT_FROM_SETTINGS("DEVICE_ENROLMENT_FROM_SETTINGS"),
    ROOT_CHECK("ROOT_CHECK"),
    STANDING_ORDER_CANCEL(value = "SOC"),
    SHOW_PIN(value = "PIN"),
    PAY_CONTACT(value = "PAY_CONTACT"),
    LOG_IN(value = "LOG_IN"),
    PAC_RESET(value = "PAC_RESET"),
    PAC_RESET_RESUME(value = "PAC_RESET_RESUME");

    /**
     * Exposes the private code so callers can read it but not change it.
     */
    fun value() = value

    companion object {
        // First identifier with the given transaction type, NONE if there is none
        fun fromTransactionType(transactionType: String): PingFlowIdentifier =
                values().find { it.transactionType == transactionType } ?: NONE
    }
}
