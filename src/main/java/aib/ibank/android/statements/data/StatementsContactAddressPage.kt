package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Has an empty startEvent, and intercepts the same page as StatementsMailingAddressPage.
 */
object StatementsContactAddressPage : WebViewFlowData(formName = "contact-details-change",
    startEvent = "",
    interceptedPages = arrayOf("Statements.ViewStatements.AddressConfirmation"),
    leavingEvent = "")
