/*
 * Describes the statement-address web page; besides its init and on-resume calls it names
 * mob.statementAddress.updateAddress as the update function, and it shares its tracking name with
 * the contact page.
 */
package aib.ibank.android.statements.data

import aib.ibank.android.common.data.WebViewFlowData

object StatementsMailingAddressPage : WebViewFlowData(htmlPageId = "statement-address", jsNameSpace = "mob.statementAddress.init",
    jsNameSpaceUpdate = "mob.statementAddress.updateAddress",
    onResumeJavascriptCall = "mob.statementAddress.onTransitionFromView",
    trackingScreenNameParts = *arrayOf("Statements.ViewStatements.AddressConfirmation"))
