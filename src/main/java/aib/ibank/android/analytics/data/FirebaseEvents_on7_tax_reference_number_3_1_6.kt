package aib.ibank.android.analytics.data

/**
 * Returns the EventIdentifier text that sets the tax reference number 3 event apart, through one
 * shared instance.
 */
internal class FirebaseEvents_on7_tax_reference_number_3_1_6 private constructor() : () -> String {
    override fun invoke() = "TaxReferenceNumber3"

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_3_1_6()
    }
}
