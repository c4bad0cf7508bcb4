package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.accounts.details.data.model.CreditCardOverview
import aib.ibank.android.accounts.richerdetails.data.PFTDOverview
import aib.ibank.android.accounts.richerdetails.data.RicherCreditCardInformation
import aib.ibank.android.util.toFormattedDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * 'T' and 'Z' are quoted literals, so the zone suffix is not read as UTC and the time parses in
 * the default zone. Any string of a different shape throws.
 */
private val DUE_DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

/**
 * A null receiver gives an empty overview rather than null, unlike toPftdOverview.
 */
fun RicherCreditCardInformation?.toCreditCardOverview(): CreditCardOverview {
    if (this == null) {
        return CreditCardOverview()
    }
    val creditCardOverview = CreditCardOverview()
    val minimumPayment = minimumPayment
    creditCardOverview.minimumPayment = minimumPayment?.toString()
    creditCardOverview.minimumPaymentContentDescription = minimumPayment?.contentDescription() ?: ""
    val dueDate = dueDate
    // A null or empty due date leaves minimumPaymentDueDate unset instead of reaching the parser.
    if (dueDate?.isNotEmpty() == true) {
        val minimumPaymentDueDate = DUE_DATE_FORMATTER.parseDateTime(dueDate).toDate()
        creditCardOverview.minimumPaymentDueDate = minimumPaymentDueDate.toFormattedDate()
    }
    val lastStatementBalance = lastStatementBalance
    creditCardOverview.lastStatementBalance = lastStatementBalance?.toString()
    creditCardOverview.lastStatementBalanceContentDescription = lastStatementBalance?.contentDescription() ?: ""
    return creditCardOverview
}

fun RicherCreditCardInformation?.toPftdOverview(): PFTDOverview? {
    if (this == null) {
        return null
    }
    return PFTDOverview(
        ftdTerm,
        ftdReinvestmentTerm,
        ftdMaturityDate,
        ftdInvestmentDate,
        ftdMaturityInstHostCode,
        ftdInterestRate?.toDouble()?.toString()
    )
}
