/*
 * Describes the contact-details-change web page, which is tracked under the same screen name as
 * StatementsMailingAddressPage.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

object StatementsContactAddressPage : WebViewFlowData(htmlPageId = "contact-details-change",
    jsNameSpace = "",
    trackingScreenNameParts = *arrayOf("Statements.ViewStatements.AddressConfirmation"),
    onResumeJavascriptCall = "")
