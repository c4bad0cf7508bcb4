/*
 * Names the entry points a flow can be opened at; RnFlowHelper.flowForRoute maps each one to an
 * RnFlow.
 */
package aib.ibank.android.reactnative

enum class RnInitialRoute {
    SETUP_PAY_A_CONTACT,
    NOTIFICATIONS,
    APPLY_FOR_ACCOUNT,
    FROM_ACCOUNT,
    PAYMENT_DETAILS,
    PAC_RESET_INFO,
    CHOOSE_TO_PAY,
    YIPPAY,
    SAVINGS,
    EDIT_DETAILS,
    DOCUSIGN_INFO,
    WITHDRAWAL_TYPE,
    APPIAN_OPT_IN
}
