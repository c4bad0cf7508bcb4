package aib.ibank.android.analytics.data

/**
 * Returns the UserInput event type, equal to the EventType entry of the tax reference number 3
 * event, through a single shared instance.
 */
internal class FirebaseEvents_on7_tax_reference_number_3_1_7 private constructor() : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke() = FirebaseEventModel.EventType.UserInput

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_3_1_7()
    }
}
