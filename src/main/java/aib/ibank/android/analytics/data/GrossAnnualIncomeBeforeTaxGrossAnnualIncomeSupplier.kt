package aib.ibank.android.analytics.data

/**
 * Returns the fixed event identifier string for the gross annual income event, through one shared
 * companion instance.
 */
class GrossAnnualIncomeBeforeTaxGrossAnnualIncomeSupplier private constructor(): () -> String {
    override fun invoke(): String = "GrossAnnualIncomeBeforeTax"

    companion object {
        val grossAnnualIncomeSupplier = GrossAnnualIncomeBeforeTaxGrossAnnualIncomeSupplier()
    }
}
