package aib.ibank.android.analytics.data

/**
 * Returns the PageIdentifier text of the USA tax reference number event, through one shared
 * instance.
 */
internal class FirebaseEvents_on7_tax_reference_number_usa_1_5 private constructor() : () -> String {
    override fun invoke() = "TaxInformation"

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_usa_1_5()
    }
}
