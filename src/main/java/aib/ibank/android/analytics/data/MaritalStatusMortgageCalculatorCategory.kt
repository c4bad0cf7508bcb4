package aib.ibank.android.analytics.data

/**
 * Provides a track value for [FirebaseEventModel.EventParam.CategoryIdentifier] parameter.
 */
object MaritalStatusMortgageCalculatorCategory : () -> String {
    /**
     * Returns the category string shared with the screen builders, with no state kept.
     */
    override fun invoke(): String = "MortgageCalculator"
}
