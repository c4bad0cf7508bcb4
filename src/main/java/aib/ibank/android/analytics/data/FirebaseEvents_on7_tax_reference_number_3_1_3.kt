package aib.ibank.android.analytics.data

/**
 * Returns the GroupIdentifier text used by the tax reference number 3 event, through one shared
 * instance.
 */
internal class FirebaseEvents_on7_tax_reference_number_3_1_3 private constructor() : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_3_1_3()
    }
}
