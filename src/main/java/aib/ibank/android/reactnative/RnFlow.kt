/*
 * Lists the flows the app can start, each paired with a title string; RnFlowHelper picks among
 * them by route and by feature switches.
 */
package aib.ibank.android.reactnative

enum class RnFlow(val title: String) {
    PAY_A_CONTACT_AND_DOMESTIC_PAYMENT_FLOW("PayAContactAndDomesticPaymentFlow"),
    PAY_A_CONTACT_FLOW("PayAContactFlow"),
    DOMESTIC_PAYMENT_FLOW("DomesticPaymentFlow"),
    NOTIFICATIONS_FLOW("NotificationFlow"),
    APPLY_AND_OPEN_FLOW("ApplyAndOpenFlow"),
    CURRENT_ACCOUNT_FLOW("CurrentAccountFlow"),
    ADVANTAGE_ACCOUNT_FLOW("AdvantageAccountFlow"),
    QUICK_PAYMENT_FLOW("QuickPaymentFlow"),
    PAC_RESET_FLOW("PACResetFlow"),
    YIPPAY_FLOW("YippayFlow"),
    SAVINGS_FLOW("SavingsFlow"),
    /**
     * DEFAULT is the only constant with an empty title; RnFlowHelper.flowForRoute returns it for
     * every route it does not map.
     */
    DEFAULT(""),
    MANAGE_PAYEE_NAME_FLOW("EditPayeeFlow"),
    DOCUSIGN_FLOW("DocuSignFlow"),
    BETWEEN_MY_ACCOUNTS_FLOW("BetweenMyAccountsFlow"),
    PAY_A_BILL_FLOW("PayABillFlow"),
    MATURITY_INSTRUCTIONS_FLOW("MaturityInstructionsFlow"),
    APPIAN_OPT_IN_FLOW("AppianOptInFlow")
}
