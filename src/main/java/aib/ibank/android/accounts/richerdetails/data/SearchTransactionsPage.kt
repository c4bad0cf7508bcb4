/*
 * Fixed web view flow settings for the historical transaction search page: page id, init namespace
 * and resume call.
 */
package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object SearchTransactionsPage : WebViewFlowData(
    htmlPageId = "historical-transactions-search",
    jsNameSpace = "mob.paymentHistorySearch.init",
    onResumeJavascriptCall = "mob.paymentHistorySearch.resetSpinner"
)
