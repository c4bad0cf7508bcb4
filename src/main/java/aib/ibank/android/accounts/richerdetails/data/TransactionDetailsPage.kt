package aib.ibank.android.accounts.richerdetails.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

// The first constructor parameter keeps its default; the page and init action are the second and third.
@Keep
object TransactionDetailsPage : WebViewFlowData(htmlPageId = "transaction-details", jsNameSpace = "mob.transactionDetails.init")
