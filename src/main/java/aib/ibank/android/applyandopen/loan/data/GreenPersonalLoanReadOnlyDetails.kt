package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.common.data.WebViewFlowData

/**
 * Reuses the PersonalDetails ESS pair but opens the contact-details-change entry.
 */
object GreenPersonalLoanReadOnlyDetails : WebViewFlowData(
    initEventIdEntry = "contact-details-change",
    initEventData = "mob.contactDetailsChange",
    essFunctions = arrayOf("GreenPersonalLoan", "PersonalDetails"),
    transitionFromViewTestMethod = ""
)
