package aib.ibank.android.analytics.data

/**
 * Supplies the MortgageCalculator category string for the outgoing details screen event.
 */
object OutgoingDetailsCategory : () -> String {
    override operator fun invoke() = "MortgageCalculator"
}
