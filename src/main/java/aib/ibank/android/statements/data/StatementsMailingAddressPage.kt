package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * The only statements page with a postEvent. It intercepts the same page as
 * StatementsContactAddressPage.
 */
object StatementsMailingAddressPage : WebViewFlowData(formName = "statement-address", startEvent = "mob.statementAddress.init",
    postEvent = "mob.statementAddress.updateAddress",
    leavingEvent = "mob.statementAddress.onTransitionFromView",
    interceptedPages = arrayOf("Statements.ViewStatements.AddressConfirmation"))
