package aib.ibank.android.analytics.data

/**
 * Returns EventContext.Event, matching the Context entry of the USA tax reference number event,
 * through one shared companion instance.
 */
internal class FirebaseEvents_on7_tax_reference_number_usa_1_2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_usa_1_2()
    }
}
