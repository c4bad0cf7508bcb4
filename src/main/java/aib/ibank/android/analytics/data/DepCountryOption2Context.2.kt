package aib.ibank.android.analytics.data

/**
 * Context parameter for the Country2 event; always the Event context.
 */
class DepCountryOption2Context: () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = DepCountryOption2Context()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
