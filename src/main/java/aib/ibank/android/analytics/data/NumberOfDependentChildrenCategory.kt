package aib.ibank.android.analytics.data

/**
 * Supplies the MortgageCalculator category string for the dependent-children screen event.
 */
object NumberOfDependentChildrenCategory : () -> String {
    override operator fun invoke() = "MortgageCalculator"
}
