package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Single instance tying the outgoings page to its init and transition cids.
 */
object LoanOutgoings : WebViewFlowData(htmlPage = "loan-outgoings", initCid = "mob.loanOutgoings.init", transitionCid = "mob.loanOutgoings.onTransitionFromView")
