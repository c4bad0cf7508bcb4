/*
 * Supplies the Event context constant as a zero-argument function, which the US citizenship option
 * event uses as a lazy initializer.
 */
package aib.ibank.android.analytics.data

/**
 * This class holds [FirebaseEventModel.EventContext.Event] as value of context.
 */
class AdvAreYouCitizenOfTheUsaOptionNoContext private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event =
            AdvAreYouCitizenOfTheUsaOptionNoContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
