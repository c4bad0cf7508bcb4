/*
 * Returns the Phone platform value, the same value the tax reference number 3 event stores under
 * Platform, through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_tax_reference_number_3_1_1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_3_1_1()
    }
}
