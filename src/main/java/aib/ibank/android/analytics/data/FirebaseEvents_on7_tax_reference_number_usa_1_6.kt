package aib.ibank.android.analytics.data

/**
 * Returns the EventIdentifier text that sets the USA tax reference number event apart, through a
 * single shared instance.
 */
internal class FirebaseEvents_on7_tax_reference_number_usa_1_6 private constructor() : () -> String {
    override fun invoke() = "TaxReferenceNumberUSA"

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_usa_1_6()
    }
}
