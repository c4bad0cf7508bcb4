package aib.ibank.android.analytics.data

/**
 * Supplies the MortgageCalculator category string for the number-of-applicants screen event.
 */
object NumberOfApplicantsCategory : () -> String {
    override operator fun invoke() = "MortgageCalculator"
}
