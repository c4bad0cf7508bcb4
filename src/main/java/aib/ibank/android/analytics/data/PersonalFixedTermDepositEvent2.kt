/*
 * Supplies the Event context constant for the personal fixed term deposit event through a shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class PersonalFixedTermDepositEvent2() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
    companion object {
        val eventContext = PersonalFixedTermDepositEvent2()
    }
}
